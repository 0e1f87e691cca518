/*
 * Assigns a fixed int id to each data binding property and variable name, so binding code can
 * refer to a name by number, as in setVariable or notifyPropertyChanged calls. The ids are
 * compile-time constants. Java inlines them into every class that reads them, so a changed value
 * reaches a caller only after that caller is recompiled. Values run from 0 for _all up to 334 for
 * zoneListLabel, each field one higher than the one before, so no two names share an id. The class
 * holds no state and needs no call order.
 */
package com.landatia.simple.plugins.showcard;

/**
 * Turns off unused-member warnings for every field in the class at once; it has no effect on the
 * compiled constants or at runtime.
 */
@SuppressWarnings("unused")
public class BR {
/**
 * Id 0 is the data binding wildcard: a change notified with _all tells bound views that every
 * property of the observable may have changed. It never names a single property, which is why
 * every named id here is 1 or more.
 */
public final static int _all = 0;

  /**
   * Ids are dense and ascending: acceptIndividualDeclaration is 1, action 2, and so on in steps of
   * one. convertBrIdToString in DataBinderMapperImpl passes an id like these straight to
   * BindingNames.names.get to recover a name, so it does not read this class.
   */
  public final static int acceptIndividualDeclaration = 1;

  public final static int action = 2;

  public final static int activeGood = 3;

  public final static int adapter = 4;

  public final static int address = 5;

  public final static int addressRoom = 6;

  public final static int addressType = 7;

  public final static int administrationFeePrice = 8;

  public final static int administrationFeeTitle = 9;

  public final static int amountText = 10;

  public final static int arg = 11;

  public final static int availableAddressesHint = 12;

  public final static int avatarUrl = 13;

  public final static int back = 14;

  public final static int balance = 15;

  public final static int balanceAccommodation = 16;

  public final static int balanceHospitality = 17;

  public final static int balanceLeisure = 18;

  public final static int bankAccountName = 19;

  public final static int bankAccountNumber = 20;

  public final static int barcodeParams = 21;

  public final static int barcodeType = 22;

  public final static int basket = 23;

  public final static int basketDetailType = 24;

  public final static int basketStatus = 25;

  public final static int billingAddressMandatory = 26;

  public final static int birthDate = 27;

  public final static int buttonText = 28;

  public final static int buttonVisible = 29;

  public final static int calculatedDiscount = 30;

  /**
   * empty (68), isEmpty (126) and showEmpty (246) are three separate ids. A change notified under
   * one of them refreshes only expressions bound to that id, not the other two.
   */
  public final static int callback = 31;

  public final static int card = 32;

  public final static int cardData = 33;

  public final static int cardHolderName = 34;

  public final static int cardName = 35;

  public final static int cardNumber = 36;

  public final static int cardType = 37;

  public final static int checkboxText = 38;

  public final static int checked = 39;

  public final static int closeDestination = 40;

  public final static int closeFullScreenImageViewerDestination = 41;

  public final static int companyName = 42;

  public final static int complexZoneInfo = 43;

  public final static int contentScrollable = 44;

  public final static int contentVisible = 45;

  /**
   * hasError (98) and isError (128) are distinct ids, as are errorMessage (73) and errorText (75).
   * Notifying one does not refresh views bound to the others.
   */
  public final static int count = 46;

  public final static int country = 47;

  public final static int countryCode = 48;

  public final static int coupon = 49;

  public final static int coverIds = 50;

  /**
   * This is a binding property number and is unrelated to Android view ids in R.id. The two
   * numbering spaces may hold equal values without clashing, because they are looked up in
   * different places.
   */
  public final static int coverType = 51;

  public final static int creditCardReg = 52;

  public final static int currency = 53;

  public final static int currentLimit = 54;

  public final static int currentTimeMillis = 55;

  public final static int cvc = 56;

  public final static int date = 57;

  public final static int deliveryAddress = 58;

  public final static int description = 59;

  public final static int descriptionText = 60;

  public final static int destination = 61;

  /**
   * isLoading (130) and loading (148) are distinct ids. Setting or notifying isLoading leaves any
   * expression bound to loading unchanged.
   */
  public final static int details = 62;

  public final static int discountText = 63;

  public final static int distance = 64;

  public final static int dividerVisible = 65;

  public final static int dueDate = 66;

  public final static int email = 67;

  public final static int empty = 68;

  public final static int emptyText = 69;

  public final static int enableBluetoothDeviceSelection = 70;

  public final static int endTime = 71;

  public final static int entity = 72;

  public final static int errorMessage = 73;

  public final static int errorPresenter = 74;

  public final static int errorText = 75;

  public final static int errors = 76;

  public final static int eula = 77;

  public final static int event = 78;

  public final static int eventDetail = 79;

  public final static int expiry = 80;

  public final static int favoritesPresenter = 81;

  public final static int fee = 82;

  public final static int feeCurrency = 83;

  public final static int filterData = 84;

  public final static int filterText = 85;

