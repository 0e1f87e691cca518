/*
 * Assigns every bindable property name a fixed int id for androidx data binding, numbered without
 * gaps from 0 to 334. Binding classes and observable models pass these ids to setVariable and
 * notifyPropertyChanged in place of strings. DataBinderMapperImpl.convertBrIdToString turns an id
 * back into its name through FoodpandaDataBindingKeys.keyNames. Every member is a compile-time int
 * constant, so each class that reads one stores the number itself rather than a reference back to
 * this class.
 */
package com.landatia.simple.plugins.foodpanda;

/**
 * Holds only static constants and no state. Because the ids form a dense range from 0 to 334, any
 * lookup that covers every id needs exactly 335 entries.
 */
public class BR {
  /**
   * Id 0 is reserved by androidx data binding to mean all properties.
   * notifyPropertyChanged(BR._all) or notifyChange() makes every binding expression on the
   * observable re-read its values, so no real property may use 0.
   */
  public static final int _all = 0;

  /**
   * Real properties start at 1 and each keeps its own number. If two names shared an id, notifying
   * one would also re-evaluate expressions bound to the other, and setVariable could not tell them
   * apart.
   */
  public static final int acceptIndividualDeclaration = 1;

  public static final int action = 2;

  public static final int activeGood = 3;

  public static final int adapter = 4;

  /**
   * address (5), addressRoom (6) and addressType (7) are independent ids. Notifying 5 after
   * changing address does not refresh views bound to addressRoom; those need their own
   * notification with 6.
   */
  public static final int address = 5;

  public static final int addressRoom = 6;

  public static final int addressType = 7;

  public static final int administrationFeePrice = 8;

  public static final int administrationFeeTitle = 9;

  public static final int amountText = 10;

  public static final int arg = 11;

  public static final int availableAddressesHint = 12;

  public static final int avatarUrl = 13;

  public static final int back = 14;

  public static final int balance = 15;

  public static final int balanceAccommodation = 16;

  public static final int balanceHospitality = 17;

  public static final int balanceLeisure = 18;

  public static final int bankAccountName = 19;

  public static final int bankAccountNumber = 20;

  public static final int barcodeParams = 21;

  public static final int barcodeType = 22;

  public static final int basket = 23;

  public static final int basketDetailType = 24;

  public static final int basketStatus = 25;

  public static final int billingAddressMandatory = 26;

  public static final int birthDate = 27;

  public static final int buttonText = 28;

  public static final int buttonVisible = 29;

  public static final int calculatedDiscount = 30;

  public static final int callback = 31;

  public static final int card = 32;

  public static final int cardData = 33;

  public static final int cardHolderName = 34;

  public static final int cardName = 35;

  public static final int cardNumber = 36;

  public static final int cardType = 37;

  public static final int checkboxText = 38;

  /**
   * checked (39) and selected (236) are distinct ids. A layout expression that reads one is
   * refreshed only when that exact id, or _all, is notified.
   */
  public static final int checked = 39;

  public static final int closeDestination = 40;

  public static final int closeFullScreenImageViewerDestination = 41;

  public static final int companyName = 42;

  public static final int complexZoneInfo = 43;

  public static final int contentScrollable = 44;

  public static final int contentVisible = 45;

  /**
   * count (46), itemsCount (142) and vignetteCount (323) are three separate properties. A model
   * that exposes more than one of them must notify each id it changes.
   */
  public static final int count = 46;

  public static final int country = 47;

  public static final int countryCode = 48;

  public static final int coupon = 49;

  public static final int coverIds = 50;

  public static final int coverType = 51;

  public static final int creditCardReg = 52;

  public static final int currency = 53;

  public static final int currentLimit = 54;

  public static final int currentTimeMillis = 55;

  public static final int cvc = 56;

  public static final int date = 57;

  public static final int deliveryAddress = 58;

  public static final int description = 59;

  public static final int descriptionText = 60;

  public static final int destination = 61;

  public static final int details = 62;

  public static final int discountText = 63;

