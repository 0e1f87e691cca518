/*
 * Builds a fixed lookup table that turns integer binding ids into the names of data-binding
 * variables. The table is filled once, when the class is first loaded, and is then only read
 * through the public field. A caller passes an id to bindingNames.get and gets back the matching
 * name, such as 11 giving "balance". An id with no entry gives null. Nothing else in the class
 * reads or changes the table.
 */
package app.binding6;

import android.util.SparseArray;

/**
 * Abstract, with no methods and only one static field, so it is never instantiated; it serves only
 * as a holder for the table.
 */
public abstract class DataBindingVariables {
    /**
     * The initial capacity of 121 matches the entries for ids 0 through 120, so filling the table
     * never grows it. The SparseArray is raw-typed, so get returns Object and callers must cast to
     * String. The field is final but the array is not, so any code holding it could still put or
     * remove entries.
     */
    public static final SparseArray bindingNames = new SparseArray(121);

    static {
        // Id 0 is the only name that does not follow the variable-name pattern. Every other id
        // from 1 up names one variable.
        bindingNames.put(0, "_all");
        // From here on the ids rise by one with each name, in ASCII order of the names. That order
        // puts "oTP" before "onDashboard", because an upper-case letter sorts before a lower-case
        // one. A new name slotted into this order shifts every later id, which changes what those
        // ids resolve to.
        bindingNames.put(1, "action");
        bindingNames.put(2, "activeGood");
        bindingNames.put(3, "address");
        bindingNames.put(4, "addressType");
        bindingNames.put(5, "administrationFeePrice");
        bindingNames.put(6, "administrationFeeTitle");
        bindingNames.put(7, "amountText");
        bindingNames.put(8, "arg");
        bindingNames.put(9, "availableAddressesHint");
        bindingNames.put(10, "avatarUrl");
        bindingNames.put(11, "balance");
        bindingNames.put(12, "balanceAccommodation");
        bindingNames.put(13, "balanceHospitality");
        bindingNames.put(14, "balanceLeisure");
        bindingNames.put(15, "barcodeParams");
        bindingNames.put(16, "billingAddressMandatory");
        bindingNames.put(17, "buttonText");
        bindingNames.put(18, "buttonVisible");
        bindingNames.put(19, "calculatedDiscount");
        bindingNames.put(20, "callback");
        bindingNames.put(21, "cardData");
        bindingNames.put(22, "cardHolderName");
        bindingNames.put(23, "cardName");
        bindingNames.put(24, "cardType");
        bindingNames.put(25, "checkboxText");
        bindingNames.put(26, "country");
        bindingNames.put(27, "countryCode");
        bindingNames.put(28, "coupon");
        bindingNames.put(29, "creditCardReg");
        bindingNames.put(30, "currency");
        bindingNames.put(31, "currentLimit");
        bindingNames.put(32, "cvc");
        bindingNames.put(33, "description");
        bindingNames.put(34, "emptyText");
        bindingNames.put(35, "enableBluetoothDeviceSelection");
        bindingNames.put(36, "errorMessage");
        bindingNames.put(37, "errorText");
        bindingNames.put(38, "expiry");
        bindingNames.put(39, "filterText");
        bindingNames.put(40, "forgotPasswordEnabled");
        bindingNames.put(41, "formType");
        bindingNames.put(42, "hasSelectedAddressType");
        bindingNames.put(43, "helper");
        bindingNames.put(44, "hideBottomLine");
        bindingNames.put(45, "hintText");
        bindingNames.put(46, "isBluetoothAttachAvailable");
        bindingNames.put(47, "isBluetoothSupported");
        bindingNames.put(48, "isCameraDisabled");
        bindingNames.put(49, "isEnabled");
        bindingNames.put(50, "isPrepaidEnabled");
        bindingNames.put(51, "isSelection");
        bindingNames.put(52, "item");
        bindingNames.put(53, "itemsCount");
        bindingNames.put(54, "labelText");
        bindingNames.put(55, "loadingText");
        // The capital in "oTP" is kept exactly as written. A lookup must use the same spelling,
        // since the names are matched exactly.
        bindingNames.put(56, "loggedIn");
        bindingNames.put(57, "maximumLimit");
        bindingNames.put(58, "mdesCapable");
        bindingNames.put(59, "message");
        bindingNames.put(60, "messageData");
        bindingNames.put(61, "needPassword");
        bindingNames.put(62, "newLimit");
        bindingNames.put(63, "newValue");
        bindingNames.put(64, "newValueConfirm");
        bindingNames.put(65, "nickName");
        bindingNames.put(66, "oTP");
        bindingNames.put(67, "onDashboard");
        bindingNames.put(68, "pan");
        bindingNames.put(69, "params");
        bindingNames.put(70, "password");
        bindingNames.put(71, "paymentFinishParams");
        bindingNames.put(72, "paymentLimitData");
        bindingNames.put(73, "paymentOption");
        bindingNames.put(74, "paymentOptionTitle");
        bindingNames.put(75, "paymentOptionsInProgress");
        bindingNames.put(76, "paymentTotal");
        bindingNames.put(77, "personalOnlyHint");
        bindingNames.put(78, "plateNumber");
        bindingNames.put(79, "pluginInfo");
        bindingNames.put(80, "possibleCardIssuers");
        bindingNames.put(81, "presenter");
        bindingNames.put(82, "price");
        bindingNames.put(83, "primaryActionListener");
        bindingNames.put(84, "primaryActionText");
        bindingNames.put(85, "progressbarVisible");
        bindingNames.put(86, "requiredFieldText");
        bindingNames.put(87, "secondaryActionListener");
        bindingNames.put(88, "secondaryActionText");
        bindingNames.put(89, "selected");
        bindingNames.put(90, "selectedBillingAddress");
        bindingNames.put(91, "selectedDiscountOption");
        bindingNames.put(92, "showNotificationButton");
        bindingNames.put(93, "spannable");
        bindingNames.put(94, "stepIndex");
        bindingNames.put(95, "stepText");
        bindingNames.put(96, "stepTextSize");
        bindingNames.put(97, "stickyModel");
        bindingNames.put(98, "storeCard");
        bindingNames.put(99, "subTitleText");
        bindingNames.put(100, "text");
        bindingNames.put(101, "ticket");
        bindingNames.put(102, "ticketAmount");
        bindingNames.put(103, "timerText");
        bindingNames.put(104, "title");
        bindingNames.put(105, "titleText");
        bindingNames.put(106, "topInset");
        bindingNames.put(107, "transaction");
        bindingNames.put(108, "transactionDetail");
        bindingNames.put(109, "uiModel");
        bindingNames.put(110, "useAiming");
        bindingNames.put(111, "useClose");
        bindingNames.put(112, "useFlash");
        bindingNames.put(113, "user");
        bindingNames.put(114, "userData");
        bindingNames.put(115, "vehicle");
        bindingNames.put(116, "vehicleCategory");
        bindingNames.put(117, "vehicleId");
        bindingNames.put(118, "vehicleListItem");
        bindingNames.put(119, "viewModel");
        // 120 is the highest id, one less than the capacity set above. A larger id, or a negative
        // one, finds no entry and returns null rather than throwing.
        bindingNames.put(120, "warningModel");
    }
}
