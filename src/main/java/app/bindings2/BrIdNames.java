/*
 * Holds a fixed table from small integer ids to binding variable names, filled once by the static
 * block when the class is first loaded. Each id from 0 to 132 has exactly one entry, and after the
 * special id 0 the names follow ascending character order, with uppercase before lowercase.
 * Callers look up a name by id. An id outside that range gives no name.
 */
package app.bindings2;

import android.util.SparseArray;

/* Maps data binding variable ids to their names. */
public abstract class BrIdNames {
    /**
     * The initial capacity of 133 equals the number of entries the static block adds, so the array
     * never has to grow while it is filled. Because the keys are put in ascending order, each put
     * lands at the end of the sorted key array and no existing keys have to shift. A lookup with
     * SparseArray.get does a binary search over those keys and returns null for any id that was
     * never put, such as a negative id or 133.
     */
    public static final SparseArray<String> bindingNames = new SparseArray<>(133);

    static {
        // Id 0 is the Android data binding id "_all", used when a change notice covers every
        // property rather than one. It comes before the alphabetical run, so the ordering rule
        // starts at id 1.
        bindingNames.put(0, "_all");
        // From here on, ids go up by one per name, so a name's id is its place in the sorted list
        // plus one. For example, "action" is the first sorted name and gets 1, and "address" is
        // the third and gets 3.
        bindingNames.put(1, "action");
        bindingNames.put(2, "activeGood");
        bindingNames.put(3, "address");
        bindingNames.put(4, "addressType");
        bindingNames.put(5, "administrationFeePrice");
        bindingNames.put(6, "administrationFeeTitle");
        bindingNames.put(7, "amountText");
        bindingNames.put(8, "arg");
        bindingNames.put(9, "availableAddressesHint");
        bindingNames.put(10, "avatarUrl");
        bindingNames.put(11, "balance");
        bindingNames.put(12, "barcodeParams");
        bindingNames.put(13, "billingAddressMandatory");
        bindingNames.put(14, "buttonText");
        bindingNames.put(15, "buttonVisible");
        bindingNames.put(16, "calculatedDiscount");
        bindingNames.put(17, "callback");
        bindingNames.put(18, "cardData");
        bindingNames.put(19, "cardHolderName");
        bindingNames.put(20, "cardName");
        bindingNames.put(21, "cardType");
        bindingNames.put(22, "checkboxText");
        bindingNames.put(23, "country");
        bindingNames.put(24, "countryCode");
        bindingNames.put(25, "coupon");
        bindingNames.put(26, "creditCardReg");
        bindingNames.put(27, "currency");
        bindingNames.put(28, "currentLimit");
        bindingNames.put(29, "cvc");
        bindingNames.put(30, "description");
        bindingNames.put(31, "discountText");
        bindingNames.put(32, "dividerVisible");
        bindingNames.put(33, "emptyText");
        bindingNames.put(34, "enableBluetoothDeviceSelection");
        bindingNames.put(35, "errorMessage");
        bindingNames.put(36, "errorText");
        bindingNames.put(37, "expiry");
        bindingNames.put(38, "fee");
        bindingNames.put(39, "feeCurrency");
        bindingNames.put(40, "filterText");
        bindingNames.put(41, "forgotPasswordEnabled");
        bindingNames.put(42, "formType");
        bindingNames.put(43, "formattedVignetteType");
        bindingNames.put(44, "hasSelectedAddressType");
        bindingNames.put(45, "helper");
        bindingNames.put(46, "hideBottomLine");
        bindingNames.put(47, "hintText");
        bindingNames.put(48, "isBluetoothAttachAvailable");
        bindingNames.put(49, "isBluetoothSupported");
        bindingNames.put(50, "isCameraDisabled");
        bindingNames.put(51, "isEnabled");
        bindingNames.put(52, "isPrepaidEnabled");
        bindingNames.put(53, "isSelection");
        bindingNames.put(54, "item");
        bindingNames.put(55, "itemsCount");
        bindingNames.put(56, "labelText");
        // "oTP" comes after "nickName" and before "onDashboard" because the ordering compares raw
        // character codes. The uppercase 'T' sorts below every lowercase letter, so "oTP" sorts
        // ahead of "onDashboard".
        bindingNames.put(57, "loadingText");
        bindingNames.put(58, "loggedIn");
        bindingNames.put(59, "maximumLimit");
        bindingNames.put(60, "mdesCapable");
        bindingNames.put(61, "message");
        bindingNames.put(62, "messageData");
        bindingNames.put(63, "needPassword");
        bindingNames.put(64, "newLimit");
        bindingNames.put(65, "newValue");
        bindingNames.put(66, "newValueConfirm");
        bindingNames.put(67, "nickName");
        bindingNames.put(68, "oTP");
        bindingNames.put(69, "onDashboard");
        bindingNames.put(70, "pan");
        bindingNames.put(71, "params");
        bindingNames.put(72, "password");
        bindingNames.put(73, "paymentFinishParams");
        bindingNames.put(74, "paymentLimitData");
        bindingNames.put(75, "paymentOption");
        bindingNames.put(76, "paymentOptionTitle");
        bindingNames.put(77, "paymentOptionsInProgress");
        bindingNames.put(78, "paymentTotal");
        bindingNames.put(79, "personalOnlyHint");
        bindingNames.put(80, "plateNumber");
        bindingNames.put(81, "pluginInfo");
        bindingNames.put(82, "possibleCardIssuers");
        bindingNames.put(83, "presenter");
        bindingNames.put(84, "price");
        bindingNames.put(85, "primaryActionListener");
        bindingNames.put(86, "primaryActionText");
        bindingNames.put(87, "progressbarVisible");
        bindingNames.put(88, "requiredFieldText");
        bindingNames.put(89, "secondaryActionListener");
        bindingNames.put(90, "secondaryActionText");
        bindingNames.put(91, "selected");
        bindingNames.put(92, "selectedBillingAddress");
        bindingNames.put(93, "selectedDiscountOption");
        bindingNames.put(94, "showNotificationButton");
        bindingNames.put(95, "spannable");
        bindingNames.put(96, "stepIndex");
        bindingNames.put(97, "stepText");
        bindingNames.put(98, "stepTextSize");
        bindingNames.put(99, "stickyModel");
        bindingNames.put(100, "storeCard");
        bindingNames.put(101, "subTitleText");
        bindingNames.put(102, "text");
        bindingNames.put(103, "ticket");
        bindingNames.put(104, "ticketAmount");
        bindingNames.put(105, "timerText");
        bindingNames.put(106, "title");
        bindingNames.put(107, "titleText");
        bindingNames.put(108, "topInset");
        bindingNames.put(109, "transaction");
        bindingNames.put(110, "transactionDetail");
        bindingNames.put(111, "uiModel");
        bindingNames.put(112, "useAiming");
        bindingNames.put(113, "useClose");
        bindingNames.put(114, "useFlash");
        bindingNames.put(115, "user");
        bindingNames.put(116, "userData");
        bindingNames.put(117, "validityEnd");
        bindingNames.put(118, "validityStart");
        bindingNames.put(119, "validityText");
        bindingNames.put(120, "vehicle");
        bindingNames.put(121, "vehicleCategory");
        bindingNames.put(122, "vehicleId");
        bindingNames.put(123, "vehicleListItem");
        bindingNames.put(124, "viewModel");
        bindingNames.put(125, "vignette");
        bindingNames.put(126, "vignetteCount");
        bindingNames.put(127, "vignetteInventoryItem");
        bindingNames.put(128, "vignetteNumber");
        bindingNames.put(129, "vignettePrice");
        bindingNames.put(130, "vignetteType");
        bindingNames.put(131, "vignetteTypeWithPrice");
        // This is the highest id, 132. Together with id 0 it gives 133 entries, which matches the
        // capacity given above. A new name added in sorted order would move every later id up by
        // one.
        bindingNames.put(132, "warningModel");
    }
}
