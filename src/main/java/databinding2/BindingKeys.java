/*
 * A static table from integer binding ids to field names, filled once when the class loads. Ids
 * run densely from 0 to 131. After "_all" at 0, the names appear in ascending character order,
 * where uppercase letters sort before lowercase ones. Because the array is a raw SparseArray, get
 * returns an Object that callers must cast, and an id outside 0 to 131 returns null.
 */
package databinding2;

import android.util.SparseArray;

public abstract class BindingKeys {
    /**
     * Plain keyNames and BindingKeys.keyNames below name this same static field.
     */
    public static final SparseArray keyNames;

    static {
        // The initial capacity of 132 equals the number of entries, so filling the table never
        // grows the arrays.
        keyNames = new SparseArray(132);
        // Keys are inserted in ascending order, so each put lands at the end of SparseArray's
        // sorted key array and shifts nothing.
        keyNames.put(0, "_all");
        // Following "_all", the ordering starts here. A name inserted mid-list would shift the id
        // of every name after it.
        keyNames.put(1, "action");
        BindingKeys.keyNames.put(2, "activeGood");
        BindingKeys.keyNames.put(3, "address");
        BindingKeys.keyNames.put(4, "addressRoom");
        BindingKeys.keyNames.put(5, "addressType");
        BindingKeys.keyNames.put(6, "administrationFeePrice");
        BindingKeys.keyNames.put(7, "administrationFeeTitle");
        BindingKeys.keyNames.put(8, "amountText");
        BindingKeys.keyNames.put(9, "arg");
        BindingKeys.keyNames.put(10, "availableAddressesHint");
        BindingKeys.keyNames.put(11, "avatarUrl");
        BindingKeys.keyNames.put(12, "balance");
        BindingKeys.keyNames.put(13, "barcodeParams");
        BindingKeys.keyNames.put(14, "billingAddressMandatory");
        // A shorter name comes before any longer name it is a prefix of, as with buttonText and
        // buttonVisible.
        BindingKeys.keyNames.put(15, "buttonText");
        BindingKeys.keyNames.put(16, "buttonVisible");
        BindingKeys.keyNames.put(17, "calculatedDiscount");
        BindingKeys.keyNames.put(18, "callback");
        BindingKeys.keyNames.put(19, "cardData");
        BindingKeys.keyNames.put(20, "cardHolderName");
        BindingKeys.keyNames.put(21, "cardName");
        BindingKeys.keyNames.put(22, "cardType");
        BindingKeys.keyNames.put(23, "checkboxText");
        BindingKeys.keyNames.put(24, "count");
        BindingKeys.keyNames.put(25, "country");
        BindingKeys.keyNames.put(26, "countryCode");
        BindingKeys.keyNames.put(27, "coupon");
        BindingKeys.keyNames.put(28, "creditCardReg");
        BindingKeys.keyNames.put(29, "currency");
        BindingKeys.keyNames.put(30, "currentLimit");
        BindingKeys.keyNames.put(31, "cvc");
        BindingKeys.keyNames.put(32, "date");
        BindingKeys.keyNames.put(33, "description");
        BindingKeys.keyNames.put(34, "details");
        BindingKeys.keyNames.put(35, "emptyText");
        BindingKeys.keyNames.put(36, "enableBluetoothDeviceSelection");
        BindingKeys.keyNames.put(37, "endTime");
        BindingKeys.keyNames.put(38, "errorMessage");
        BindingKeys.keyNames.put(39, "errorText");
        BindingKeys.keyNames.put(40, "expiry");
        BindingKeys.keyNames.put(41, "filterData");
        BindingKeys.keyNames.put(42, "filterText");
        BindingKeys.keyNames.put(43, "forgotPasswordEnabled");
        BindingKeys.keyNames.put(44, "formType");
        BindingKeys.keyNames.put(45, "hasImdbId");
        BindingKeys.keyNames.put(46, "hasSelectedAddressType");
        BindingKeys.keyNames.put(47, "heatmapPinDetail");
        BindingKeys.keyNames.put(48, "helper");
        BindingKeys.keyNames.put(49, "hideBottomLine");
        BindingKeys.keyNames.put(50, "hintText");
        // The order compares character by character: isBluetoothAttachAvailable precedes
        // isBluetoothSupported because A sorts before S.
        BindingKeys.keyNames.put(51, "isBluetoothAttachAvailable");
        BindingKeys.keyNames.put(52, "isBluetoothSupported");
        BindingKeys.keyNames.put(53, "isCameraDisabled");
        BindingKeys.keyNames.put(54, "isEnabled");
        BindingKeys.keyNames.put(55, "isPrepaidEnabled");
        BindingKeys.keyNames.put(56, "isSelection");
        BindingKeys.keyNames.put(57, "item");
        BindingKeys.keyNames.put(58, "itemsCount");
        BindingKeys.keyNames.put(59, "labelText");
        BindingKeys.keyNames.put(60, "loadingText");
        BindingKeys.keyNames.put(61, "location");
        BindingKeys.keyNames.put(62, "loggedIn");
        BindingKeys.keyNames.put(63, "maximumLimit");
        BindingKeys.keyNames.put(64, "mdesCapable");
        BindingKeys.keyNames.put(65, "message");
        BindingKeys.keyNames.put(66, "messageData");
        BindingKeys.keyNames.put(67, "needPassword");
        BindingKeys.keyNames.put(68, "newLimit");
        BindingKeys.keyNames.put(69, "newValue");
        BindingKeys.keyNames.put(70, "newValueConfirm");
        BindingKeys.keyNames.put(71, "nickName");
        // oTP sits between nickName and onDashboard because uppercase T sorts before lowercase n.
        BindingKeys.keyNames.put(72, "oTP");
        BindingKeys.keyNames.put(73, "onDashboard");
        BindingKeys.keyNames.put(74, "pan");
        BindingKeys.keyNames.put(75, "params");
        BindingKeys.keyNames.put(76, "password");
        BindingKeys.keyNames.put(77, "paymentFinishParams");
        BindingKeys.keyNames.put(78, "paymentLimitData");
        BindingKeys.keyNames.put(79, "paymentOption");
        // paymentOptionTitle precedes paymentOptionsInProgress because uppercase T sorts before
        // lowercase s.
        BindingKeys.keyNames.put(80, "paymentOptionTitle");
        BindingKeys.keyNames.put(81, "paymentOptionsInProgress");
        BindingKeys.keyNames.put(82, "paymentTotal");
        BindingKeys.keyNames.put(83, "personalOnlyHint");
        BindingKeys.keyNames.put(84, "plateNumber");
        BindingKeys.keyNames.put(85, "pluginInfo");
        BindingKeys.keyNames.put(86, "pointDetails");
        BindingKeys.keyNames.put(87, "possibleCardIssuers");
        BindingKeys.keyNames.put(88, "posterUrl");
        BindingKeys.keyNames.put(89, "presenter");
        BindingKeys.keyNames.put(90, "price");
        BindingKeys.keyNames.put(91, "primaryActionListener");
        BindingKeys.keyNames.put(92, "primaryActionText");
        BindingKeys.keyNames.put(93, "progressbarVisible");
        BindingKeys.keyNames.put(94, "requiredFieldText");
        BindingKeys.keyNames.put(95, "review");
        BindingKeys.keyNames.put(96, "secondaryActionListener");
        BindingKeys.keyNames.put(97, "secondaryActionText");
        BindingKeys.keyNames.put(98, "selected");
        BindingKeys.keyNames.put(99, "selectedBillingAddress");
        BindingKeys.keyNames.put(100, "selectedDiscountOption");
        BindingKeys.keyNames.put(101, "showNotificationButton");
        BindingKeys.keyNames.put(102, "spannable");
        BindingKeys.keyNames.put(103, "startTime");
        BindingKeys.keyNames.put(104, "stepIndex");
        BindingKeys.keyNames.put(105, "stepText");
        BindingKeys.keyNames.put(106, "stepTextSize");
        BindingKeys.keyNames.put(107, "stickyModel");
        BindingKeys.keyNames.put(108, "storeCard");
        // subTitle precedes subTitleText because it is a prefix of it.
        BindingKeys.keyNames.put(109, "subTitle");
        BindingKeys.keyNames.put(110, "subTitleText");
        BindingKeys.keyNames.put(111, "text");
        BindingKeys.keyNames.put(112, "ticket");
        BindingKeys.keyNames.put(113, "ticketAmount");
        BindingKeys.keyNames.put(114, "timerText");
        BindingKeys.keyNames.put(115, "title");
        BindingKeys.keyNames.put(116, "titleText");
        BindingKeys.keyNames.put(117, "topInset");
        BindingKeys.keyNames.put(118, "transaction");
        BindingKeys.keyNames.put(119, "transactionDetail");
        BindingKeys.keyNames.put(120, "uiModel");
        BindingKeys.keyNames.put(121, "useAiming");
        BindingKeys.keyNames.put(122, "useClose");
        // useFlash precedes user because uppercase F sorts before lowercase r.
        BindingKeys.keyNames.put(123, "useFlash");
        BindingKeys.keyNames.put(124, "user");
        BindingKeys.keyNames.put(125, "userData");
        BindingKeys.keyNames.put(126, "vehicle");
        BindingKeys.keyNames.put(127, "vehicleCategory");
        BindingKeys.keyNames.put(128, "vehicleId");
        BindingKeys.keyNames.put(129, "vehicleListItem");
        BindingKeys.keyNames.put(130, "viewModel");
        // The last id is 131, one less than the capacity set above.
        BindingKeys.keyNames.put(131, "warningModel");
    }
}
