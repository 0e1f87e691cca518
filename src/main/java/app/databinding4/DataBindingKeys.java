/*
 * Builds one static lookup table from integer ids to property-name strings, filled once by the
 * static initializer when the class is first initialized. The ids run from 0 to 118 with no gaps.
 * After the entry at 0, the names follow ascending character-code order, so each name's id equals
 * its position in that sorted sequence.
 */
package app.databinding4;

import android.util.SparseArray;

public abstract class DataBindingKeys {

    /**
     * Declared with the raw SparseArray type, so get returns Object and a caller has to cast it to
     * String; get on an id with no entry returns null. The final modifier fixes only the
     * reference, and the contents can still be changed through put.
     */
    public static final SparseArray keyNames;

    static {
        // The initial capacity of 119 equals the number of entries put below (ids 0 to 118), so
        // filling the table needs no growth. Any further put beyond that count makes the
        // SparseArray grow its storage.
        keyNames = new SparseArray(119);
        // Id 0 holds "_all", which sorts ahead of every other name because '_' (95) has a lower
        // character code than the lowercase letters, starting with 'a' (97).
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
        keyNames.put(30, "deliveryAddress");
        keyNames.put(31, "description");
        keyNames.put(32, "emptyText");
        keyNames.put(33, "enableBluetoothDeviceSelection");
        keyNames.put(34, "errorMessage");
        keyNames.put(35, "errorText");
        keyNames.put(36, "expiry");
        keyNames.put(37, "filterText");
        keyNames.put(38, "forgotPasswordEnabled");
        keyNames.put(39, "formType");
        keyNames.put(40, "hasSelectedAddressType");
        keyNames.put(41, "helper");
        keyNames.put(42, "hideBottomLine");
        keyNames.put(43, "hintText");
        keyNames.put(44, "isBluetoothAttachAvailable");
        keyNames.put(45, "isBluetoothSupported");
        keyNames.put(46, "isCameraDisabled");
        keyNames.put(47, "isEnabled");
        keyNames.put(48, "isPrepaidEnabled");
        keyNames.put(49, "isSelection");
        keyNames.put(50, "item");
        keyNames.put(51, "itemsCount");
        // "oTP" comes before "onDashboard" because comparison is by character code and uppercase
        // 'T' (84) is below lowercase 'n' (110); the sequence keeps this code-point order
        // throughout.
        keyNames.put(52, "labelText");
        keyNames.put(53, "loadingText");
        keyNames.put(54, "loggedIn");
        keyNames.put(55, "maximumLimit");
        keyNames.put(56, "mdesCapable");
        keyNames.put(57, "message");
        keyNames.put(58, "messageData");
        keyNames.put(59, "needPassword");
        keyNames.put(60, "newLimit");
        keyNames.put(61, "newValue");
        keyNames.put(62, "newValueConfirm");
        keyNames.put(63, "nickName");
        keyNames.put(64, "oTP");
        keyNames.put(65, "onDashboard");
        keyNames.put(66, "pan");
        keyNames.put(67, "params");
        keyNames.put(68, "password");
        keyNames.put(69, "paymentFinishParams");
        keyNames.put(70, "paymentLimitData");
        keyNames.put(71, "paymentOption");
        keyNames.put(72, "paymentOptionTitle");
        keyNames.put(73, "paymentOptionsInProgress");
        keyNames.put(74, "paymentTotal");
        keyNames.put(75, "personalOnlyHint");
        keyNames.put(76, "plateNumber");
        keyNames.put(77, "pluginInfo");
        keyNames.put(78, "possibleCardIssuers");
        keyNames.put(79, "presenter");
        keyNames.put(80, "price");
        keyNames.put(81, "primaryActionListener");
        keyNames.put(82, "primaryActionText");
        keyNames.put(83, "progressbarVisible");
        keyNames.put(84, "requiredFieldText");
        keyNames.put(85, "secondaryActionListener");
        keyNames.put(86, "secondaryActionText");
        keyNames.put(87, "selected");
        keyNames.put(88, "selectedBillingAddress");
        keyNames.put(89, "selectedDiscountOption");
        keyNames.put(90, "showNotificationButton");
        keyNames.put(91, "spannable");
        keyNames.put(92, "stepIndex");
        keyNames.put(93, "stepText");
        keyNames.put(94, "stepTextSize");
        keyNames.put(95, "stickyModel");
        keyNames.put(96, "storeCard");
        keyNames.put(97, "subTitleText");
        keyNames.put(98, "text");
        keyNames.put(99, "ticket");
        keyNames.put(100, "ticketAmount");
        keyNames.put(101, "timerText");
        keyNames.put(102, "title");
        keyNames.put(103, "titleText");
        keyNames.put(104, "topInset");
        keyNames.put(105, "transaction");
        keyNames.put(106, "transactionDetail");
        keyNames.put(107, "uiModel");
        keyNames.put(108, "useAiming");
        keyNames.put(109, "useClose");
        keyNames.put(110, "useFlash");
        keyNames.put(111, "user");
        keyNames.put(112, "userData");
        keyNames.put(113, "vehicle");
        keyNames.put(114, "vehicleCategory");
        keyNames.put(115, "vehicleId");
        keyNames.put(116, "vehicleListItem");
        keyNames.put(117, "viewModel");
        // This is the highest id, 118. SparseArray keeps its keys sorted and finds them by binary
        // search, so get costs O(log n) whatever order the puts ran in.
        keyNames.put(118, "warningModel");
    }

}