  public final static int flowConfig = 86;

  public final static int forgotPasswordEnabled = 87;

  public final static int formType = 88;

  public final static int formattedAddress = 89;

  public final static int formattedVignetteType = 90;

  public final static int front = 91;

  public final static int fullLength = 92;

  public final static int fullscreenImage = 93;

  public final static int geofenceIsAvailable = 94;

  public final static int giftOrDiscount = 95;

  public final static int hasBack = 96;

  public final static int hasCoupons = 97;

  public final static int hasError = 98;

  public final static int hasFront = 99;

  public final static int hasImdbId = 100;

  public final static int hasLocation = 101;

  public final static int hasSelectedAddressType = 102;

  public final static int belsatix = 103;

  public final static int heatmapPinDetail = 104;

  public final static int helper = 105;

  public final static int hideBottomLine = 106;

  public final static int hintText = 107;

  public final static int id = 108;

  public final static int idCardName = 109;

  public final static int idCardNumber = 110;

  public final static int idCardType = 111;

  public final static int imei = 112;

  public final static int imeiNumber = 113;

  public final static int imeiValid = 114;

  public final static int informationTitle = 115;

  public final static int installment = 116;

  public final static int intent = 117;

  public final static int inventoryItem = 118;

  public final static int inviteCode = 119;

  public final static int isAttachedBluetoothDevice = 120;

  public final static int isBackVisible = 121;

  public final static int isBluetoothAttachAvailable = 122;

  public final static int isBluetoothSupported = 123;

  public final static int isCameraDisabled = 124;

  public final static int isCouponSendingEnabled = 125;

  public final static int isEmpty = 126;

  public final static int isEnabled = 127;

  public final static int isError = 128;

  public final static int isInviteCodeButtonVisible = 129;

  public final static int isLoading = 130;

  public final static int isMessageSendingEnabled = 131;

  public final static int isMoneySendingEnabled = 132;

  public final static int isOK = 133;

  public final static int isOrientationGood = 134;

  public final static int isPreSelected = 135;

  public final static int isPrepaidEnabled = 136;

  public final static int isSelection = 137;

  /**
   * title (282) and titleText (283) are distinct. The same holds for subTitle (265) and
   * subTitleText (266).
   */
  public final static int isTicketNumberEditTextVisibility = 138;

  public final static int isTicketSendingEnabled = 139;

  public final static int issuer = 140;

  public final static int item = 141;

  public final static int itemsCount = 142;

  public final static int labelText = 143;

  public final static int landscapeBitmap = 144;

  /**
   * uiModel (296) and viewModel (321) are separate ids. A layout variable declared under one name
   * receives values set only with that name's id.
   */
  public final static int landscapeDestination = 145;

  public final static int landscapeImage = 146;

  public final static int listPresenter = 147;

  public final static int loading = 148;

  public final static int loadingText = 149;

  public final static int location = 150;

  public final static int loggedIn = 151;

  public final static int machineLocation = 152;

  public final static int maxStopAt = 153;

  public final static int maximumLimit = 154;

  public final static int mdesCapable = 155;

  public final static int message = 156;

  public final static int messageData = 157;

  public final static int mobilPackage = 158;

  public final static int mobileConfig = 159;

  public final static int mobileInsurance = 160;

  public final static int name = 161;

  public final static int nameText = 162;

  public final static int needPassword = 163;

  public final static int needPermissions = 164;

  public final static int netAmount = 165;

  public final static int newLimit = 166;

  public final static int newValue = 167;

  public final static int newValueConfirm = 168;

  public final static int nickName = 169;

  public final static int number = 170;

  public final static int oTP = 171;

  public final static int onDashboard = 172;

  public final static int onStationEntityClickListener = 173;

  public final static int onTransportLineEntityClickListener = 174;

  public final static int orderData = 175;

  public final static int orderId = 176;

  public final static int otherInfoText = 177;

  public final static int paidAmount = 178;

  public final static int paidAmountLabel = 179;

  public final static int paidOn = 180;

  public final static int pan = 181;

  public final static int params = 182;

  public final static int parkingLength = 183;

  public final static int parkingStopAt = 184;

  public final static int parkingTicket = 185;

  public final static int parkingZone = 186;

  public final static int partnerEmail = 187;

  public final static int partnerName = 188;

  public final static int partyEvent = 189;

  public final static int password = 190;

  public final static int paymentFinishParams = 191;

  public final static int paymentLimitData = 192;

  public final static int paymentName = 193;

  public final static int paymentOption = 194;

  public final static int paymentOptionTitle = 195;

  public final static int paymentOptionsInProgress = 196;

  public final static int paymentTotal = 197;

  public final static int periodType = 198;

  public final static int personalOnlyHint = 199;

  public final static int phoneNumber = 200;

  public final static int pickUpLocation = 201;

  public final static int plateNumber = 202;

  public final static int pluginInfo = 203;

  public final static int pointDetails = 204;

  public final static int portraitBitmap = 205;

