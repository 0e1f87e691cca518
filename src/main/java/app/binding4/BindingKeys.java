/*
 * Builds a fixed table that turns an integer binding id into its property name, filled once when
 * the class initializes. Ids run without gaps from 0 to 119, and the names rise in plain string
 * order along with them. A lookup with an id in that range finds a name, and SparseArray.get
 * returns null for any id outside it.
 */
package app.binding4;

import android.util.SparseArray;

// Maps data binding ids to their property names.
public abstract class BindingKeys {
   /**
    * The SparseArray is declared without a type parameter, so reads return Object and callers must
    * cast the result to String.
    */
   public static final SparseArray keys;

   static {
      // The capacity of 120 equals the number of entries put below, so filling the array should
      // not make it grow.
      SparseArray names = new SparseArray(120);
      // The field is assigned before the puts, but all of this runs inside the static initializer,
      // so other classes see the table only once it is complete.
      keys = names;
      // Id 0 maps to _all, and the ids after it follow the sorted order of the names, so inserting
      // a name in its sorted place here would shift every later id by one.
      names.put(0, "_all");
      names.put(1, "action");
      names.put(2, "activeGood");
      names.put(3, "address");
      names.put(4, "addressType");
      names.put(5, "administrationFeePrice");
      names.put(6, "administrationFeeTitle");
      names.put(7, "amountText");
      names.put(8, "arg");
      names.put(9, "availableAddressesHint");
      names.put(10, "avatarUrl");
      names.put(11, "balance");
      names.put(12, "barcodeParams");
      names.put(13, "billingAddressMandatory");
      names.put(14, "buttonText");
      names.put(15, "buttonVisible");
      names.put(16, "calculatedDiscount");
      names.put(17, "callback");
      names.put(18, "cardData");
      names.put(19, "cardHolderName");
      names.put(20, "cardName");
      names.put(21, "cardType");
      names.put(22, "checkboxText");
      names.put(23, "country");
      names.put(24, "countryCode");
      names.put(25, "coupon");
      names.put(26, "creditCardReg");
      names.put(27, "currency");
      names.put(28, "currentLimit");
      names.put(29, "cvc");
      names.put(30, "description");
      names.put(31, "emptyText");
      names.put(32, "enableBluetoothDeviceSelection");
      names.put(33, "errorMessage");
      names.put(34, "errorText");
      names.put(35, "expiry");
      names.put(36, "filterText");
      names.put(37, "forgotPasswordEnabled");
      names.put(38, "formType");
      names.put(39, "hasSelectedAddressType");
      names.put(40, "helper");
      names.put(41, "hideBottomLine");
      names.put(42, "hintText");
      names.put(43, "isBluetoothAttachAvailable");
      names.put(44, "isBluetoothSupported");
      names.put(45, "isCameraDisabled");
      names.put(46, "isEnabled");
      names.put(47, "isPrepaidEnabled");
      names.put(48, "isSelection");
      names.put(49, "item");
      // oTP keeps its capitalization as written, and a lookup of id 63 returns exactly this
      // string.
      names.put(50, "itemsCount");
      names.put(51, "labelText");
      names.put(52, "loadingText");
      names.put(53, "loggedIn");
      names.put(54, "maximumLimit");
      names.put(55, "mdesCapable");
      names.put(56, "message");
      names.put(57, "messageData");
      names.put(58, "needPassword");
      names.put(59, "newLimit");
      names.put(60, "newValue");
      names.put(61, "newValueConfirm");
      names.put(62, "nickName");
      names.put(63, "oTP");
      names.put(64, "onDashboard");
      names.put(65, "pan");
      names.put(66, "params");
      names.put(67, "password");
      names.put(68, "paymentFinishParams");
      names.put(69, "paymentLimitData");
      names.put(70, "paymentName");
      names.put(71, "paymentOption");
      names.put(72, "paymentOptionTitle");
      names.put(73, "paymentOptionsInProgress");
      names.put(74, "paymentTotal");
      names.put(75, "personalOnlyHint");
      names.put(76, "plateNumber");
      names.put(77, "pluginInfo");
      names.put(78, "possibleCardIssuers");
      names.put(79, "presenter");
      names.put(80, "price");
      names.put(81, "primaryActionListener");
      names.put(82, "primaryActionText");
      names.put(83, "progressbarVisible");
      names.put(84, "requiredFieldText");
      names.put(85, "secondaryActionListener");
      names.put(86, "secondaryActionText");
      names.put(87, "selected");
      names.put(88, "selectedBillingAddress");
      names.put(89, "selectedDiscountOption");
      names.put(90, "showNotificationButton");
      names.put(91, "spannable");
      names.put(92, "stepIndex");
      names.put(93, "stepText");
      names.put(94, "stepTextSize");
      names.put(95, "stickyModel");
      names.put(96, "storeCard");
      names.put(97, "subTitleText");
      names.put(98, "text");
      names.put(99, "ticket");
      names.put(100, "ticketAmount");
      names.put(101, "timerText");
      names.put(102, "title");
      names.put(103, "titleText");
      names.put(104, "topInset");
      names.put(105, "total");
      names.put(106, "transaction");
      names.put(107, "transactionDetail");
      names.put(108, "uiModel");
      names.put(109, "useAiming");
      names.put(110, "useClose");
      names.put(111, "useFlash");
      names.put(112, "user");
      names.put(113, "userData");
      names.put(114, "vehicle");
      names.put(115, "vehicleCategory");
      names.put(116, "vehicleId");
      names.put(117, "vehicleListItem");
      names.put(118, "viewModel");
      // This last entry, id 119, brings the total to 120 entries, matching the capacity given
      // above.
      names.put(119, "warningModel");
   }
}
