/*
 * Builds the same kind of fixed id-to-name table as DataBindingNames, filled once in a static
 * initializer, but with 121 names and ids 0 to 120 with no gaps. Names stay in character-code
 * order and each id is the name's position, so added names shift later ids. "simplePayId" takes
 * 90, which moves "spannable" from 90 to 91. "transactionDate" at 106 pushes "transactionDetail"
 * from 105 to 107. An id names the same property in both tables only up to id 89.
 */
package talratix;

import android.util.SparseArray;

public abstract class ExtendedDataBindingNames {
    /**
     * The starting capacity of 121 equals the entry count below, so the puts fill the arrays
     * without growing them.
     */
    public static final SparseArray names = new SparseArray(121);

    static {
        // Runs once at class initialization. None of the keys repeat, so no put overwrites an
        // earlier name.
        names.put(0, "_all");
        names.put(1, "action");
        names.put(2, "activeGood");
        names.put(3, "address");
        names.put(4, "addressType");
        names.put(5, "administrationFeePrice");
        names.put(6, "administrationFeeTitle");
        names.put(7, "amountText");
        names.put(8, "arg");
        names.put(9, "availableAddressesHint");
        names.put(10, "avatarUrl");
        names.put(11, "balance");
        names.put(12, "barcodeParams");
        names.put(13, "billingAddressMandatory");
        names.put(14, "buttonText");
        names.put(15, "buttonVisible");
        names.put(16, "calculatedDiscount");
        names.put(17, "callback");
        names.put(18, "cardData");
        names.put(19, "cardHolderName");
        names.put(20, "cardName");
        names.put(21, "cardType");
        names.put(22, "checkboxText");
        names.put(23, "country");
        names.put(24, "countryCode");
        names.put(25, "coupon");
        names.put(26, "creditCardReg");
        names.put(27, "currency");
        names.put(28, "currentLimit");
        names.put(29, "cvc");
        names.put(30, "description");
        names.put(31, "emptyText");
        names.put(32, "enableBluetoothDeviceSelection");
        names.put(33, "errorMessage");
        names.put(34, "errorText");
        names.put(35, "expiry");
        names.put(36, "filterText");
        names.put(37, "forgotPasswordEnabled");
        names.put(38, "formType");
        names.put(39, "hasSelectedAddressType");
        names.put(40, "helper");
        names.put(41, "hideBottomLine");
        names.put(42, "hintText");
        names.put(43, "isBluetoothAttachAvailable");
        names.put(44, "isBluetoothSupported");
        names.put(45, "isCameraDisabled");
        names.put(46, "isEnabled");
        names.put(47, "isPrepaidEnabled");
        names.put(48, "isSelection");
        names.put(49, "item");
        names.put(50, "itemsCount");
        names.put(51, "labelText");
        names.put(52, "loadingText");
        names.put(53, "loggedIn");
        names.put(54, "maximumLimit");
        names.put(55, "mdesCapable");
        names.put(56, "message");
        names.put(57, "messageData");
        names.put(58, "needPassword");
        names.put(59, "newLimit");
        names.put(60, "newValue");
        names.put(61, "newValueConfirm");
        names.put(62, "nickName");
        names.put(63, "oTP");
        names.put(64, "onDashboard");
        names.put(65, "pan");
        names.put(66, "params");
        names.put(67, "password");
        names.put(68, "paymentFinishParams");
        names.put(69, "paymentLimitData");
        names.put(70, "paymentOption");
        names.put(71, "paymentOptionTitle");
        names.put(72, "paymentOptionsInProgress");
        names.put(73, "paymentTotal");
        names.put(74, "personalOnlyHint");
        names.put(75, "plateNumber");
        names.put(76, "pluginInfo");
        names.put(77, "possibleCardIssuers");
        names.put(78, "presenter");
        names.put(79, "price");
        names.put(80, "primaryActionListener");
        names.put(81, "primaryActionText");
        names.put(82, "progressbarVisible");
        names.put(83, "requiredFieldText");
        names.put(84, "secondaryActionListener");
        names.put(85, "secondaryActionText");
        names.put(86, "selected");
        names.put(87, "selectedBillingAddress");
        names.put(88, "selectedDiscountOption");
        names.put(89, "showNotificationButton");
        // "simplePayId" sorts between "showNotificationButton" and "spannable", so from here on
        // every id is one higher than in DataBindingNames.
        names.put(90, "simplePayId");
        names.put(91, "spannable");
        names.put(92, "stepIndex");
        names.put(93, "stepText");
        names.put(94, "stepTextSize");
        names.put(95, "stickyModel");
        names.put(96, "storeCard");
        names.put(97, "subTitleText");
        names.put(98, "text");
        names.put(99, "ticket");
        names.put(100, "ticketAmount");
        names.put(101, "timerText");
        names.put(102, "title");
        names.put(103, "titleText");
        names.put(104, "topInset");
        names.put(105, "transaction");
        // "transactionDate" sorts before "transactionDetail" because 'a' precedes 'e' at the first
        // difference. It takes 106 and makes the offset from DataBindingNames two from here on.
        names.put(106, "transactionDate");
        names.put(107, "transactionDetail");
        names.put(108, "uiModel");
        names.put(109, "useAiming");
        names.put(110, "useClose");
        names.put(111, "useFlash");
        names.put(112, "user");
        names.put(113, "userData");
        names.put(114, "vehicle");
        names.put(115, "vehicleCategory");
        names.put(116, "vehicleId");
        names.put(117, "vehicleListItem");
        names.put(118, "viewModel");
        names.put(119, "warningModel");
        // "webshop" sorts after "warningModel", so it appends at 120 without shifting anything.
        // SparseArray.get returns null for any id beyond 120.
        names.put(120, "webshop");
    }
}
