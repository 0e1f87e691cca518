/*
 * Holds a fixed table from integer binding ids to the property names they stand for, filled once
 * in the static initializer when the class is first loaded. Callers read keyNames to turn an id
 * back into its name. For example, id 103 gives "title". The ids run from 0 to 120 without gaps.
 * After entry 0 the names are in alphabetical order, so each id equals the name's position in that
 * sorted list. Nothing here changes the table after setup.
 */
package app.bindings;

import android.util.SparseArray;

public abstract class BindingKeys {
  /**
   * Sized at 121 up front to match the 121 entries added below, ids 0 through 120. The array is
   * shared, static and raw-typed, so values come back as Object and need a cast to String. The
   * field is final, but the SparseArray itself stays mutable.
   */
  public final static SparseArray keyNames = new SparseArray(121);

  /**
   * Instances carry no state; the class is abstract and only its static table is used.
   */
  public BindingKeys() {
  }

  static {
    // Id 0 is the "_all" entry, which sorts before the named properties because an underscore
    // comes before lowercase letters. The property names start at 1.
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
    keyNames.put(18, "card");
    keyNames.put(19, "cardData");
    keyNames.put(20, "cardHolderName");
    keyNames.put(21, "cardName");
    keyNames.put(22, "cardType");
    keyNames.put(23, "checkboxText");
    keyNames.put(24, "country");
    keyNames.put(25, "countryCode");
    keyNames.put(26, "coupon");
    keyNames.put(27, "creditCardReg");
    keyNames.put(28, "currency");
    keyNames.put(29, "currentLimit");
    keyNames.put(30, "cvc");
    keyNames.put(31, "description");
    keyNames.put(32, "emptyText");
    keyNames.put(33, "enableBluetoothDeviceSelection");
    // Boolean-style names such as isEnabled are stored exactly as written, prefix included.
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
    // The name keeps its capitalisation as written, so a lookup of id 64 returns exactly "oTP".
    keyNames.put(51, "itemsCount");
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
    keyNames.put(71, "paymentName");
    keyNames.put(72, "paymentOption");
    keyNames.put(73, "paymentOptionTitle");
    keyNames.put(74, "paymentOptionsInProgress");
    keyNames.put(75, "paymentTotal");
    keyNames.put(76, "personalOnlyHint");
    keyNames.put(77, "plateNumber");
    keyNames.put(78, "pluginInfo");
    keyNames.put(79, "possibleCardIssuers");
    keyNames.put(80, "presenter");
    keyNames.put(81, "price");
    keyNames.put(82, "primaryActionListener");
    keyNames.put(83, "primaryActionText");
    keyNames.put(84, "progressbarVisible");
    keyNames.put(85, "requiredFieldText");
    keyNames.put(86, "secondaryActionListener");
    keyNames.put(87, "secondaryActionText");
    keyNames.put(88, "selected");
    keyNames.put(89, "selectedBillingAddress");
    keyNames.put(90, "selectedDiscountOption");
    keyNames.put(91, "showNotificationButton");
    keyNames.put(92, "spannable");
    keyNames.put(93, "stepIndex");
    keyNames.put(94, "stepText");
    keyNames.put(95, "stepTextSize");
    keyNames.put(96, "stickyModel");
    keyNames.put(97, "storeCard");
    keyNames.put(98, "subTitleText");
    keyNames.put(99, "text");
    keyNames.put(100, "ticket");
    keyNames.put(101, "ticketAmount");
    keyNames.put(102, "timerText");
    keyNames.put(103, "title");
    keyNames.put(104, "titleText");
    keyNames.put(105, "topInset");
    keyNames.put(106, "total");
    keyNames.put(107, "transaction");
    keyNames.put(108, "transactionDetail");
    keyNames.put(109, "uiModel");
    keyNames.put(110, "useAiming");
    keyNames.put(111, "useClose");
    keyNames.put(112, "useFlash");
    keyNames.put(113, "user");
    keyNames.put(114, "userData");
    keyNames.put(115, "vehicle");
    keyNames.put(116, "vehicleCategory");
    keyNames.put(117, "vehicleId");
    keyNames.put(118, "vehicleListItem");
    keyNames.put(119, "viewModel");
    // Id 120 is the last entry, so SparseArray.get returns null for any id above it or below 0.
    keyNames.put(120, "warningModel");
  }
}
