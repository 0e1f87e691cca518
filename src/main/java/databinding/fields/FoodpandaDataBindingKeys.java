/*
 * Holds a fixed table from integer ids to property-name strings, filled once by the static
 * initializer when the class is first loaded and read through the public keyNames field. Ids run
 * from 0 to 117 without gaps, and the names follow ascending character-code order, so a name added
 * in its sorted place would shift the id of every name after it. Any id outside that range, such
 * as 118 or -1, has no entry, and SparseArray.get returns null for it.
 */
package databinding.fields;

import android.util.SparseArray;

//@formatter:off
public abstract class FoodpandaDataBindingKeys {
    /**
     * Capacity 118 matches ids 0 through 117. This table leaves out several names that
     * CommunityDataBindingKeys has, so the same name can have a different id in each table, and one
     * table's id must never be looked up in the other.
     */
    public static final SparseArray keyNames = new SparseArray(118);
    static {
        // Each put uses a key larger than every key already stored, so it lands at the end of the
        // SparseArray's sorted key array and no earlier entry moves. "_all" sorts first because
        // the underscore comes before every lowercase letter in character-code order.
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
        // At this point "isBluetoothAttachAvailable" is 43, while in CommunityDataBindingKeys it is 44,
        // because "inviteCode" is absent here. From here on, ids with the same name no longer
        // agree between the two tables.
        keyNames.put(43, "isBluetoothAttachAvailable");
        keyNames.put(44, "isBluetoothSupported");
        keyNames.put(45, "isCameraDisabled");
        // "isEnabled" is 46 here but 48 in CommunityDataBindingKeys, since that table also holds
        // "inviteCode" and "isCouponSendingEnabled" before it.
        keyNames.put(46, "isEnabled");
        keyNames.put(47, "isPrepaidEnabled");
        keyNames.put(48, "isSelection");
        // "item" is 49 here and 57 there: the gap has grown to 8 because the other table lists
        // "inviteCode" plus seven more "is..." names that this one lacks.
        keyNames.put(49, "item");
        keyNames.put(50, "itemsCount");
        keyNames.put(51, "labelText");
        keyNames.put(52, "loadingText");
        keyNames.put(53, "loggedIn");
        keyNames.put(54, "maximumLimit");
        keyNames.put(55, "mdesCapable");
        keyNames.put(56, "message");
        keyNames.put(57, "messageData");
        keyNames.put(58, "needPassword");
        // The gap reaches 9 after "needPassword", because the other table adds "needPermissions";
        // for example "newLimit" is 59 here and 68 there.
        keyNames.put(59, "newLimit");
        keyNames.put(60, "newValue");
        keyNames.put(61, "newValueConfirm");
        keyNames.put(62, "nickName");
        keyNames.put(63, "oTP");
        // "oTP" comes before "onDashboard" because uppercase letters sort below lowercase ones in
        // character-code order, so the table is ordered by code and not alphabetically ignoring
        // case.
        keyNames.put(64, "onDashboard");
        keyNames.put(65, "pan");
        keyNames.put(66, "params");
        keyNames.put(67, "password");
        keyNames.put(68, "paymentFinishParams");
        keyNames.put(69, "paymentLimitData");
        keyNames.put(70, "paymentOption");
        keyNames.put(71, "paymentOptionTitle");
        keyNames.put(72, "paymentOptionsInProgress");
        keyNames.put(73, "paymentTotal");
        keyNames.put(74, "personalOnlyHint");
        keyNames.put(75, "plateNumber");
        keyNames.put(76, "pluginInfo");
        keyNames.put(77, "possibleCardIssuers");
        keyNames.put(78, "presenter");
        keyNames.put(79, "price");
        keyNames.put(80, "primaryActionListener");
        keyNames.put(81, "primaryActionText");
        keyNames.put(82, "progressbarVisible");
        keyNames.put(83, "requiredFieldText");
        keyNames.put(84, "secondaryActionListener");
        keyNames.put(85, "secondaryActionText");
        keyNames.put(86, "selected");
        keyNames.put(87, "selectedBillingAddress");
        keyNames.put(88, "selectedDiscountOption");
        keyNames.put(89, "showNotificationButton");
        // The gap is 10 from here on, as the other table adds "showCommunityPermissionFragment"
        // before "showNotificationButton"; "spannable" is 90 here and 100 there.
        keyNames.put(90, "spannable");
        keyNames.put(91, "stepIndex");
        keyNames.put(92, "stepText");
        keyNames.put(93, "stepTextSize");
        keyNames.put(94, "stickyModel");
        keyNames.put(95, "storeCard");
        keyNames.put(96, "subTitleText");
        keyNames.put(97, "text");
        keyNames.put(98, "ticket");
        // From "text" onward the gap is 11, after "template" in the other table, so the last id,
        // 117 for "warningModel", is 128 there.
        keyNames.put(99, "ticketAmount");
        keyNames.put(100, "timerText");
        keyNames.put(101, "title");
        keyNames.put(102, "titleText");
        keyNames.put(103, "topInset");
        keyNames.put(104, "transaction");
        keyNames.put(105, "transactionDetail");
        keyNames.put(106, "uiModel");
        keyNames.put(107, "useAiming");
        keyNames.put(108, "useClose");
        keyNames.put(109, "useFlash");
        keyNames.put(110, "user");
        keyNames.put(111, "userData");
        keyNames.put(112, "vehicle");
        keyNames.put(113, "vehicleCategory");
        keyNames.put(114, "vehicleId");
        keyNames.put(115, "vehicleListItem");
        keyNames.put(116, "viewModel");
        // Id 117 is the highest key and matches the capacity of 118, so the backing arrays never
        // have to grow while this block fills them.
        keyNames.put(117, "warningModel");
    }
}
