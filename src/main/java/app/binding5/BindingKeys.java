/*
 * Holds one shared, fixed lookup table that maps the integer ids 0 through 135 to property-name
 * strings, such as 56 to "item" or 134 to "viewModel". The table is a public static SparseArray
 * filled once by a static initializer when the class is first loaded, so every reader sees the
 * complete set. Id 0 maps to "_all", and the names then run in character-code order, which is why
 * uppercase sorts before lowercase, as in "oTP" before "onDashboard".
 */
package app.binding5;

import android.util.SparseArray;

/**
 * Abstract and without instance members, so it is never instantiated and all access goes through
 * the static table.
 */
public abstract class BindingKeys {

    /**
     * Raw SparseArray, so get(id) returns Object and a caller must cast it to String; an id
     * outside 0 to 135 gives null. The initial capacity of 136 equals the entry count (135 minus 0
     * plus 1), so filling the table needs no internal growth; adding an entry means raising this
     * figure to keep that true.
     */
    public static final SparseArray keys = new SparseArray<>(136);

    static {
        // Ids are put in ascending order, so each put lands after the last stored key in
        // SparseArray's sorted key list and no existing entry has to shift; a put with an id
        // already used would replace that name rather than add a new one.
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
        keys.put(12, "bankAccountName");
        keys.put(13, "bankAccountNumber");
        keys.put(14, "barcodeParams");
        keys.put(15, "basket");
        keys.put(16, "billingAddressMandatory");
        keys.put(17, "buttonText");
        keys.put(18, "buttonVisible");
        keys.put(19, "calculatedDiscount");
        keys.put(20, "callback");
        keys.put(21, "cardData");
        keys.put(22, "cardHolderName");
        keys.put(23, "cardName");
        keys.put(24, "cardType");
        keys.put(25, "checkboxText");
        keys.put(26, "country");
        keys.put(27, "countryCode");
        keys.put(28, "coupon");
        keys.put(29, "creditCardReg");
        keys.put(30, "currency");
        keys.put(31, "currentLimit");
        keys.put(32, "cvc");
        keys.put(33, "description");
        keys.put(34, "email");
        keys.put(35, "emptyText");
        keys.put(36, "enableBluetoothDeviceSelection");
        keys.put(37, "errorMessage");
        keys.put(38, "errorText");
        keys.put(39, "expiry");
        keys.put(40, "filterData");
        keys.put(41, "filterText");
        keys.put(42, "forgotPasswordEnabled");
        keys.put(43, "formType");
        keys.put(44, "hasSelectedAddressType");
        keys.put(45, "heatmapPinDetail");
        keys.put(46, "helper");
        keys.put(47, "hideBottomLine");
        keys.put(48, "hintText");
        keys.put(49, "intent");
        keys.put(50, "isBluetoothAttachAvailable");
        keys.put(51, "isBluetoothSupported");
        keys.put(52, "isCameraDisabled");
        keys.put(53, "isEnabled");
        keys.put(54, "isPrepaidEnabled");
        keys.put(55, "isSelection");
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
        keys.put(70, "oTP");
        keys.put(71, "onDashboard");
        keys.put(72, "paidAmount");
        keys.put(73, "paidAmountLabel");
        keys.put(74, "paidOn");
        keys.put(75, "pan");
        keys.put(76, "params");
        keys.put(77, "password");
        keys.put(78, "paymentFinishParams");
        keys.put(79, "paymentLimitData");
        keys.put(80, "paymentOption");
        keys.put(81, "paymentOptionTitle");
        keys.put(82, "paymentOptionsInProgress");
        keys.put(83, "paymentTotal");
        keys.put(84, "personalOnlyHint");
        keys.put(85, "plateNumber");
        keys.put(86, "pluginInfo");
        keys.put(87, "pointDetails");
        keys.put(88, "possibleCardIssuers");
        keys.put(89, "presenter");
        keys.put(90, "price");
        keys.put(91, "primaryActionListener");
        keys.put(92, "primaryActionText");
        keys.put(93, "prodice");
        keys.put(94, "progressbarVisible");
        keys.put(95, "requiredFieldText");
        keys.put(96, "secondaryActionListener");
        keys.put(97, "secondaryActionText");
        keys.put(98, "selected");
        keys.put(99, "selectedBillingAddress");
        keys.put(100, "selectedDiscountOption");
        keys.put(101, "sellerId");
        keys.put(102, "sellerName");
        keys.put(103, "showNotificationButton");
        keys.put(104, "spannable");
        keys.put(105, "statusCause");
        keys.put(106, "statusDate");
        keys.put(107, "statusText");
        keys.put(108, "stepIndex");
        keys.put(109, "stepText");
        keys.put(110, "stepTextSize");
        keys.put(111, "stickyModel");
        keys.put(112, "storeCard");
        keys.put(113, "storeData");
        keys.put(114, "subTitleText");
        keys.put(115, "text");
        keys.put(116, "ticket");
        keys.put(117, "ticketAmount");
        keys.put(118, "timerText");
        keys.put(119, "title");
        keys.put(120, "titleText");
        keys.put(121, "topInset");
        keys.put(122, "transaction");
        keys.put(123, "transactionDetail");
        keys.put(124, "uiModel");
        keys.put(125, "useAiming");
        keys.put(126, "useClose");
        keys.put(127, "useFlash");
        keys.put(128, "user");
        keys.put(129, "userData");
        keys.put(130, "vehicle");
        keys.put(131, "vehicleCategory");
        keys.put(132, "vehicleId");
        keys.put(133, "vehicleListItem");
        keys.put(134, "viewModel");
        // 135 is the highest id, one less than the capacity passed above, so the table holds
        // exactly its declared size.
        keys.put(135, "warningModel");
    }

}
