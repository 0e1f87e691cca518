/*
 * Builds a fixed table that maps integer ids 0 to 125 to property names, filled once by a static
 * initializer when the class loads. The names run in ASCII sort order, so each id is the name's
 * rank in that sorted list.
 */
package app.binding.current;

import android.util.SparseArray;

public abstract class BindingKeys {

    /**
     * Raw SparseArray, so lookups return Object and callers must cast to String, and get on an id
     * with no entry returns null. The initial capacity of 126 matches the entry count, ids 0
     * through 125.
     */
    public static final SparseArray keys = new SparseArray(126);

    static {
        // _all sorts first because the underscore precedes lowercase letters in ASCII.
        keys.put(0, "_all");
        keys.put(1, "action");
        keys.put(2, "activeGood");
        keys.put(3, "address");
        keys.put(4, "addressType");
        keys.put(5, "administrationFeePrice");
        keys.put(6, "administrationFeeTitle");
        keys.put(7, "amountText");
        keys.put(8, "arg");
        keys.put(9, "availableAddressesHint");
        keys.put(10, "avatarUrl");
        keys.put(11, "balance");
        keys.put(12, "barcodeParams");
        // basketDetailType and basketStatus take ids 13 and 14 here, where LegacyBindingKeys has a
        // single basket at 13. Every later id is therefore shifted against that table; for
        // example, callback is 19 here but 18 there.
        keys.put(13, "basketDetailType");
        keys.put(14, "basketStatus");
        keys.put(15, "billingAddressMandatory");
        keys.put(16, "buttonText");
        keys.put(17, "buttonVisible");
        keys.put(18, "calculatedDiscount");
        keys.put(19, "callback");
        keys.put(20, "cardData");
        keys.put(21, "cardHolderName");
        keys.put(22, "cardName");
        keys.put(23, "cardType");
        keys.put(24, "checkboxText");
        keys.put(25, "country");
        keys.put(26, "countryCode");
        keys.put(27, "coupon");
        keys.put(28, "creditCardReg");
        keys.put(29, "currency");
        keys.put(30, "currentLimit");
        keys.put(31, "cvc");
        keys.put(32, "description");
        // dueDate has no counterpart in LegacyBindingKeys.
        keys.put(33, "dueDate");
        keys.put(34, "emptyText");
        keys.put(35, "enableBluetoothDeviceSelection");
        keys.put(36, "errorMessage");
        keys.put(37, "errorText");
        keys.put(38, "expiry");
        keys.put(39, "filterText");
        keys.put(40, "forgotPasswordEnabled");
        keys.put(41, "formType");
        keys.put(42, "hasSelectedAddressType");
        keys.put(43, "helper");
        keys.put(44, "hideBottomLine");
        keys.put(45, "hintText");
        // informationTitle and inviteCode appear only in this table.
        keys.put(46, "informationTitle");
        keys.put(47, "inviteCode");
        keys.put(48, "isBluetoothAttachAvailable");
        keys.put(49, "isBluetoothSupported");
        keys.put(50, "isCameraDisabled");
        keys.put(51, "isEnabled");
        keys.put(52, "isInviteCodeButtonVisible");
        keys.put(53, "isPrepaidEnabled");
        keys.put(54, "isSelection");
        // issuer sorts after isSelection because capital S precedes lowercase s in ASCII.
        keys.put(55, "issuer");
        keys.put(56, "item");
        keys.put(57, "itemsCount");
        keys.put(58, "labelText");
        keys.put(59, "loadingText");
        keys.put(60, "loggedIn");
        keys.put(61, "maximumLimit");
        keys.put(62, "mdesCapable");
        keys.put(63, "message");
        keys.put(64, "messageData");
        keys.put(65, "needPassword");
        keys.put(66, "newLimit");
        keys.put(67, "newValue");
        keys.put(68, "newValueConfirm");
        keys.put(69, "nickName");
        // For the same reason oTP precedes onDashboard.
        keys.put(70, "oTP");
        keys.put(71, "onDashboard");
        keys.put(72, "pan");
        keys.put(73, "params");
        keys.put(74, "password");
        keys.put(75, "paymentFinishParams");
        keys.put(76, "paymentLimitData");
        keys.put(77, "paymentOption");
        keys.put(78, "paymentOptionTitle");
        keys.put(79, "paymentOptionsInProgress");
        keys.put(80, "paymentTotal");
        keys.put(81, "personalOnlyHint");
        keys.put(82, "plateNumber");
        keys.put(83, "pluginInfo");
        keys.put(84, "possibleCardIssuers");
        keys.put(85, "presenter");
        keys.put(86, "price");
        keys.put(87, "primaryActionListener");
        keys.put(88, "primaryActionText");
        keys.put(89, "progressbarVisible");
        keys.put(90, "requiredFieldText");
        keys.put(91, "secondaryActionListener");
        keys.put(92, "secondaryActionText");
        keys.put(93, "selected");
        keys.put(94, "selectedBillingAddress");
        keys.put(95, "selectedDiscountOption");
        keys.put(96, "showNotificationButton");
        keys.put(97, "spannable");
        keys.put(98, "stepIndex");
        keys.put(99, "stepText");
        keys.put(100, "stepTextSize");
        keys.put(101, "stickyModel");
        keys.put(102, "storeCard");
        keys.put(103, "subTitleText");
        keys.put(104, "text");
        keys.put(105, "ticket");
        keys.put(106, "ticketAmount");
        keys.put(107, "timerText");
        keys.put(108, "title");
        keys.put(109, "titleText");
        keys.put(110, "topInset");
        keys.put(111, "transaction");
        keys.put(112, "transactionDetail");
        // transactionSummary exists only here, and inserting it pushes uiModel to 114, against 111
        // in the legacy table.
        keys.put(113, "transactionSummary");
        keys.put(114, "uiModel");
        keys.put(115, "useAiming");
        keys.put(116, "useClose");
        keys.put(117, "useFlash");
        keys.put(118, "user");
        keys.put(119, "userData");
        keys.put(120, "vehicle");
        keys.put(121, "vehicleCategory");
        keys.put(122, "vehicleId");
        keys.put(123, "vehicleListItem");
        keys.put(124, "viewModel");
        // warningModel ends the table at 125, while LegacyBindingKeys ends the same name at 122.
        keys.put(125, "warningModel");
    }
}
