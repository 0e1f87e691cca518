/*
 * Holds a fixed lookup from integer binding variable ids to their names, filled once by the static
 * initializer when the class is first loaded. Ids run without gaps from 0 to 126. Id 0 holds
 * "_all", and the other names follow in alphabetical order from id 1. A caller turns an id into
 * its name with keyNames.get(id). The map is public, static and mutable, and nothing here changes
 * or removes entries after loading.
 */
package app.bindingkeys;

import android.util.SparseArray;

/**
 * Maps data binding variable ids to their names.
 */
public abstract class BindingKeys {
  /**
   * The initial capacity of 127 equals the number of entries put below (ids 0 through 126), so the
   * SparseArray does not have to grow while the initializer runs. SparseArray.get returns null for
   * any id without an entry, and a put with an id that is already present replaces the earlier
   * name.
   */
  public static final SparseArray<String> keyNames = new SparseArray<String>(127);

  static {
    // Id 0 holds "_all", which sits outside the alphabetical order of the rest; the named
    // variables start at id 1 with "action".
    keyNames.put(0, "_all");
    // Each id is one more than the previous one and the names follow sorted order. Inserting a
    // name in the middle would mean renumbering every later entry, and any id held elsewhere would
    // then map to a different name.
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
    keyNames.put(13, "basketDetailType");
    keyNames.put(14, "billingAddressMandatory");
    keyNames.put(15, "buttonText");
    keyNames.put(16, "buttonVisible");
    keyNames.put(17, "calculatedDiscount");
    keyNames.put(18, "callback");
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
    keyNames.put(34, "errorMessage");
    keyNames.put(35, "errorPresenter");
    keyNames.put(36, "errorText");
    keyNames.put(37, "expiry");
    keyNames.put(38, "filterText");
    keyNames.put(39, "forgotPasswordEnabled");
    keyNames.put(40, "formType");
    keyNames.put(41, "hasSelectedAddressType");
    keyNames.put(42, "helper");
    keyNames.put(43, "hideBottomLine");
    keyNames.put(44, "hintText");
    keyNames.put(45, "informationTitle");
    keyNames.put(46, "inviteCode");
    keyNames.put(47, "isBluetoothAttachAvailable");
    keyNames.put(48, "isBluetoothSupported");
    keyNames.put(49, "isCameraDisabled");
    keyNames.put(50, "isEnabled");
    keyNames.put(51, "isInviteCodeButtonVisible");
    keyNames.put(52, "isPrepaidEnabled");
    keyNames.put(53, "isSelection");
    keyNames.put(54, "item");
    keyNames.put(55, "itemsCount");
    keyNames.put(56, "labelText");
    keyNames.put(57, "loadingText");
    keyNames.put(58, "loggedIn");
    keyNames.put(59, "maximumLimit");
    keyNames.put(60, "mdesCapable");
    keyNames.put(61, "message");
    keyNames.put(62, "messageData");
    keyNames.put(63, "needPassword");
    keyNames.put(64, "newLimit");
    keyNames.put(65, "newValue");
    keyNames.put(66, "newValueConfirm");
    keyNames.put(67, "nickName");
    keyNames.put(68, "oTP");
    keyNames.put(69, "onDashboard");
    keyNames.put(70, "otherInfoText");
    keyNames.put(71, "pan");
    keyNames.put(72, "params");
    keyNames.put(73, "partnerEmail");
    keyNames.put(74, "partnerName");
    keyNames.put(75, "password");
    keyNames.put(76, "paymentFinishParams");
    keyNames.put(77, "paymentLimitData");
    keyNames.put(78, "paymentOption");
    keyNames.put(79, "paymentOptionTitle");
    keyNames.put(80, "paymentOptionsInProgress");
    keyNames.put(81, "paymentTotal");
    keyNames.put(82, "personalOnlyHint");
    keyNames.put(83, "plateNumber");
    keyNames.put(84, "pluginInfo");
    keyNames.put(85, "possibleCardIssuers");
    keyNames.put(86, "presenter");
    keyNames.put(87, "price");
    keyNames.put(88, "primaryActionListener");
    keyNames.put(89, "primaryActionText");
    keyNames.put(90, "progressbarVisible");
    keyNames.put(91, "requiredFieldText");
    keyNames.put(92, "secondaryActionListener");
    keyNames.put(93, "secondaryActionText");
    keyNames.put(94, "selected");
    keyNames.put(95, "selectedBillingAddress");
    keyNames.put(96, "selectedDiscountOption");
    keyNames.put(97, "showNotificationButton");
    keyNames.put(98, "spannable");
    keyNames.put(99, "stepIndex");
    keyNames.put(100, "stepText");
    keyNames.put(101, "stepTextSize");
    keyNames.put(102, "stickyModel");
    keyNames.put(103, "storeCard");
    keyNames.put(104, "subTitleText");
    keyNames.put(105, "text");
    keyNames.put(106, "ticket");
    keyNames.put(107, "ticketAmount");
    keyNames.put(108, "timerText");
    keyNames.put(109, "title");
    keyNames.put(110, "titleText");
    keyNames.put(111, "topInset");
    keyNames.put(112, "transaction");
    keyNames.put(113, "transactionDetail");
    keyNames.put(114, "transactionSummary");
    keyNames.put(115, "uiModel");
    keyNames.put(116, "useAiming");
    keyNames.put(117, "useClose");
    keyNames.put(118, "useFlash");
    keyNames.put(119, "user");
    keyNames.put(120, "userData");
    keyNames.put(121, "vehicle");
    keyNames.put(122, "vehicleCategory");
    keyNames.put(123, "vehicleId");
    keyNames.put(124, "vehicleListItem");
    keyNames.put(125, "viewModel");
    // This is the last entry, id 126. A new name would take id 127, one more than the capacity
    // above, and SparseArray would grow to hold it.
    keyNames.put(126, "warningModel");
  }
}