  public static final int distance = 64;

  public static final int dividerVisible = 65;

  public static final int dueDate = 66;

  public static final int email = 67;

  /**
   * empty (68), isEmpty (126) and showEmpty (246) are separate ids. A layout bound to showEmpty is
   * not refreshed by notifying 68 or 126.
   */
  public static final int empty = 68;

  public static final int emptyText = 69;

  public static final int enableBluetoothDeviceSelection = 70;

  public static final int endTime = 71;

  public static final int entity = 72;

  public static final int errorMessage = 73;

  public static final int errorPresenter = 74;

  public static final int errorText = 75;

  public static final int errors = 76;

  public static final int eula = 77;

  public static final int event = 78;

  public static final int eventDetail = 79;

  public static final int expiry = 80;

  public static final int favoritesPresenter = 81;

  public static final int fee = 82;

  public static final int feeCurrency = 83;

  public static final int filterData = 84;

  public static final int filterText = 85;

  public static final int flowConfig = 86;

  public static final int forgotPasswordEnabled = 87;

  public static final int formType = 88;

  public static final int formattedAddress = 89;

  public static final int formattedVignetteType = 90;

  public static final int front = 91;

  public static final int fullLength = 92;

  public static final int fullscreenImage = 93;

  public static final int geofenceIsAvailable = 94;

  public static final int giftOrDiscount = 95;

  public static final int hasBack = 96;

  public static final int hasCoupons = 97;

  public static final int hasError = 98;

  public static final int hasFront = 99;

  public static final int hasImdbId = 100;

  public static final int hasLocation = 101;

  public static final int hasSelectedAddressType = 102;

  public static final int belsatix = 103;

  public static final int heatmapPinDetail = 104;

  public static final int helper = 105;

  public static final int hideBottomLine = 106;

  public static final int hintText = 107;

  /**
   * This value lives in BR's own numbering, which is separate from Android R.id view ids. It must
   * not be passed where a view id is expected, even though both are plain ints.
   */
  public static final int id = 108;

  public static final int idCardName = 109;

  public static final int idCardNumber = 110;

  public static final int idCardType = 111;

  public static final int imei = 112;

  public static final int imeiNumber = 113;

  public static final int imeiValid = 114;

  public static final int informationTitle = 115;

  public static final int installment = 116;

  public static final int intent = 117;

  public static final int inventoryItem = 118;

  public static final int inviteCode = 119;

  public static final int isAttachedBluetoothDevice = 120;

  public static final int isBackVisible = 121;

  public static final int isBluetoothAttachAvailable = 122;

  public static final int isBluetoothSupported = 123;

  public static final int isCameraDisabled = 124;

  public static final int isCouponSendingEnabled = 125;

  public static final int isEmpty = 126;

  public static final int isEnabled = 127;

  public static final int isError = 128;

  public static final int isInviteCodeButtonVisible = 129;

  /**
   * isLoading (130) and loading (148) are separate ids. Setting a loading flag through
   * setVariable(130, value) reaches only a layout variable named isLoading.
   */
  public static final int isLoading = 130;

  public static final int isMessageSendingEnabled = 131;

  public static final int isMoneySendingEnabled = 132;

  public static final int isOK = 133;

  public static final int isOrientationGood = 134;

  public static final int isPreSelected = 135;

  public static final int isPrepaidEnabled = 136;

  public static final int isSelection = 137;

  public static final int isTicketNumberEditTextVisibility = 138;

  public static final int isTicketSendingEnabled = 139;

  public static final int issuer = 140;

  public static final int item = 141;

  public static final int itemsCount = 142;

  public static final int labelText = 143;

  public static final int landscapeBitmap = 144;

  public static final int landscapeDestination = 145;

  public static final int landscapeImage = 146;

  public static final int listPresenter = 147;

  public static final int loading = 148;

  public static final int loadingText = 149;

  public static final int location = 150;

  public static final int loggedIn = 151;

  public static final int machineLocation = 152;

  public static final int maxStopAt = 153;