  public final static int portraitDestination = 206;

  public final static int portraitImage = 207;

  public final static int position = 208;

  public final static int possibleCardIssuers = 209;

  public final static int posterUrl = 210;

  public final static int premiumType = 211;

  public final static int prepaidData = 212;

  public final static int presenter = 213;

  public final static int presentr = 214;

  public final static int price = 215;

  public final static int priceText = 216;

  public final static int priceTitle = 217;

  public final static int primaryActionListener = 218;

  public final static int primaryActionText = 219;

  public final static int primaryButtonAvailable = 220;

  public final static int prodice = 221;

  public final static int productItem = 222;

  public final static int progressbarVisible = 223;

  public final static int publicId = 224;

  public final static int purchaseDate = 225;

  public final static int question = 226;

  public final static int requiredFieldText = 227;

  public final static int restaurant = 228;

  public final static int review = 229;

  public final static int scratchDate = 230;

  public final static int scratchResult = 231;

  public final static int screen = 232;

  public final static int secondaryActionListener = 233;

  public final static int secondaryActionText = 234;

  public final static int secondaryButtonAvailable = 235;

  public final static int selected = 236;

  public final static int selectedBillingAddress = 237;

  public final static int selectedDiscountOption = 238;

  public final static int selectedFlowConfig = 239;

  public final static int sellerId = 240;

  public final static int sellerName = 241;

  public final static int shippingDetails = 242;

  public final static int shippingFee = 243;

  public final static int showCommunityPermissionFragment = 244;

  public final static int showDelete = 245;

  public final static int showEmpty = 246;

  public final static int showFavorite = 247;

  public final static int showLineIcons = 248;

  public final static int showNotificationButton = 249;

  public final static int simplePayId = 250;

  public final static int spannable = 251;

  public final static int startTime = 252;

  public final static int state = 253;

  public final static int station = 254;

  public final static int status = 255;

  public final static int statusCause = 256;

  public final static int statusDate = 257;

  public final static int statusText = 258;

  public final static int stepIndex = 259;

  public final static int stepText = 260;

  public final static int stepTextSize = 261;

  public final static int stickyModel = 262;

  public final static int storeCard = 263;

  public final static int storeData = 264;

  public final static int subTitle = 265;

  public final static int subTitleText = 266;

  public final static int summary = 267;

  public final static int taxiSettings = 268;

  public final static int taxiUserData = 269;

  public final static int template = 270;

  public final static int text = 271;

  public final static int textTemplate = 272;

  public final static int thirdActionText = 273;

  public final static int thirdButtonAvailable = 274;

  public final static int ticket = 275;

  public final static int ticketAmount = 276;

  public final static int ticketCode = 277;

  public final static int time = 278;

  public final static int timeFormatter = 279;

  public final static int timerText = 280;

  public final static int timestamp = 281;

  public final static int title = 282;

  public final static int titleText = 283;

  public final static int topInset = 284;

  public final static int tos = 285;

  public final static int total = 286;

  public final static int totalAmount = 287;

  public final static int transaction = 288;

  public final static int transactionDate = 289;

  public final static int transactionDetail = 290;

  public final static int transactionId = 291;

  public final static int transactionIdText = 292;

  public final static int transactionSummary = 293;

  public final static int transportLine = 294;

  public final static int type = 295;

  public final static int uiModel = 296;

  public final static int url = 297;

  public final static int useAiming = 298;

  public final static int useClose = 299;

  public final static int useFlash = 300;

  public final static int user = 301;

  public final static int userData = 302;

  public final static int userDetailsFilled = 303;

  public final static int userEmailAddress = 304;

  public final static int userFirstName = 305;

  public final static int userLastName = 306;

  public final static int userLocalAddress = 307;

  public final static int validFrom = 308;

  public final static int validTo = 309;

  public final static int validityColor = 310;

  public final static int validityEnd = 311;

  public final static int validityImage = 312;

  public final static int validityStart = 313;

  public final static int validityText = 314;

  public final static int validityTitle = 315;

  public final static int vehicle = 316;

  public final static int vehicleCategory = 317;

  public final static int vehicleId = 318;

  public final static int vehicleIsAttachedBluetoothDevice = 319;

  public final static int vehicleListItem = 320;

  public final static int viewModel = 321;

  public final static int vignette = 322;

  public final static int vignetteCount = 323;

  public final static int vignetteInventoryItem = 324;

  public final static int vignetteNumber = 325;

  public final static int vignettePrice = 326;

  public final static int vignetteType = 327;

  public final static int vignetteTypeWithPrice = 328;

  public final static int visible = 329;

  public final static int warningModel = 330;

  public final static int webshop = 331;

  public final static int withdrawEnabled = 332;

  public final static int zone = 333;

  /**
   * zoneListLabel holds the highest id, 334. A name added after it would take 335 to keep the run
   * gapless and unique; all values stay far inside the int range.
   */
  public final static int zoneListLabel = 334;
}
