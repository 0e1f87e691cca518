/*
 * Builds a fixed lookup from integer binding field ids to property names, filled once when the
 * class is first loaded. The single static SparseArray is shared by every caller and is stored
 * raw, so get(id) returns an Object that callers must cast to String, or null for any id that was
 * never put. Ids run without gaps from 0 to 123. Each name's id is its position when the names are
 * sorted by plain character order, with "_all" first.
 */
package app.databinding3;

import android.util.SparseArray;

/**
 * Data binding field ids mapped to their property names.
 */
public abstract class BindingKeys {

    /**
     * The initial capacity of 124 equals the number of entries put below, so filling it needs no
     * regrowth; putting more would still work, since SparseArray grows as needed. Putting an
     * existing id again replaces its name rather than adding a second entry.
     */
    public static final SparseArray keysById = new SparseArray<>(124);

    static {
        // Id 0 holds "_all" because the underscore sorts before every lowercase letter, which puts
        // it ahead of "action".
        keysById.put(0, "_all");
        keysById.put(1, "action");
        keysById.put(2, "activeGood");
        keysById.put(3, "address");
        keysById.put(4, "addressType");
        keysById.put(5, "administrationFeePrice");
        keysById.put(6, "administrationFeeTitle");
        keysById.put(7, "amountText");
        keysById.put(8, "arg");
        keysById.put(9, "availableAddressesHint");
        keysById.put(10, "avatarUrl");
        keysById.put(11, "balance");
        keysById.put(12, "barcodeParams");
        keysById.put(13, "billingAddressMandatory");
        keysById.put(14, "buttonText");
        keysById.put(15, "buttonVisible");
        keysById.put(16, "calculatedDiscount");
        keysById.put(17, "callback");
        keysById.put(18, "cardData");
        keysById.put(19, "cardHolderName");
        keysById.put(20, "cardName");
        keysById.put(21, "cardType");
        keysById.put(22, "checkboxText");
        keysById.put(23, "country");
        keysById.put(24, "countryCode");
        keysById.put(25, "coupon");
        keysById.put(26, "creditCardReg");
        keysById.put(27, "currency");
        keysById.put(28, "currentLimit");
        keysById.put(29, "cvc");
        keysById.put(30, "description");
        keysById.put(31, "emptyText");
        keysById.put(32, "enableBluetoothDeviceSelection");
        keysById.put(33, "errorMessage");
        keysById.put(34, "errorText");
        keysById.put(35, "expiry");
        keysById.put(36, "filterText");
        keysById.put(37, "forgotPasswordEnabled");
        keysById.put(38, "formType");
        keysById.put(39, "giftOrDiscount");
        keysById.put(40, "hasCoupons");
        keysById.put(41, "hasSelectedAddressType");
        keysById.put(42, "helper");
        keysById.put(43, "hideBottomLine");
        keysById.put(44, "hintText");
        keysById.put(45, "isBluetoothAttachAvailable");
        keysById.put(46, "isBluetoothSupported");
        keysById.put(47, "isCameraDisabled");
        keysById.put(48, "isEnabled");
        keysById.put(49, "isPrepaidEnabled");
        keysById.put(50, "isSelection");
        keysById.put(51, "item");
        keysById.put(52, "itemsCount");
        keysById.put(53, "labelText");
        keysById.put(54, "loadingText");
        keysById.put(55, "loggedIn");
        keysById.put(56, "maximumLimit");
        keysById.put(57, "mdesCapable");
        keysById.put(58, "message");
        keysById.put(59, "messageData");
        keysById.put(60, "needPassword");
        keysById.put(61, "newLimit");
        keysById.put(62, "newValue");
        keysById.put(63, "newValueConfirm");
        keysById.put(64, "nickName");
        // Capital letters sort before lowercase ones, so "oTP" (65) comes ahead of "onDashboard"
        // (66): 'T' is code 84 and 'n' is code 110.
        keysById.put(65, "oTP");
        keysById.put(66, "onDashboard");
        keysById.put(67, "orderId");
        keysById.put(68, "pan");
        keysById.put(69, "params");
        keysById.put(70, "password");
        keysById.put(71, "paymentFinishParams");
        keysById.put(72, "paymentLimitData");
        keysById.put(73, "paymentOption");
        keysById.put(74, "paymentOptionTitle");
        // "paymentOptionsInProgress" (75) follows "paymentOptionTitle" (74) because 'T' sorts
        // before 's' at the first position where the two names differ.
        keysById.put(75, "paymentOptionsInProgress");
        keysById.put(76, "paymentTotal");
        keysById.put(77, "personalOnlyHint");
        keysById.put(78, "plateNumber");
        keysById.put(79, "pluginInfo");
        keysById.put(80, "possibleCardIssuers");
        keysById.put(81, "presenter");
        keysById.put(82, "price");
        keysById.put(83, "primaryActionListener");
        keysById.put(84, "primaryActionText");
        keysById.put(85, "progressbarVisible");
        keysById.put(86, "requiredFieldText");
        keysById.put(87, "restaurant");
        keysById.put(88, "secondaryActionListener");
        keysById.put(89, "secondaryActionText");
        keysById.put(90, "selected");
        keysById.put(91, "selectedBillingAddress");
        // A name sorts before any longer name it begins, so "title" gets 106 and "titleText" gets
        // 107; the same holds for "ticket" and "ticketAmount" at 103 and 104.
        keysById.put(92, "selectedDiscountOption");
        keysById.put(93, "shippingFee");
        keysById.put(94, "showNotificationButton");
        keysById.put(95, "spannable");
        keysById.put(96, "stepIndex");
        keysById.put(97, "stepText");
        keysById.put(98, "stepTextSize");
        keysById.put(99, "stickyModel");
        keysById.put(100, "storeCard");
        keysById.put(101, "subTitleText");
        keysById.put(102, "text");
        keysById.put(103, "ticket");
        keysById.put(104, "ticketAmount");
        keysById.put(105, "timerText");
        keysById.put(106, "title");
        keysById.put(107, "titleText");
        keysById.put(108, "topInset");
        keysById.put(109, "transaction");
        keysById.put(110, "transactionDetail");
        keysById.put(111, "transactionId");
        keysById.put(112, "uiModel");
        keysById.put(113, "useAiming");
        keysById.put(114, "useClose");
        keysById.put(115, "useFlash");
        keysById.put(116, "user");
        keysById.put(117, "userData");
        keysById.put(118, "vehicle");
        keysById.put(119, "vehicleCategory");
        keysById.put(120, "vehicleId");
        keysById.put(121, "vehicleListItem");
        keysById.put(122, "viewModel");
        // 123 is the highest id; any id above it, or below 0, finds no name.
        keysById.put(123, "warningModel");
    }
}