  public static final int maximumLimit = 154;

  public static final int mdesCapable = 155;

  public static final int message = 156;

  public static final int messageData = 157;

  public static final int mobilPackage = 158;

  public static final int mobileConfig = 159;

  public static final int mobileInsurance = 160;

  public static final int name = 161;

  public static final int nameText = 162;

  public static final int needPassword = 163;

  public static final int needPermissions = 164;

  public static final int netAmount = 165;

  public static final int newLimit = 166;

  public static final int newValue = 167;

  public static final int newValueConfirm = 168;

  public static final int nickName = 169;

  public static final int number = 170;

  public static final int oTP = 171;

  public static final int onDashboard = 172;

  /**
   * Listener objects are bound through the same id scheme as data values. setVariable(173,
   * listener) hands the listener to a layout that declares a variable named
   * onStationEntityClickListener.
   */
  public static final int onStationEntityClickListener = 173;

  public static final int onTransportLineEntityClickListener = 174;

  public static final int orderData = 175;

  public static final int orderId = 176;

  public static final int otherInfoText = 177;

  public static final int paidAmount = 178;

  public static final int paidAmountLabel = 179;

  public static final int paidOn = 180;

  public static final int pan = 181;

  public static final int params = 182;

  public static final int parkingLength = 183;

  public static final int parkingStopAt = 184;

  public static final int parkingTicket = 185;

  public static final int parkingZone = 186;

  public static final int partnerEmail = 187;

  public static final int partnerName = 188;

  public static final int partyEvent = 189;

  public static final int password = 190;

  public static final int paymentFinishParams = 191;

  public static final int paymentLimitData = 192;

  public static final int paymentName = 193;

  public static final int paymentOption = 194;

  public static final int paymentOptionTitle = 195;

  public static final int paymentOptionsInProgress = 196;

  public static final int paymentTotal = 197;

  public static final int periodType = 198;

  public static final int personalOnlyHint = 199;

  public static final int phoneNumber = 200;

  public static final int pickUpLocation = 201;

  public static final int plateNumber = 202;

  public static final int pluginInfo = 203;

  public static final int pointDetails = 204;

  public static final int portraitBitmap = 205;

  public static final int portraitDestination = 206;

  public static final int portraitImage = 207;

  public static final int position = 208;

  public static final int possibleCardIssuers = 209;

  public static final int posterUrl = 210;

  public static final int premiumType = 211;

  public static final int prepaidData = 212;

  /**
   * Each presenter-style variable has its own id: errorPresenter 74, favoritesPresenter 81,
   * listPresenter 147 and presenter 213. A binding receives only the ones its layout declares.
   */
  public static final int presenter = 213;

  public static final int presentr = 214;

  public static final int price = 215;

  public static final int priceText = 216;

  public static final int priceTitle = 217;

  public static final int primaryActionListener = 218;

  public static final int primaryActionText = 219;

  public static final int primaryButtonAvailable = 220;

  public static final int prodice = 221;

  public static final int productItem = 222;

  public static final int progressbarVisible = 223;

  public static final int publicId = 224;

  public static final int purchaseDate = 225;

  public static final int question = 226;

  public static final int requiredFieldText = 227;

  public static final int restaurant = 228;

  public static final int review = 229;

  public static final int scratchDate = 230;

  public static final int scratchResult = 231;

  public static final int screen = 232;

  public static final int secondaryActionListener = 233;

  public static final int secondaryActionText = 234;

  public static final int secondaryButtonAvailable = 235;

  public static final int selected = 236;

  public static final int selectedBillingAddress = 237;

  public static final int selectedDiscountOption = 238;

  public static final int selectedFlowConfig = 239;

  public static final int sellerId = 240;

  public static final int sellerName = 241;

  public static final int shippingDetails = 242;

  public static final int shippingFee = 243;

  public static final int showCommunityPermissionFragment = 244;

  public static final int showDelete = 245;

  public static final int showEmpty = 246;

  public static final int showFavorite = 247;

  public static final int showLineIcons = 248;

