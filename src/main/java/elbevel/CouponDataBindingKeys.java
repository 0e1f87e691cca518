/*
 * Builds a fixed lookup table from small integer keys to string names, held in one static
 * SparseArray that is filled once when the class is initialized and read through the public field
 * afterward. Keys run without gaps from 0 to 117, and the names appear in alphabetical order, so
 * key order and name order agree. Nothing here reads or changes the table after that; a caller
 * looks a name up by key and gets null for any key outside 0 to 117.
 */
package elbevel;

import android.util.SparseArray;

/**
 * Declared abstract and given no members besides the static table, so it is never instantiated and
 * only holds variableNames.
 */
public abstract class CouponDataBindingKeys {
    /**
     * The raw SparseArray type makes get return Object, so a caller must cast to String. The
     * capacity of 118 matches the 118 entries put below, so filling never grows the backing
     * arrays. The reference is final, but the array stays mutable and is shared by every reader.
     */
    public static final SparseArray variableNames = new SparseArray(118);

    static {
        // Runs once, after the field initializer above, on first class initialization. Keys go in
        // ascending order, so each put lands past the current last key and SparseArray, which
        // keeps keys sorted for binary search, never shifts earlier entries.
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
        // A name can sit under a different key in a sibling table: description is 30 here and in
        // FullBindingKeys but 31 in FoodNpDataBindingKeys, where deliveryAddress takes 30. A key
        // from one table therefore does not carry over to another.
        variableNames.put(30, "description");
        variableNames.put(31, "emptyText");
        variableNames.put(32, "enableBluetoothDeviceSelection");
        variableNames.put(33, "errorMessage");
        variableNames.put(34, "errorText");
        variableNames.put(35, "expiry");
        variableNames.put(36, "filterText");
        variableNames.put(37, "forgotPasswordEnabled");
        variableNames.put(38, "formType");
        variableNames.put(39, "hasSelectedAddressType");
        variableNames.put(40, "helper");
        variableNames.put(41, "hideBottomLine");
        variableNames.put(42, "hintText");
        variableNames.put(43, "isBluetoothAttachAvailable");
        variableNames.put(44, "isBluetoothSupported");
        variableNames.put(45, "isCameraDisabled");
        variableNames.put(46, "isEnabled");
        variableNames.put(47, "isPrepaidEnabled");
        variableNames.put(48, "isSelection");
        variableNames.put(49, "item");
        variableNames.put(50, "itemsCount");
        variableNames.put(51, "labelText");
        variableNames.put(52, "loadingText");
        variableNames.put(53, "loggedIn");
        variableNames.put(54, "maximumLimit");
        variableNames.put(55, "mdesCapable");
        variableNames.put(56, "message");
        variableNames.put(57, "messageData");
        variableNames.put(58, "needPassword");
        variableNames.put(59, "newLimit");
        variableNames.put(60, "newValue");
        variableNames.put(61, "newValueConfirm");
        variableNames.put(62, "nickName");
        variableNames.put(63, "oTP");
        variableNames.put(64, "onDashboard");
        variableNames.put(65, "pan");
        variableNames.put(66, "params");
        variableNames.put(67, "password");
        variableNames.put(68, "paymentFinishParams");
        variableNames.put(69, "paymentLimitData");
        variableNames.put(70, "paymentOption");
        variableNames.put(71, "paymentOptionTitle");
        variableNames.put(72, "paymentOptionsInProgress");
        variableNames.put(73, "paymentTotal");
        variableNames.put(74, "personalOnlyHint");
        variableNames.put(75, "plateNumber");
        variableNames.put(76, "pluginInfo");
        variableNames.put(77, "possibleCardIssuers");
        variableNames.put(78, "presenter");
        variableNames.put(79, "price");
        variableNames.put(80, "primaryActionListener");
        variableNames.put(81, "primaryActionText");
        variableNames.put(82, "progressbarVisible");
        variableNames.put(83, "requiredFieldText");
        variableNames.put(84, "secondaryActionListener");
        variableNames.put(85, "secondaryActionText");
        variableNames.put(86, "selected");
        variableNames.put(87, "selectedBillingAddress");
        variableNames.put(88, "selectedDiscountOption");
        variableNames.put(89, "showNotificationButton");
        variableNames.put(90, "spannable");
        variableNames.put(91, "stepIndex");
        variableNames.put(92, "stepText");
        variableNames.put(93, "stepTextSize");
        variableNames.put(94, "stickyModel");
        variableNames.put(95, "storeCard");
        variableNames.put(96, "subTitleText");
        variableNames.put(97, "text");
        variableNames.put(98, "ticket");
        variableNames.put(99, "ticketAmount");
        variableNames.put(100, "timerText");
        variableNames.put(101, "title");
        variableNames.put(102, "titleText");
        variableNames.put(103, "topInset");
        variableNames.put(104, "transaction");
        variableNames.put(105, "transactionDetail");
        variableNames.put(106, "uiModel");
        variableNames.put(107, "useAiming");
        variableNames.put(108, "useClose");
        variableNames.put(109, "useFlash");
        variableNames.put(110, "user");
        variableNames.put(111, "userData");
        variableNames.put(112, "vehicle");
        variableNames.put(113, "vehicleCategory");
        variableNames.put(114, "vehicleId");
        variableNames.put(115, "vehicleListItem");
        variableNames.put(116, "viewModel");
        // Highest key, 117, which gives 118 entries counting from 0. Inserting a name inside the
        // alphabetical run would move every later key up by one and push the count past the
        // capacity given above.
        variableNames.put(117, "warningModel");
    }
}
