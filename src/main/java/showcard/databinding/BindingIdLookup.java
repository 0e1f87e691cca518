/*
 * Builds a fixed, process-wide table from integer data binding ids to property name strings. The
 * table is filled once when the class is first loaded. Callers look an id up with
 * propertyNames.get and receive the matching name typed as Object, because the SparseArray is
 * declared without a type argument, so a cast to String is needed.
 */
package showcard.databinding;

import android.util.SparseArray;

/**
 * Maps data binding property ids to their property names.
 */
public abstract class BindingIdLookup {

  /**
   * Property names keyed by binding id.
   */
  public static final SparseArray propertyNames = new SparseArray(167);

  /**
   * Runs once at class initialization, before any code can read propertyNames, so the table is
   * complete on first access. The capacity of 167 passed to the SparseArray equals the 167 keys
   * added here (0 through 166), so no internal array growth happens while filling it. Adding one
   * more entry would make the array grow once.
   */
  static
  {
    // Ids 1 to 166 are put in ascending order, and their names run in ascending character order
    // with uppercase sorting before lowercase, so oTP precedes onDashboard. Each id maps to
    // exactly one name. Keep each id and name paired exactly as given, since this table is the
    // only place here that links them. An id not put here, such as 167, returns null from get.
    propertyNames.put(1, "action");
    propertyNames.put(2, "activeGood");
    propertyNames.put(3, "adapter");
    propertyNames.put(4, "address");
    propertyNames.put(5, "addressType");
    propertyNames.put(6, "administrationFeePrice");
    propertyNames.put(7, "administrationFeeTitle");
    propertyNames.put(8, "amountText");
    propertyNames.put(9, "arg");
    propertyNames.put(10, "availableAddressesHint");
    propertyNames.put(11, "avatarUrl");
    propertyNames.put(12, "balance");
    propertyNames.put(13, "barcodeParams");
    propertyNames.put(14, "basket");
    propertyNames.put(15, "billingAddressMandatory");
    propertyNames.put(16, "buttonText");
    propertyNames.put(17, "buttonVisible");
    propertyNames.put(18, "calculatedDiscount");
    propertyNames.put(19, "callback");
    propertyNames.put(20, "cardData");
    propertyNames.put(21, "cardHolderName");
    propertyNames.put(22, "cardName");
    propertyNames.put(23, "cardType");
    propertyNames.put(24, "checkboxText");
    propertyNames.put(25, "country");
    propertyNames.put(26, "countryCode");
    propertyNames.put(27, "coupon");
    propertyNames.put(28, "creditCardReg");
    propertyNames.put(29, "currency");
    propertyNames.put(30, "currentLimit");
    propertyNames.put(31, "currentTimeMillis");
    propertyNames.put(32, "cvc");
    propertyNames.put(33, "description");
    propertyNames.put(34, "details");
    propertyNames.put(35, "emptyText");
    propertyNames.put(36, "enableBluetoothDeviceSelection");
    propertyNames.put(37, "entity");
    propertyNames.put(38, "errorMessage");
    propertyNames.put(39, "errorText");
    propertyNames.put(40, "expiry");
    propertyNames.put(41, "favoritesPresenter");
    propertyNames.put(42, "filterData");
    propertyNames.put(43, "filterText");
    propertyNames.put(44, "forgotPasswordEnabled");
    propertyNames.put(45, "formType");
    propertyNames.put(46, "hasSelectedAddressType");
    propertyNames.put(47, "heatmapPinDetail");
    propertyNames.put(48, "helper");
    propertyNames.put(49, "hideBottomLine");
    propertyNames.put(50, "hintText");
    propertyNames.put(51, "idCardName");
    propertyNames.put(52, "idCardNumber");
    propertyNames.put(53, "idCardType");
    propertyNames.put(54, "isBluetoothAttachAvailable");
    propertyNames.put(55, "isBluetoothSupported");
    propertyNames.put(56, "isCameraDisabled");
    propertyNames.put(57, "isEnabled");
    propertyNames.put(58, "isLoading");
    propertyNames.put(59, "isPrepaidEnabled");
    propertyNames.put(60, "isSelection");
    propertyNames.put(61, "item");
    propertyNames.put(62, "itemsCount");
    propertyNames.put(63, "labelText");
    propertyNames.put(64, "listPresenter");
    propertyNames.put(65, "loading");
    propertyNames.put(66, "loadingText");
    propertyNames.put(67, "loggedIn");
    propertyNames.put(68, "maximumLimit");
    propertyNames.put(69, "mdesCapable");
    propertyNames.put(70, "message");
    propertyNames.put(71, "messageData");
    propertyNames.put(72, "needPassword");
    propertyNames.put(73, "newLimit");
    propertyNames.put(74, "newValue");
    propertyNames.put(75, "newValueConfirm");
    propertyNames.put(76, "nickName");
    propertyNames.put(77, "oTP");
    propertyNames.put(78, "onDashboard");
    propertyNames.put(79, "onStationEntityClickListener");
    propertyNames.put(80, "onTransportLineEntityClickListener");
    propertyNames.put(81, "pan");
    propertyNames.put(82, "params");
    propertyNames.put(83, "password");
    propertyNames.put(84, "paymentFinishParams");
    propertyNames.put(85, "paymentLimitData");
    propertyNames.put(86, "paymentOption");
    propertyNames.put(87, "paymentOptionTitle");
    propertyNames.put(88, "paymentOptionsInProgress");
    propertyNames.put(89, "paymentTotal");
    propertyNames.put(90, "personalOnlyHint");
    propertyNames.put(91, "plateNumber");
    propertyNames.put(92, "pluginInfo");
    propertyNames.put(93, "pointDetails");
    propertyNames.put(94, "position");
    propertyNames.put(95, "possibleCardIssuers");
    propertyNames.put(96, "presenter");
    propertyNames.put(97, "price");
    propertyNames.put(98, "priceTitle");
    propertyNames.put(99, "primaryActionListener");
    propertyNames.put(100, "primaryActionText");
    propertyNames.put(101, "primaryButtonAvailable");
    propertyNames.put(102, "prodice");
    propertyNames.put(103, "progressbarVisible");
    propertyNames.put(104, "publicId");
    propertyNames.put(105, "purchaseDate");
    propertyNames.put(106, "requiredFieldText");
    propertyNames.put(107, "screen");
    propertyNames.put(108, "secondaryActionListener");
    propertyNames.put(109, "secondaryActionText");
    propertyNames.put(110, "secondaryButtonAvailable");
    propertyNames.put(111, "selected");
    propertyNames.put(112, "selectedBillingAddress");
    propertyNames.put(113, "selectedDiscountOption");
    propertyNames.put(114, "showDelete");
    propertyNames.put(115, "showEmpty");
    propertyNames.put(116, "showFavorite");
    propertyNames.put(117, "showLineIcons");
    propertyNames.put(118, "showNotificationButton");
    propertyNames.put(119, "spannable");
    propertyNames.put(120, "station");
    propertyNames.put(121, "status");
    propertyNames.put(122, "stepIndex");
    propertyNames.put(123, "stepText");
    propertyNames.put(124, "stepTextSize");
    propertyNames.put(125, "stickyModel");
    propertyNames.put(126, "storeCard");
    propertyNames.put(127, "storeData");
    propertyNames.put(128, "subTitleText");
    propertyNames.put(129, "summary");
    propertyNames.put(130, "text");
    propertyNames.put(131, "textTemplate");
    propertyNames.put(132, "thirdActionText");
    propertyNames.put(133, "thirdButtonAvailable");
    propertyNames.put(134, "ticket");
    propertyNames.put(135, "ticketAmount");
    propertyNames.put(136, "ticketCode");
    propertyNames.put(137, "timeFormatter");
    propertyNames.put(138, "timerText");
    propertyNames.put(139, "timestamp");
    propertyNames.put(140, "title");
    propertyNames.put(141, "titleText");
    propertyNames.put(142, "topInset");
    propertyNames.put(143, "transaction");
    propertyNames.put(144, "transactionDetail");
    propertyNames.put(145, "transactionId");
    propertyNames.put(146, "transactionIdText");
    propertyNames.put(147, "transportLine");
    propertyNames.put(148, "uiModel");
    propertyNames.put(149, "useAiming");
    propertyNames.put(150, "useClose");
    propertyNames.put(151, "useFlash");
    propertyNames.put(152, "user");
    propertyNames.put(153, "userData");
    propertyNames.put(154, "validFrom");
    propertyNames.put(155, "validTo");
    propertyNames.put(156, "validityColor");
    propertyNames.put(157, "validityEnd");
    propertyNames.put(158, "validityImage");
    propertyNames.put(159, "validityStart");
    propertyNames.put(160, "validityTitle");
    propertyNames.put(161, "vehicle");
    propertyNames.put(162, "vehicleCategory");
    propertyNames.put(163, "vehicleId");
    propertyNames.put(164, "vehicleListItem");
    propertyNames.put(165, "viewModel");
    propertyNames.put(166, "warningModel");
    // Key 0 is put last even though it is the smallest key. SparseArray keeps its keys sorted, so
    // this put binary-searches to index 0 and shifts all 166 existing entries right by one. The
    // resulting table is the same as if 0 had been put first; only the one-time cost differs.
    propertyNames.put(0, "_all");
  }
}