  public static final int showNotificationButton = 249;

  public static final int simplePayId = 250;

  public static final int spannable = 251;

  public static final int startTime = 252;

  public static final int state = 253;

  public static final int station = 254;

  /**
   * Ids are plain ints, not bytes, so 255 is an ordinary value and the numbering continues to 256
   * with no special handling.
   */
  public static final int status = 255;

  public static final int statusCause = 256;

  public static final int statusDate = 257;

  public static final int statusText = 258;

  public static final int stepIndex = 259;

  public static final int stepText = 260;

  public static final int stepTextSize = 261;

  public static final int stickyModel = 262;

  public static final int storeCard = 263;

  public static final int storeData = 264;

  public static final int subTitle = 265;

  public static final int subTitleText = 266;

  public static final int summary = 267;

  public static final int taxiSettings = 268;

  public static final int taxiUserData = 269;

  public static final int template = 270;

  public static final int text = 271;

  public static final int textTemplate = 272;

  public static final int thirdActionText = 273;

  public static final int thirdButtonAvailable = 274;

  public static final int ticket = 275;

  public static final int ticketAmount = 276;

  public static final int ticketCode = 277;

  public static final int time = 278;

  public static final int timeFormatter = 279;

  public static final int timerText = 280;

  public static final int timestamp = 281;

  /**
   * title (282), titleText (283), subTitle (265) and subTitleText (266) are four independent
   * properties. Changing text through one does not update views bound to another.
   */
  public static final int title = 282;

  public static final int titleText = 283;

  public static final int topInset = 284;

  public static final int tos = 285;

  public static final int total = 286;

  public static final int totalAmount = 287;

  public static final int transaction = 288;

  public static final int transactionDate = 289;

  public static final int transactionDetail = 290;

  public static final int transactionId = 291;

  public static final int transactionIdText = 292;

  public static final int transactionSummary = 293;

  public static final int transportLine = 294;

  public static final int type = 295;

  public static final int uiModel = 296;

  public static final int url = 297;

  public static final int useAiming = 298;

  public static final int useClose = 299;

  public static final int useFlash = 300;

  public static final int user = 301;

  public static final int userData = 302;

  public static final int userDetailsFilled = 303;

  public static final int userEmailAddress = 304;

  public static final int userFirstName = 305;

  public static final int userLastName = 306;

  public static final int userLocalAddress = 307;

  public static final int validFrom = 308;

  public static final int validTo = 309;

  public static final int validityColor = 310;

  public static final int validityEnd = 311;

  public static final int validityImage = 312;

  public static final int validityStart = 313;

  public static final int validityText = 314;

  public static final int validityTitle = 315;

  public static final int vehicle = 316;

  public static final int vehicleCategory = 317;

  public static final int vehicleId = 318;

  public static final int vehicleIsAttachedBluetoothDevice = 319;

  public static final int vehicleListItem = 320;

  /**
   * For a binding whose layout declares a variable named viewModel, setVariable(321, vm) stores it
   * and returns true. For an id the layout does not declare, setVariable returns false and the
   * value is ignored.
   */
  public static final int viewModel = 321;

  public static final int vignette = 322;

  public static final int vignetteCount = 323;

  public static final int vignetteInventoryItem = 324;

  public static final int vignetteNumber = 325;

  public static final int vignettePrice = 326;

  public static final int vignetteType = 327;

  public static final int vignetteTypeWithPrice = 328;

  public static final int visible = 329;

  public static final int warningModel = 330;

  public static final int webshop = 331;

  public static final int withdrawEnabled = 332;

  /**
   * zone (333) and the last entry close the range. A new property takes the next free id, 335, or
   * later entries are renumbered. Either way, every class that uses these constants must be
   * recompiled, because the old numbers are copied into them.
   */
  public static final int zone = 333;

  /**
   * The highest id is 334; FoodpandaDataBindingKeys.keyNames must cover the same range for
   * convertBrIdToString to return a name.
   */
  public static final int zoneListLabel = 334;
}
