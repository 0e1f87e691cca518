/*
 * Maps integer ids 0 to 122 to property names in a table filled once by a static initializer. The
 * names are in ASCII sort order, so each id is the name's rank. It follows the same scheme as
 * BindingKeys but with a different set of names, so the same name often carries a different id in
 * the two tables.
 */
package app.binding.legacy;

import android.util.SparseArray;

public abstract class LegacyBindingKeys {

    /**
     * Raw SparseArray sized for the 123 entries below; values come back as Object, and a missing
     * id yields null.
     */
    public static final SparseArray keys = new SparseArray(123);

    static {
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
        // A single basket name sits at 13, where BindingKeys has basketDetailType and
        // basketStatus, which offsets the ids that follow.
        keys.put(13, "basket");
        keys.put(14, "billingAddressMandatory");
        keys.put(15, "buttonText");
        keys.put(16, "buttonVisible");
        keys.put(17, "calculatedDiscount");
        keys.put(18, "callback");
        keys.put(19, "cardData");
        keys.put(20, "cardHolderName");
        keys.put(21, "cardName");
        keys.put(22, "cardType");
        keys.put(23, "checkboxText");
        keys.put(24, "country");
        keys.put(25, "countryCode");
        keys.put(26, "coupon");
        keys.put(27, "creditCardReg");
        keys.put(28, "currency");
        keys.put(29, "currentLimit");
        keys.put(30, "cvc");
        // No dueDate entry here, so emptyText is 32, against 34 in BindingKeys.
        keys.put(31, "description");
        keys.put(32, "emptyText");
        keys.put(33, "enableBluetoothDeviceSelection");
        keys.put(34, "errorMessage");
        keys.put(35, "errorText");
        keys.put(36, "expiry");
        // filterData exists only in this table.
        keys.put(37, "filterData");
        keys.put(38, "filterText");
        keys.put(39, "forgotPasswordEnabled");
        keys.put(40, "formType");
        // heatmapPinDetail is likewise absent from BindingKeys.
        keys.put(41, "hasSelectedAddressType");
        keys.put(42, "heatmapPinDetail");
        keys.put(43, "helper");
        keys.put(44, "hideBottomLine");
        // The step from hintText straight to isBluetoothAttachAvailable reflects names this table
        // lacks, such as informationTitle and inviteCode.
        keys.put(45, "hintText");
        keys.put(46, "isBluetoothAttachAvailable");
        keys.put(47, "isBluetoothSupported");
        keys.put(48, "isCameraDisabled");
        keys.put(49, "isEnabled");
        keys.put(50, "isPrepaidEnabled");
        // issuer is absent, so item follows isSelection directly.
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
        // pointDetails is found only here and sorts between pluginInfo and possibleCardIssuers.
        keys.put(79, "pluginInfo");
        keys.put(80, "pointDetails");
        keys.put(81, "possibleCardIssuers");
        keys.put(82, "presenter");
        keys.put(83, "price");
        keys.put(84, "primaryActionListener");
        keys.put(85, "primaryActionText");
        keys.put(86, "progressbarVisible");
        keys.put(87, "requiredFieldText");
        keys.put(88, "secondaryActionListener");
        keys.put(89, "secondaryActionText");
        keys.put(90, "selected");
        keys.put(91, "selectedBillingAddress");
        keys.put(92, "selectedDiscountOption");
        keys.put(93, "showNotificationButton");
        keys.put(94, "spannable");
        keys.put(95, "stepIndex");
        keys.put(96, "stepText");
        keys.put(97, "stepTextSize");
        keys.put(98, "stickyModel");
        keys.put(99, "storeCard");
        // storeData also exists only in this table.
        keys.put(100, "storeData");
        keys.put(101, "subTitleText");
        keys.put(102, "text");
        keys.put(103, "ticket");
        keys.put(104, "ticketAmount");
        keys.put(105, "timerText");
        keys.put(106, "title");
        keys.put(107, "titleText");
        keys.put(108, "topInset");
        keys.put(109, "transaction");
        keys.put(110, "transactionDetail");
        // With no transactionSummary here, uiModel lands on 111 rather than 114.
        keys.put(111, "uiModel");
        keys.put(112, "useAiming");
        keys.put(113, "useClose");
        keys.put(114, "useFlash");
        keys.put(115, "user");
        keys.put(116, "userData");
        keys.put(117, "vehicle");
        keys.put(118, "vehicleCategory");
        keys.put(119, "vehicleId");
        keys.put(120, "vehicleListItem");
        keys.put(121, "viewModel");
        // The last id is 122, so ids 123 to 125, which are valid in BindingKeys, resolve to null
        // here.
        keys.put(122, "warningModel");
    }
}
