/*
 * Holds one shared table that maps integer binding ids to property names, filled once by the
 * static initializer when the class loads. Ids run from 0 to 117 with no gaps. Id 0 is "_all", and
 * ids from 1 onward follow the alphabetical order of their names. So bindingNames.get(101) returns
 * "title", and any id outside 0..117 returns null.
 */
package databinding;

import android.util.SparseArray;

/**
 * It has no instance members; everything in it is reached through the static field.
 */
public abstract class DataBindingKeys {
   /**
    * The initial capacity of 118 equals the number of put calls below, so filling the table never
    * regrows it. The reference is final, but the contents are not: any caller can put or remove
    * entries, and every other reader sees the change. It is a raw SparseArray, so get returns
    * Object and callers must cast the result to String.
    */
   public static final SparseArray bindingNames = new SparseArray(118);

   static {
      // Keys are put in ascending order, so SparseArray can append each entry instead of shifting
      // its sorted key array. A repeated key would replace the earlier name rather than add a
      // second entry. When adding a name, keep ids unique and contiguous, and raise the capacity
      // above to match the new count.
      bindingNames.put(0, "_all");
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
      bindingNames.put(31, "emptyText");
      bindingNames.put(32, "enableBluetoothDeviceSelection");
      bindingNames.put(33, "errorMessage");
      bindingNames.put(34, "errorText");
      bindingNames.put(35, "expiry");
      bindingNames.put(36, "filterText");
      bindingNames.put(37, "forgotPasswordEnabled");
      bindingNames.put(38, "formType");
      bindingNames.put(39, "hasSelectedAddressType");
      bindingNames.put(40, "helper");
      bindingNames.put(41, "hideBottomLine");
      bindingNames.put(42, "hintText");
      bindingNames.put(43, "isBluetoothAttachAvailable");
      bindingNames.put(44, "isBluetoothSupported");
      bindingNames.put(45, "isCameraDisabled");
      bindingNames.put(46, "isEnabled");
      bindingNames.put(47, "isPrepaidEnabled");
      bindingNames.put(48, "isSelection");
      bindingNames.put(49, "item");
      bindingNames.put(50, "itemsCount");
      bindingNames.put(51, "labelText");
      bindingNames.put(52, "loadingText");
      bindingNames.put(53, "loggedIn");
      bindingNames.put(54, "maximumLimit");
      bindingNames.put(55, "mdesCapable");
      bindingNames.put(56, "message");
      bindingNames.put(57, "messageData");
      bindingNames.put(58, "needPassword");
      bindingNames.put(59, "newLimit");
      bindingNames.put(60, "newValue");
      bindingNames.put(61, "newValueConfirm");
      bindingNames.put(62, "nickName");
      bindingNames.put(63, "oTP");
      bindingNames.put(64, "onDashboard");
      bindingNames.put(65, "pan");
      bindingNames.put(66, "params");
      bindingNames.put(67, "password");
      bindingNames.put(68, "paymentFinishParams");
      bindingNames.put(69, "paymentLimitData");
      bindingNames.put(70, "paymentOption");
      bindingNames.put(71, "paymentOptionTitle");
      bindingNames.put(72, "paymentOptionsInProgress");
      bindingNames.put(73, "paymentTotal");
      bindingNames.put(74, "personalOnlyHint");
      bindingNames.put(75, "plateNumber");
      bindingNames.put(76, "pluginInfo");
      bindingNames.put(77, "possibleCardIssuers");
      bindingNames.put(78, "presenter");
      bindingNames.put(79, "price");
      bindingNames.put(80, "primaryActionListener");
      bindingNames.put(81, "primaryActionText");
      bindingNames.put(82, "progressbarVisible");
      bindingNames.put(83, "requiredFieldText");
      bindingNames.put(84, "secondaryActionListener");
      bindingNames.put(85, "secondaryActionText");
      bindingNames.put(86, "selected");
      bindingNames.put(87, "selectedBillingAddress");
      bindingNames.put(88, "selectedDiscountOption");
      bindingNames.put(89, "showNotificationButton");
      bindingNames.put(90, "spannable");
      bindingNames.put(91, "stepIndex");
      bindingNames.put(92, "stepText");
      bindingNames.put(93, "stepTextSize");
      bindingNames.put(94, "stickyModel");
      bindingNames.put(95, "storeCard");
      bindingNames.put(96, "subTitleText");
      bindingNames.put(97, "text");
      bindingNames.put(98, "ticket");
      bindingNames.put(99, "ticketAmount");
      bindingNames.put(100, "timerText");
      bindingNames.put(101, "title");
      bindingNames.put(102, "titleText");
      bindingNames.put(103, "topInset");
      bindingNames.put(104, "transaction");
      bindingNames.put(105, "transactionDetail");
      bindingNames.put(106, "uiModel");
      // This is the last and highest id, so the table size of 118 is this id plus one.
      bindingNames.put(107, "useAiming");
      bindingNames.put(108, "useClose");
      bindingNames.put(109, "useFlash");
      bindingNames.put(110, "user");
      bindingNames.put(111, "userData");
      bindingNames.put(112, "vehicle");
      bindingNames.put(113, "vehicleCategory");
      bindingNames.put(114, "vehicleId");
      bindingNames.put(115, "vehicleListItem");
      bindingNames.put(116, "viewModel");
      bindingNames.put(117, "warningModel");
   }
}
