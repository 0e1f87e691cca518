/*
 * Builds a static table that maps integer keys 0 to 125 to string names, filled once by a static
 * initializer when the class is initialized and read through the public field after that. Names
 * follow alphabetical order by key. The table holds the 118 names of CouponDataBindingKeys plus
 * eight more, and each added name moves the keys of everything after it, so the two tables give
 * different keys for most shared names. A lookup of any key outside 0 to 125 returns null.
 */
package fullbinding;

import android.util.SparseArray;

/**
 * Abstract with no constructors or methods of its own, so it serves only as a holder for the
 * static table and is never instantiated.
 */
public abstract class FullBindingKeys {
    /**
     * Capacity 126 equals the number of puts below, so the backing arrays are never resized while
     * filling. The raw type means get returns Object and callers cast. The final modifier fixes
     * only the reference; the shared array can still be changed by anyone holding it.
     */
    public static final SparseArray variableNames = new SparseArray(126);

    static {
        // The field initializer runs before this block because it comes first in the source.
        // Ascending keys make each put an append at the end of SparseArray's sorted key array,
        // with no shifting of earlier entries.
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
        variableNames.put(30, "description");
        // First of the eight names not found in CouponDataBindingKeys. From here on, every key is
        // at least one higher than in that table: emptyText is 32 here against 31 there.
        variableNames.put(31, "descriptionText");
        variableNames.put(32, "emptyText");
        variableNames.put(33, "enableBluetoothDeviceSelection");
        variableNames.put(34, "errorMessage");
        variableNames.put(35, "errorText");
        variableNames.put(36, "expiry");
        variableNames.put(37, "filterData");
        variableNames.put(38, "filterText");
        variableNames.put(39, "forgotPasswordEnabled");
        variableNames.put(40, "formType");
        variableNames.put(41, "hasSelectedAddressType");
        // Third added name, after filterData at 37. By this point helper sits at 43 against 40 in
        // CouponDataBindingKeys, a gap of three.
        variableNames.put(42, "heatmapPinDetail");
        variableNames.put(43, "helper");
        variableNames.put(44, "hideBottomLine");
        variableNames.put(45, "hintText");
        variableNames.put(46, "isBluetoothAttachAvailable");
        variableNames.put(47, "isBluetoothSupported");
        variableNames.put(48, "isCameraDisabled");
        variableNames.put(49, "isEnabled");
        variableNames.put(50, "isPrepaidEnabled");
        variableNames.put(51, "isSelection");
        variableNames.put(52, "item");
        variableNames.put(53, "itemsCount");
        variableNames.put(54, "labelText");
        variableNames.put(55, "loadingText");
        variableNames.put(56, "loggedIn");
        variableNames.put(57, "maximumLimit");
        variableNames.put(58, "mdesCapable");
        variableNames.put(59, "message");
        variableNames.put(60, "messageData");
        variableNames.put(61, "nameText");
        variableNames.put(62, "needPassword");
        variableNames.put(63, "newLimit");
        variableNames.put(64, "newValue");
        variableNames.put(65, "newValueConfirm");
        variableNames.put(66, "nickName");
        variableNames.put(67, "oTP");
        variableNames.put(68, "onDashboard");
        variableNames.put(69, "pan");
        variableNames.put(70, "params");
        variableNames.put(71, "password");
        variableNames.put(72, "paymentFinishParams");
        variableNames.put(73, "paymentLimitData");
        variableNames.put(74, "paymentOption");
        variableNames.put(75, "paymentOptionTitle");
        variableNames.put(76, "paymentOptionsInProgress");
        variableNames.put(77, "paymentTotal");
        variableNames.put(78, "personalOnlyHint");
        variableNames.put(79, "plateNumber");
        variableNames.put(80, "pluginInfo");
        variableNames.put(81, "pointDetails");
        variableNames.put(82, "possibleCardIssuers");
        variableNames.put(83, "presenter");
        variableNames.put(84, "price");
        // priceText, with pointDetails at 81 before it, brings the gap to six; productItem at 88
        // and shippingDetails at 96 raise it to eight.
        variableNames.put(85, "priceText");
        variableNames.put(86, "primaryActionListener");
        variableNames.put(87, "primaryActionText");
        variableNames.put(88, "productItem");
        variableNames.put(89, "progressbarVisible");
        variableNames.put(90, "requiredFieldText");
        variableNames.put(91, "secondaryActionListener");
        variableNames.put(92, "secondaryActionText");
        variableNames.put(93, "selected");
        variableNames.put(94, "selectedBillingAddress");
        variableNames.put(95, "selectedDiscountOption");
        variableNames.put(96, "shippingDetails");
        variableNames.put(97, "showNotificationButton");
        variableNames.put(98, "spannable");
        variableNames.put(99, "stepIndex");
        variableNames.put(100, "stepText");
        variableNames.put(101, "stepTextSize");
        variableNames.put(102, "stickyModel");
        variableNames.put(103, "storeCard");
        variableNames.put(104, "subTitleText");
        variableNames.put(105, "text");
        variableNames.put(106, "ticket");
        variableNames.put(107, "ticketAmount");
        variableNames.put(108, "timerText");
        variableNames.put(109, "title");
        variableNames.put(110, "titleText");
        variableNames.put(111, "topInset");
        variableNames.put(112, "transaction");
        variableNames.put(113, "transactionDetail");
        variableNames.put(114, "uiModel");
        variableNames.put(115, "useAiming");
        variableNames.put(116, "useClose");
        variableNames.put(117, "useFlash");
        variableNames.put(118, "user");
        variableNames.put(119, "userData");
        variableNames.put(120, "vehicle");
        variableNames.put(121, "vehicleCategory");
        variableNames.put(122, "vehicleId");
        variableNames.put(123, "vehicleListItem");
        variableNames.put(124, "viewModel");
        // Last key, 125. In CouponDataBindingKeys the same name is 117, and the difference of 8
        // equals the count of added names, so 118 + 8 gives the 126 entries and the capacity
        // above.
        variableNames.put(125, "warningModel");
    }
}
