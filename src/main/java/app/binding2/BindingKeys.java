/*
 * Maps integer binding ids to property names in one shared static table, which is filled once when
 * the class is first loaded. Readers look up a name by its id through the public keys field. The
 * ids run without gaps from 0 to 121, which gives 122 entries in all.
 */
package app.binding2;

import android.util.SparseArray;

/**
 * The class is abstract and has only static members, so it is never instantiated and serves only
 * as a holder for the table.
 */
public abstract class BindingKeys {
    /**
     * The capacity of 122 equals the number of entries put below, so the backing arrays are sized
     * once and never have to grow. The field is public, static and mutable, so any put or remove
     * on it changes the table for every reader. A get with an id outside 0 to 121 returns null.
     */
    public static final SparseArray<String> keys = new SparseArray<>(122);
    static {
        // Id 0 is taken by the name _all, and ids 1 to 121 follow the alphabetical order of the
        // remaining names.
        keys.put(0, "_all");
        // Keys are put in ascending order, so each SparseArray.put finds its slot at the end of
        // the sorted key array and appends instead of shifting earlier entries.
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
        keys.put(30, "description");
        keys.put(31, "emptyText");
        keys.put(32, "enableBluetoothDeviceSelection");
        keys.put(33, "errorMessage");
        keys.put(34, "errorText");
        keys.put(35, "expiry");
        keys.put(36, "filterText");
        keys.put(37, "forgotPasswordEnabled");
        keys.put(38, "formType");
        keys.put(39, "hasSelectedAddressType");
        keys.put(40, "helper");
        keys.put(41, "hideBottomLine");
        keys.put(42, "hintText");
        keys.put(43, "informationTitle");
        keys.put(44, "inviteCode");
        keys.put(45, "isBluetoothAttachAvailable");
        keys.put(46, "isBluetoothSupported");
        keys.put(47, "isCameraDisabled");
        keys.put(48, "isEnabled");
        keys.put(49, "isInviteCodeButtonVisible");
        keys.put(50, "isPrepaidEnabled");
        keys.put(51, "isSelection");
        keys.put(52, "item");
        keys.put(53, "itemsCount");
        keys.put(54, "labelText");
        keys.put(55, "loadingText");
        keys.put(56, "loggedIn");
        keys.put(57, "maximumLimit");
        keys.put(58, "mdesCapable");
        keys.put(59, "message");
        keys.put(60, "messageData");
        keys.put(61, "needPassword");
        keys.put(62, "newLimit");
        keys.put(63, "newValue");
        keys.put(64, "newValueConfirm");
        keys.put(65, "nickName");
        keys.put(66, "oTP");
        keys.put(67, "onDashboard");
        keys.put(68, "pan");
        keys.put(69, "params");
        keys.put(70, "password");
        keys.put(71, "paymentFinishParams");
        keys.put(72, "paymentLimitData");
        keys.put(73, "paymentOption");
        keys.put(74, "paymentOptionTitle");
        keys.put(75, "paymentOptionsInProgress");
        keys.put(76, "paymentTotal");
        keys.put(77, "personalOnlyHint");
        keys.put(78, "plateNumber");
        keys.put(79, "pluginInfo");
        keys.put(80, "possibleCardIssuers");
        keys.put(81, "presenter");
        keys.put(82, "price");
        keys.put(83, "primaryActionListener");
        keys.put(84, "primaryActionText");
        keys.put(85, "progressbarVisible");
        keys.put(86, "requiredFieldText");
        keys.put(87, "secondaryActionListener");
        keys.put(88, "secondaryActionText");
        keys.put(89, "selected");
        keys.put(90, "selectedBillingAddress");
        keys.put(91, "selectedDiscountOption");
        keys.put(92, "showNotificationButton");
        keys.put(93, "spannable");
        keys.put(94, "stepIndex");
        keys.put(95, "stepText");
        keys.put(96, "stepTextSize");
        keys.put(97, "stickyModel");
        keys.put(98, "storeCard");
        keys.put(99, "subTitleText");
        keys.put(100, "text");
        keys.put(101, "ticket");
        keys.put(102, "ticketAmount");
        keys.put(103, "timerText");
        keys.put(104, "title");
        keys.put(105, "titleText");
        keys.put(106, "topInset");
        keys.put(107, "transaction");
        keys.put(108, "transactionDetail");
        keys.put(109, "transactionSummary");
        keys.put(110, "uiModel");
        keys.put(111, "useAiming");
        keys.put(112, "useClose");
        keys.put(113, "useFlash");
        keys.put(114, "user");
        keys.put(115, "userData");
        keys.put(116, "vehicle");
        keys.put(117, "vehicleCategory");
        keys.put(118, "vehicleId");
        keys.put(119, "vehicleListItem");
        // Two reads show the mapping: keys.get(120) yields viewModel, and keys.get(122) yields
        // null because 121 is the highest id put here.
        keys.put(120, "viewModel");
        keys.put(121, "warningModel");
    }
}
