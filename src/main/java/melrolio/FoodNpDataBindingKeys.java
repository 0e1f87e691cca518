/*
 * Builds a static table that maps integer keys 0 to 118 to string names, filled once at class
 * initialization and read through the public field afterward. The names run alphabetically and
 * match those of CouponDataBindingKeys except for one extra name, deliveryAddress. That name sits
 * at 30, so every name after it has a key one higher than in that table. A lookup of any key
 * outside 0 to 118 returns null.
 */
package melrolio;

import android.util.SparseArray;

/**
 * Abstract and without instance members, so it is never instantiated and exists only to hold
 * variableNames.
 */
public abstract class FoodNpDataBindingKeys {
    /**
     * Capacity 119 matches the 119 entries put below, so no resize happens while filling. Being
     * raw, get returns Object, and a caller casts the result. The final field keeps the reference
     * fixed, but the shared SparseArray it points to stays mutable.
     */
    public static final SparseArray variableNames = new SparseArray(119);

    static {
        // Executes once, after the field initializer above. Since keys arrive in increasing order,
        // each put appends after the last stored key instead of inserting in the middle and
        // shifting the sorted arrays.
        variableNames.put(0, "_all");
        variableNames.put(1, "action");
        variableNames.put(2, "activeGood");
        variableNames.put(3, "address");
        variableNames.put(4, "addressType");
        variableNames.put(5, "administrationFeePrice");
        variableNames.put(6, "administrationFeeTitle");
        variableNames.put(7, "amountText");
        variableNames.put(8, "arg");
        variableNames.put(9, "availableAddressesHint");
        variableNames.put(10, "avatarUrl");
        variableNames.put(11, "balance");
        variableNames.put(12, "barcodeParams");
        variableNames.put(13, "billingAddressMandatory");
        variableNames.put(14, "buttonText");
        variableNames.put(15, "buttonVisible");
        variableNames.put(16, "calculatedDiscount");
        variableNames.put(17, "callback");
        variableNames.put(18, "cardData");
        variableNames.put(19, "cardHolderName");
        variableNames.put(20, "cardName");
        variableNames.put(21, "cardType");
        variableNames.put(22, "checkboxText");
        variableNames.put(23, "country");
        variableNames.put(24, "countryCode");
        variableNames.put(25, "coupon");
        variableNames.put(26, "creditCardReg");
        variableNames.put(27, "currency");
        variableNames.put(28, "currentLimit");
        variableNames.put(29, "cvc");
        // The one name not present in CouponDataBindingKeys. It takes 30, the key description has
        // there, so description moves to 31.
        variableNames.put(30, "deliveryAddress");
        // Every key from here to the end is one higher than the same name in
        // CouponDataBindingKeys, for example emptyText 32 against 31 and viewModel 117 against
        // 116.
        variableNames.put(31, "description");
        variableNames.put(32, "emptyText");
        variableNames.put(33, "enableBluetoothDeviceSelection");
        variableNames.put(34, "errorMessage");
        variableNames.put(35, "errorText");
        variableNames.put(36, "expiry");
        variableNames.put(37, "filterText");
        variableNames.put(38, "forgotPasswordEnabled");
        variableNames.put(39, "formType");
        variableNames.put(40, "hasSelectedAddressType");
        variableNames.put(41, "helper");
        variableNames.put(42, "hideBottomLine");
        variableNames.put(43, "hintText");
        variableNames.put(44, "isBluetoothAttachAvailable");
        variableNames.put(45, "isBluetoothSupported");
        variableNames.put(46, "isCameraDisabled");
        variableNames.put(47, "isEnabled");
        variableNames.put(48, "isPrepaidEnabled");
        variableNames.put(49, "isSelection");
        variableNames.put(50, "item");
        variableNames.put(51, "itemsCount");
        variableNames.put(52, "labelText");
        variableNames.put(53, "loadingText");
        variableNames.put(54, "loggedIn");
        variableNames.put(55, "maximumLimit");
        variableNames.put(56, "mdesCapable");
        variableNames.put(57, "message");
        variableNames.put(58, "messageData");
        variableNames.put(59, "needPassword");
        variableNames.put(60, "newLimit");
        variableNames.put(61, "newValue");
        variableNames.put(62, "newValueConfirm");
        variableNames.put(63, "nickName");
        variableNames.put(64, "oTP");
        variableNames.put(65, "onDashboard");
        variableNames.put(66, "pan");
        variableNames.put(67, "params");
        variableNames.put(68, "password");
        variableNames.put(69, "paymentFinishParams");
        variableNames.put(70, "paymentLimitData");
        variableNames.put(71, "paymentOption");
        variableNames.put(72, "paymentOptionTitle");
        variableNames.put(73, "paymentOptionsInProgress");
        variableNames.put(74, "paymentTotal");
        variableNames.put(75, "personalOnlyHint");
        variableNames.put(76, "plateNumber");
        variableNames.put(77, "pluginInfo");
        variableNames.put(78, "possibleCardIssuers");
        variableNames.put(79, "presenter");
        variableNames.put(80, "price");
        variableNames.put(81, "primaryActionListener");
        variableNames.put(82, "primaryActionText");
        variableNames.put(83, "progressbarVisible");
        variableNames.put(84, "requiredFieldText");
        variableNames.put(85, "secondaryActionListener");
        variableNames.put(86, "secondaryActionText");
        variableNames.put(87, "selected");
        variableNames.put(88, "selectedBillingAddress");
        variableNames.put(89, "selectedDiscountOption");
        variableNames.put(90, "showNotificationButton");
        variableNames.put(91, "spannable");
        variableNames.put(92, "stepIndex");
        variableNames.put(93, "stepText");
        variableNames.put(94, "stepTextSize");
        variableNames.put(95, "stickyModel");
        variableNames.put(96, "storeCard");
        variableNames.put(97, "subTitleText");
        variableNames.put(98, "text");
        variableNames.put(99, "ticket");
        variableNames.put(100, "ticketAmount");
        variableNames.put(101, "timerText");
        variableNames.put(102, "title");
        variableNames.put(103, "titleText");
        variableNames.put(104, "topInset");
        variableNames.put(105, "transaction");
        variableNames.put(106, "transactionDetail");
        variableNames.put(107, "uiModel");
        variableNames.put(108, "useAiming");
        variableNames.put(109, "useClose");
        variableNames.put(110, "useFlash");
        variableNames.put(111, "user");
        variableNames.put(112, "userData");
        variableNames.put(113, "vehicle");
        variableNames.put(114, "vehicleCategory");
        variableNames.put(115, "vehicleId");
        variableNames.put(116, "vehicleListItem");
        variableNames.put(117, "viewModel");
        // Final entry at 118, giving 119 keys from 0 and matching the capacity. It is 117 in
        // CouponDataBindingKeys and 125 in FullBindingKeys, so warningModel has a different key in
        // each of the three tables.
        variableNames.put(118, "warningModel");
    }
}
