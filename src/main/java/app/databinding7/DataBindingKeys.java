/*
 * Maps small integer ids to data-binding property names through one static SparseArray, filled
 * once when the class is initialized. Ids run from 0 to 118 with no gaps, and SparseArray.get
 * returns null for any other id. The abstract class has no members besides this table.
 */
package app.databinding7;

import android.util.SparseArray;

public abstract class DataBindingKeys {

    /**
     * The initial capacity of 119 equals the number of entries, so the array never has to grow
     * while the block below fills it.
     */
    public static final SparseArray keys = new SparseArray(119);

    static {
        // Entries are put in ascending id order, so each put lands at the end of the sorted key
        // array instead of shifting existing keys. The names are in ascending string order too,
        // with "_all" first because the underscore sorts before the lowercase letters.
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
        keys.put(13, "billingAddressMandatory");
        keys.put(14, "buttonText");
        keys.put(15, "buttonVisible");
        keys.put(16, "calculatedDiscount");
        keys.put(17, "callback");
        keys.put(18, "cardData");
        keys.put(19, "cardHolderName");
        keys.put(20, "cardName");
        keys.put(21, "cardType");
        keys.put(22, "checkboxText");
        keys.put(23, "country");
        keys.put(24, "countryCode");
        keys.put(25, "coupon");
        keys.put(26, "creditCardReg");
        keys.put(27, "currency");
        keys.put(28, "currentLimit");
        keys.put(29, "cvc");
        keys.put(30, "deliveryAddress");
        keys.put(31, "description");
        keys.put(32, "emptyText");
        keys.put(33, "enableBluetoothDeviceSelection");
        keys.put(34, "errorMessage");
        keys.put(35, "errorText");
        keys.put(36, "expiry");
        keys.put(37, "filterText");
        keys.put(38, "forgotPasswordEnabled");
        keys.put(39, "formType");
        keys.put(40, "hasSelectedAddressType");
        keys.put(41, "helper");
        keys.put(42, "hideBottomLine");
        keys.put(43, "hintText");
        keys.put(44, "isBluetoothAttachAvailable");
        keys.put(45, "isBluetoothSupported");
        keys.put(46, "isCameraDisabled");
        keys.put(47, "isEnabled");
        keys.put(48, "isPrepaidEnabled");
        keys.put(49, "isSelection");
        keys.put(50, "item");
        keys.put(51, "itemsCount");
        keys.put(52, "labelText");
        keys.put(53, "loadingText");
        keys.put(54, "loggedIn");
        keys.put(55, "maximumLimit");
        keys.put(56, "mdesCapable");
        keys.put(57, "message");
        keys.put(58, "messageData");
        keys.put(59, "needPassword");
        keys.put(60, "newLimit");
        keys.put(61, "newValue");
        keys.put(62, "newValueConfirm");
        keys.put(63, "nickName");
        // "oTP" sits before "onDashboard" because uppercase letters sort before lowercase ones in
        // plain string comparison.
        keys.put(64, "oTP");
        keys.put(65, "onDashboard");
        keys.put(66, "pan");
        keys.put(67, "params");
        keys.put(68, "password");
        keys.put(69, "paymentFinishParams");
        keys.put(70, "paymentLimitData");
        keys.put(71, "paymentOption");
        keys.put(72, "paymentOptionTitle");
        keys.put(73, "paymentOptionsInProgress");
        keys.put(74, "paymentTotal");
        keys.put(75, "personalOnlyHint");
        keys.put(76, "plateNumber");
        // Inserting a new name here while keeping the sort order means every later id moves up by
        // one, and the capacity above then no longer equals the entry count.
        keys.put(77, "pluginInfo");
        keys.put(78, "possibleCardIssuers");
        keys.put(79, "presenter");
        keys.put(80, "price");
        keys.put(81, "primaryActionListener");
        keys.put(82, "primaryActionText");
        keys.put(83, "progressbarVisible");
        keys.put(84, "requiredFieldText");
        keys.put(85, "secondaryActionListener");
        keys.put(86, "secondaryActionText");
        keys.put(87, "selected");
        keys.put(88, "selectedBillingAddress");
        keys.put(89, "selectedDiscountOption");
        keys.put(90, "showNotificationButton");
        keys.put(91, "spannable");
        keys.put(92, "stepIndex");
        keys.put(93, "stepText");
        keys.put(94, "stepTextSize");
        keys.put(95, "stickyModel");
        keys.put(96, "storeCard");
        keys.put(97, "subTitleText");
        keys.put(98, "text");
        keys.put(99, "ticket");
        keys.put(100, "ticketAmount");
        keys.put(101, "timerText");
        keys.put(102, "title");
        keys.put(103, "titleText");
        keys.put(104, "topInset");
        keys.put(105, "transaction");
        keys.put(106, "transactionDetail");
        keys.put(107, "uiModel");
        keys.put(108, "useAiming");
        keys.put(109, "useClose");
        keys.put(110, "useFlash");
        keys.put(111, "user");
        keys.put(112, "userData");
        keys.put(113, "vehicle");
        keys.put(114, "vehicleCategory");
        keys.put(115, "vehicleId");
        keys.put(116, "vehicleListItem");
        keys.put(117, "viewModel");
        // Id 118 is the last entry; a new name placed after it would take 119.
        keys.put(118, "warningModel");
    }
}
