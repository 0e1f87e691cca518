/*
 * Maps integer ids to property-name strings in one static table, filled when the class is first
 * loaded and read through keyNames. Ids run from 0 to 128 without gaps over names in ascending
 * character-code order, so putting a new name in its sorted place would renumber every name after
 * it. An id outside 0 to 128 has no entry, and SparseArray.get returns null for it.
 */
package databinding.keys;

import android.util.SparseArray;

//@formatter:off
public abstract class CommunityDataBindingKeys {
    /**
     * Capacity 129 fits ids 0 through 128, so the backing arrays need not grow while the static
     * block fills them. This table holds 11 names that FoodpandaDataBindingKeys lacks, which is
     * why it ends 11 ids higher, and an id from either table must only be looked up in the table
     * it came from.
     */
    public static final SparseArray keyNames = new SparseArray(129);
    static {
        // Keys are put in increasing order, so each entry is appended to the end of the
        // SparseArray's sorted key array without moving earlier entries.
        keyNames.put(0, "_all");
        keyNames.put(1, "action");
        keyNames.put(2, "activeGood");
        keyNames.put(3, "address");
        keyNames.put(4, "addressType");
        keyNames.put(5, "administrationFeePrice");
        keyNames.put(6, "administrationFeeTitle");
        keyNames.put(7, "amountText");
        keyNames.put(8, "arg");
        keyNames.put(9, "availableAddressesHint");
        keyNames.put(10, "avatarUrl");
        keyNames.put(11, "balance");
        keyNames.put(12, "barcodeParams");
        keyNames.put(13, "billingAddressMandatory");
        keyNames.put(14, "buttonText");
        keyNames.put(15, "buttonVisible");
        keyNames.put(16, "calculatedDiscount");
        keyNames.put(17, "callback");
        keyNames.put(18, "cardData");
        keyNames.put(19, "cardHolderName");
        keyNames.put(20, "cardName");
        keyNames.put(21, "cardType");
        keyNames.put(22, "checkboxText");
        keyNames.put(23, "country");
        keyNames.put(24, "countryCode");
        keyNames.put(25, "coupon");
        keyNames.put(26, "creditCardReg");
        keyNames.put(27, "currency");
        keyNames.put(28, "currentLimit");
        keyNames.put(29, "cvc");
        keyNames.put(30, "description");
        keyNames.put(31, "emptyText");
        // The two lists match up to this point. From "inviteCode" at 43 the ids here run higher
        // than in FoodpandaDataBindingKeys, because this table holds names the other lacks.
        keyNames.put(32, "enableBluetoothDeviceSelection");
        keyNames.put(33, "errorMessage");
        keyNames.put(34, "errorText");
        keyNames.put(35, "expiry");
        keyNames.put(36, "filterText");
        keyNames.put(37, "forgotPasswordEnabled");
        keyNames.put(38, "formType");
        keyNames.put(39, "hasSelectedAddressType");
        keyNames.put(40, "helper");
        keyNames.put(41, "hideBottomLine");
        keyNames.put(42, "hintText");
        // This is the first name absent from FoodpandaDataBindingKeys, so every id after it is at
        // least one higher than the same name's id there.
        keyNames.put(43, "inviteCode");
        keyNames.put(44, "isBluetoothAttachAvailable");
        keyNames.put(45, "isBluetoothSupported");
        keyNames.put(46, "isCameraDisabled");
        // This is the second extra name, so "isEnabled" below is 48 here against 46 in the other
        // table.
        keyNames.put(47, "isCouponSendingEnabled");
        keyNames.put(48, "isEnabled");
        // Five extra names follow in a row, from "isError" through "isMoneySendingEnabled", and
        // "isTicketSendingEnabled" adds one more, giving the offset of 8 that makes "item" 57 here
        // and 49 there.
        keyNames.put(49, "isError");
        keyNames.put(50, "isInviteCodeButtonVisible");
        keyNames.put(51, "isLoading");
        keyNames.put(52, "isMessageSendingEnabled");
        keyNames.put(53, "isMoneySendingEnabled");
        keyNames.put(54, "isPrepaidEnabled");
        keyNames.put(55, "isSelection");
        keyNames.put(56, "isTicketSendingEnabled");
        keyNames.put(57, "item");
        keyNames.put(58, "itemsCount");
        keyNames.put(59, "labelText");
        keyNames.put(60, "loadingText");
        keyNames.put(61, "loggedIn");
        keyNames.put(62, "maximumLimit");
        keyNames.put(63, "mdesCapable");
        keyNames.put(64, "message");
        keyNames.put(65, "messageData");
        keyNames.put(66, "needPassword");
        // This is the ninth extra name; sort order places it between "needPassword" and
        // "newLimit".
        keyNames.put(67, "needPermissions");
        keyNames.put(68, "newLimit");
        keyNames.put(69, "newValue");
        keyNames.put(70, "newValueConfirm");
        keyNames.put(71, "nickName");
        keyNames.put(72, "oTP");
        keyNames.put(73, "onDashboard");
        keyNames.put(74, "pan");
        keyNames.put(75, "params");
        keyNames.put(76, "password");
        keyNames.put(77, "paymentFinishParams");
        keyNames.put(78, "paymentLimitData");
        keyNames.put(79, "paymentOption");
        keyNames.put(80, "paymentOptionTitle");
        keyNames.put(81, "paymentOptionsInProgress");
        keyNames.put(82, "paymentTotal");
        keyNames.put(83, "personalOnlyHint");
        keyNames.put(84, "plateNumber");
        keyNames.put(85, "pluginInfo");
        keyNames.put(86, "possibleCardIssuers");
        keyNames.put(87, "presenter");
        keyNames.put(88, "price");
        keyNames.put(89, "primaryActionListener");
        keyNames.put(90, "primaryActionText");
        keyNames.put(91, "progressbarVisible");
        keyNames.put(92, "requiredFieldText");
        keyNames.put(93, "secondaryActionListener");
        keyNames.put(94, "secondaryActionText");
        keyNames.put(95, "selected");
        keyNames.put(96, "selectedBillingAddress");
        keyNames.put(97, "selectedDiscountOption");
        // This is the tenth extra name, and it sorts before "showNotificationButton" because 'C'
        // precedes 'N'.
        keyNames.put(98, "showCommunityPermissionFragment");
        keyNames.put(99, "showNotificationButton");
        keyNames.put(100, "spannable");
        keyNames.put(101, "stepIndex");
        keyNames.put(102, "stepText");
        keyNames.put(103, "stepTextSize");
        keyNames.put(104, "stickyModel");
        keyNames.put(105, "storeCard");
        keyNames.put(106, "subTitleText");
        // This is the eleventh and last extra name, so "text" through "warningModel" sit 11 ids
        // above their ids in the other table; for example "warningModel" is 128 here and 117
        // there.
        keyNames.put(107, "template");
        keyNames.put(108, "text");
        keyNames.put(109, "ticket");
        keyNames.put(110, "ticketAmount");
        keyNames.put(111, "timerText");
        keyNames.put(112, "title");
        keyNames.put(113, "titleText");
        keyNames.put(114, "topInset");
        keyNames.put(115, "transaction");
        keyNames.put(116, "transactionDetail");
        keyNames.put(117, "uiModel");
        keyNames.put(118, "useAiming");
        keyNames.put(119, "useClose");
        keyNames.put(120, "useFlash");
        keyNames.put(121, "user");
        keyNames.put(122, "userData");
        keyNames.put(123, "vehicle");
        keyNames.put(124, "vehicleCategory");
        keyNames.put(125, "vehicleId");
        keyNames.put(126, "vehicleListItem");
        keyNames.put(127, "viewModel");
        keyNames.put(128, "warningModel");
    }
}
