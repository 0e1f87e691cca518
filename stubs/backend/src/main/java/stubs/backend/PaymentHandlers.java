/*
 * Stands in for the server side of the bank card, basket and payment calls (card registration, 3-D Secure, pay).
 * Card payment itself is a plain stand-in: no bank is asked; a card pays from its own (optional) balance.
 *
 * Field names are the Gson names of the app's request/response classes (com.landatia.simple.framework.networking.*).
 *
 * Paths (all POST under mg/api/):
 *   getUserCards            GetUserCardsRequest -> CreditCardsResponse/UserCardsResponse: the user's bank cards
 *                           (CreditCardData JSON); category LOYALTY gives the cards stored with "category": "LOYALTY".
 *   registerCard            RegisterCardRequest -> TransactionResponse. No cardId: a new card registration
 *                           (status REDIRECT, paymentId, url: the card-data service base, the app's in-app
 *                           card form posts to <url>provideCarddata).
 *                           cardId + strongAuthOption: sends a strong-auth code (the "SMS") for that card.
 *                           cardId alone: re-activation of a disabled card (REDIRECT with formType cvcOnly).
 *   cardservice/provideCarddata  ProvideCarddataRequest (@Url from the registration): the typed card data;
 *                           stores the card / completes the payment waiting for it.
 *   saveUserCard            SaveUserCardRequest: rename a card; with strongAuthCode: checks the strong-auth code.
 *   removeUserCard          RemoveUserCardRequest: deletes a card (enabled cards need the password hash).
 *   getUserCardBalance      GetUserCardBalanceRequest -> GetUserCardBalanceResponse (cards with "hasBalance").
 *   getBasket               GetBasketRequest {storeId, plugin, noCreate}: the user's OPEN basket of that plugin and
 *                           store, created when missing (unless noCreate); GetBasketByIdRequest {id}: one basket.
 *   updateBasket            UpdateBasketRequest {basketId, basketVer, orderItems}: adds/changes/removes order items
 *                           (amount 0 removes), prices them (pricer(plugin, ...)), version + 1.
 *   v2/getPaymentOptions    GetPaymentOptionsRequest -> PaymentOptionsResponse: one option per card
 *                           ("wal|<userId>|<cardId>"), plus "wal|<userId>|r" (pay with a new card); coupons
 *                           from discounts(...).
 *   pay                     PayRequest -> TransactionResponse: status WAIT (or CHALLENGE for 3-D Secure cards,
 *                           REDIRECT for a new card); the password is needed above meta_paymentPasswordThreshold.
 *   getPaymentStatus        GetPaymentStatusRequest -> TransactionResponse: settles a waiting payment (OK, or NOK
 *                           with paymentErrorCodes, e.g. insufficient funds).
 *   cancelPay               CancelPayRequest: cancels a payment not yet settled (basket stays OPEN).
 *   cancelTransaction       CancelTransactionRequest {transactionId}: cancels an OPEN basket.
 *   startTopup              StartTopupRequest -> PaymentOptionsResponse: a top-up basket with the card options and
 *                           targetUrl, the card-data service base (<targetUrl>enrollSecureData: the topped-up
 *                           card's full number, EnrollSecureDataRequest).
 *   getTopupConfiguration   GetTopupConfigurationRequest -> GetTopupConfigurationResponse.
 *   changeMinimumPasswordPaymentThreshold  the no-password payment limit (meta_paymentPasswordThreshold).
 *   getAlbedorConfig        AlbedorConfigResponse: the 3-D Secure SDK configuration.
 *   challengeReceived       ChallengeReceived {basketId}: the app started the 3-D Secure challenge.
 *   mdes/pkiCertForMDES     (@Url <card.mdes.registerUrl>pkiCertForMDES) MDESCertResponse: the certificate (PEM) of the
 *                           key the wallet SDK encrypts its random key ("rgk") with.
 *   mdes/registerAppInMDES  RegisterAppInMDESRequest {paymentAppInstanceId, deviceFingerprint, rgk, mobilePin,
 *                           gcmRegistrationId} -> RegisterAppInMDESResponse {mobileKeysetId, mobileKeys, remoteManagementUrl}:
 *                           registers the phone's wallet; rgk and the PIN must decrypt with the certificate's key.
 *   mdes/registerCardInMDES RegisterCardInMDESRequest {cardId, passwordHashHash, paymentAppInstanceId, rgk, deviceInfo}
 *                           -> RegisterCardInMDESResponse {decision, errorCode}: APPROVED gives the card its token
 *                           (mdes.tokenUniqueReference, cardNo) and sends the wallet's push (walletPushes) that
 *                           provisions it with payment tokens; a card that is not Mastercard is DECLINED (PAN_INELIGIBLE).
 *   threeds/challenge       the stand-in ACS (acsURL in acsSignedContent): the 3-D Secure SDK stand-in posts its
 *                           CReq here and gets the CRes transStatus (Y/N); not under the app's Retrofit.
 *
 * For other parts' handlers and tests: openBasket/addItem (server-side baskets), pricer(plugin, ...) to price
 * order items, onPaid(plugin, ...) to deliver goods when a basket is paid (the paid basket is also added to the
 * user's transactions as the app's TransactionSummary), the discounts field for coupons, addCard(...) to give a
 * user a card, enableDigitization(card) to make a card digitizable for phone payments (walletPushes(): the pushes
 * remote management sent, for tests to hand to the app as Firebase would). Card keys only the server sees: "_balance" (money on the card; NOK 2013 when short), "_cvcCheck" +
 * "_cvc" (CVC asked at each payment), "_threeDs" = "challenge" / "challengeFail" (3-D Secure challenge outcome).
 * Reach this object with server.part(PaymentHandlers.class); change its state inside synchronized (server.state()).
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PaymentHandlers {

    public static final String CURRENCY = "HUF";
    /** The card-data service whose base the registration hands out as "url"; the app appends "provideCarddata". */
    static final String CARD_SERVICE_PATH = "cardservice/";
    static final String CARD_SERVICE = "mg/api/" + CARD_SERVICE_PATH;
    /** An order item put in a basket is held for its buyer this long (its expireTime, from created). */
    static final long ITEM_HOLD_MILLIS = 15 * 60_000L;
    /** The strong-auth code "sent by SMS" is this many digits. */
    static final int STRONG_AUTH_CODE_LENGTH = 6;

    // Error codes of the app's networking.data.enums.Error that this part answers with.
    public static final int USER_CARD_NOT_EXISTS_OR_NOT_OWNED_BY_USER = 1072;
    public static final int BASKET_ID_INVALID = 2001;
    public static final int PAYMENT_PASSWORD_INVALID = 2003;
    public static final int BASKET_ALREADY_PAID = 2005;
    public static final int PAYMENT_INVALID_PAYMENT_METHOD = 2006;
    public static final int PAYMENT_NO_PAYMENT_IN_PROGRESS = 2007;
    public static final int PAYMENT_INSUFFICIENT_FUNDS = 2013;
    public static final int PAYMENT_PASSWORD_MISSING = 2014;
    public static final int PAYMENT_CANCELLED_BY_USER = 2016;
    public static final int PAYMENT_CANCELPAY_NOT_POSSIBLE = 2018;
    public static final int BASKET_MISMATCH = 2025;
    public static final int PAYMENT_TRANSACTION_NOT_FOUND = 2042;
    public static final int PAYMENT_INVALID_STRONGAUTH_OPTION = 2047;
    public static final int PAYMENT_INVALID_STRONG_AUTH_CODE = 2048;
    public static final int PAYMENT_CREDITCARD_INACTIVE_OR_BLOCKED = 2063;
    public static final int PAYMENT_CARDNUMBER_INVALID_OR_EXISTS = 2071;
    public static final int PAYMENT_CARD_REG_EXPIRY_INVALID = 2072;
    public static final int PAYMENT_CARD_REG_CVC_INVALID = 2073;
    public static final int PAYMENT_CARD_REG_HOLDER_MISSING = 2074;
    public static final int PAYMENT_INVALID_CVC = 2104;

    /** Fills the prodice (title, unitValue, unitNetValue, type, storeData) of a new order item of one plugin. */
    @FunctionalInterface
    public interface Pricer {
        JsonObject prodice(BackendState.User user, JsonObject basket, JsonObject orderItem);
    }

    /** Told when a basket of one plugin is paid, to hand out what was bought (inventory, tickets ...). */
    @FunctionalInterface
    public interface PaidListener {
        void paid(BackendState.User user, JsonObject basket, JsonObject transaction);
    }

    /** The coupons usable on a basket, and the amount one of them takes off. */
    public interface Discounts {
        List<JsonObject> options(BackendState.User user, JsonObject basket);

        double discount(BackendState.User user, JsonObject basket, long discountId);
    }

    private final Map<String, Pricer> pricers = new HashMap<>();
    private final Map<String, PaidListener> paidListeners = new HashMap<>();
    public Discounts discounts;
    /** Payments by basket id, in the app's TransactionResponse JSON, with "_"-keys kept by the server only. */
    private final Map<Long, JsonObject> payments = new LinkedHashMap<>();
    /** Card registrations / activations waiting for provideCarddata, by paymentId. */
    private final Map<Long, JsonObject> registrations = new LinkedHashMap<>();
    /** The strong-auth code last "sent by SMS", by card id (tests read it as the SMS would). */
    public final Map<Long, String> sentCodes = new LinkedHashMap<>();
    /** The plugins whose merchants issue invoices: their payment requires a billing address (billingAddress "required"). */
    public final List<String> invoicingPlugins = new java.util.ArrayList<>(List.of("BOOK"));
    /** Baskets by id, for every user (each basket is also in its user's baskets). */
    private final Map<Long, BackendState.User> basketOwners = new HashMap<>();
    private final BackendServer server;
    private final BackendState state;

    PaymentHandlers(BackendServer server) {
        server.add(this);
        this.server = server;
        state = server.state();
        // bank cards
        server.post("mg/api/getUserCards", this::getUserCards);
        server.post("mg/api/registerCard", this::registerCard);
        server.post("mg/api/" + CARD_SERVICE_PATH + "provideCarddata", this::provideCarddata);
        server.post("mg/api/saveUserCard", this::saveUserCard);
        server.post("mg/api/removeUserCard", this::removeUserCard);
        server.post("mg/api/getUserCardBalance", this::getUserCardBalance);
        // baskets and payment
        server.post("mg/api/getBasket", this::getBasket);
        server.post("mg/api/updateBasket", this::updateBasket);
        server.post("mg/api/v2/getPaymentOptions", this::getPaymentOptions);
        server.post("mg/api/pay", this::pay);
        server.post("mg/api/getPaymentStatus", this::getPaymentStatus);
        server.post("mg/api/cancelPay", this::cancelPay);
        server.post("mg/api/cancelTransaction", this::cancelTransaction);
        server.post("mg/api/startTopup", this::startTopup);
        server.post("mg/api/" + CARD_SERVICE_PATH + "enrollSecureData", this::enrollSecureData);
        server.post("mg/api/getTopupConfiguration", this::getTopupConfiguration);
        server.post("mg/api/changeMinimumPasswordPaymentThreshold", this::changeThreshold);
        // 3-D Secure
        server.post("mg/api/getAlbedorConfig", this::getAlbedorConfig);
        server.post("mg/api/challengeReceived", this::challengeReceived);
        server.post("mg/api/threeds/challenge", this::threeDsChallenge);
        // card digitization for phone payments (MDES; the card's mdes.registerUrl is this base)
        server.post("mg/api/" + MDES_PATH + "pkiCertForMDES", this::pkiCertForMdes);
        server.post("mg/api/" + MDES_PATH + "registerAppInMDES", this::registerAppInMdes);
        server.post("mg/api/" + MDES_PATH + "registerCardInMDES", this::registerCardInMdes);
    }

    // ---------------------------------------------------------------- hooks for other parts

    /** Prices the order items of this plugin's baskets. */
    public void pricer(String plugin, Pricer pricer) {
        pricers.put(plugin, pricer);
    }

    /** Called (holding the state lock) when a basket of this plugin is paid. */
    public void onPaid(String plugin, PaidListener listener) {
        paidListeners.put(plugin, listener);
    }

    /**
     * Gives the user a bank card, as a finished registration does. type is the app's CardType name (VISA,
     * MasterCard ...); balance null means no limit. The user's devices are told by a card change push. Returns the
     * card JSON (CreditCardData), which may be changed.
     */
    public JsonObject addCard(BackendState.User user, String name, String type, String pan, Double balance) {
        JsonObject card = new JsonObject();
        card.addProperty("id", state.nextId());
        card.addProperty("name", name);
        card.addProperty("lastChange", System.currentTimeMillis());
        card.addProperty("type", type);
        card.addProperty("expiry", "12/30");
        card.addProperty("strongAuth", false);
        card.addProperty("prepaid", false);
        card.addProperty("otp", false);
        card.addProperty("hasBalance", balance != null);
        card.addProperty("currency", CURRENCY);
        card.addProperty("_pan", pan);
        if (balance != null) {
            card.addProperty("_balance", balance);
        }
        user.cards.add(card);
        server.part(InventoryHandlers.class).cardsChanged(user, "SIFPLUS");
        return card;
    }

    /** A card of the user by id, or null. */
    public JsonObject card(BackendState.User user, long cardId) {
        for (JsonObject card : user.cards) {
            if (card.get("id").getAsLong() == cardId && !isLoyalty(card)) {
                return card;
            }
        }
        return null;
    }

    /** Opens a new basket for the user (status OPEN, version 1, empty). */
    public JsonObject openBasket(BackendState.User user, String plugin, String storeId) {
        long now = System.currentTimeMillis();
        JsonObject basket = new JsonObject();
        basket.addProperty("id", state.nextId());
        basket.addProperty("publicId", "B" + basket.get("id").getAsLong());
        basket.addProperty("ver", 1);
        basket.addProperty("status", "OPEN");
        basket.addProperty("plugin", plugin);
        basket.addProperty("storeId", storeId);
        basket.addProperty("currency", CURRENCY);
        basket.addProperty("total", 0.0);
        basket.addProperty("netTotal", 0.0);
        basket.addProperty("created", now);
        basket.addProperty("modified", now);
        basket.addProperty("accessed", now);
        basket.addProperty("endDate", now); // the basket's date until it is paid
        basket.add("prodices", new JsonArray());
        user.baskets.put(basket.get("id").getAsLong(), basket);
        basketOwners.put(basket.get("id").getAsLong(), user);
        return basket;
    }

    /**
     * Adds an order item (amount 1) to a basket from the server side, with its price; returns the order item.
     */
    public JsonObject addItem(JsonObject basket, String prodiceId, String title, double unitValue, String orderData) {
        JsonObject prodice = prodice(basket, prodiceId);
        if (prodice == null) {
            prodice = new JsonObject();
            prodice.addProperty("storeId", string(basket, "storeId"));
            prodice.addProperty("prodiceId", prodiceId);
            prodice.addProperty("title", title);
            prodice.addProperty("unitValue", unitValue);
            prodice.addProperty("unitNetValue", unitValue);
            prodice.addProperty("currency", CURRENCY);
            prodice.add("orderItems", new JsonArray());
            basket.getAsJsonArray("prodices").add(prodice);
        }
        JsonObject item = new JsonObject();
        item.addProperty("id", state.nextId());
        item.addProperty("publicId", "I" + item.get("id").getAsLong());
        item.addProperty("storeId", string(basket, "storeId"));
        item.addProperty("prodiceId", prodiceId);
        item.addProperty("amount", 1);
        item.addProperty("status", "OPEN");
        item.addProperty("orderData", orderData);
        item.addProperty("unitValue", prodice.get("unitValue").getAsDouble());
        item.addProperty("unitNetValue", prodice.get("unitNetValue").getAsDouble());
        item.addProperty("created", System.currentTimeMillis());
        item.addProperty("modified", System.currentTimeMillis());
        item.addProperty("expireTime", item.get("created").getAsLong() + ITEM_HOLD_MILLIS);
        prodice.getAsJsonArray("orderItems").add(item);
        recompute(basket);
        return item;
    }

    /** The basket with this id and its owner's check; null when there is none. */
    public JsonObject basket(BackendState.User user, long basketId) {
        return user.baskets.get(basketId);
    }

    /** The payment (TransactionResponse JSON) of a basket, or null. */
    public JsonObject payment(long basketId) {
        return payments.get(basketId);
    }

    // ---------------------------------------------------------------- bank cards

    /** getUserCards: bank cards (CreditCardData), or the loyalty cards when category is LOYALTY. */
    JsonObject getUserCards(ApiCall call) {
        BackendState.User user = call.requireUser();
        boolean loyalty = "LOYALTY".equals(call.string("category"));
        JsonArray cards = new JsonArray();
        for (JsonObject card : user.cards) {
            if (isLoyalty(card) == loyalty) {
                cards.add(visible(card));
            }
        }
        JsonObject response = ApiCall.ok();
        response.add("cardData", cards);
        return response;
    }

    /**
     * registerCard: a new card (REDIRECT to the card form, provideCarddata), a strong-auth code for a card
     * (strongAuthOption), or the re-activation of a disabled card (REDIRECT, formType cvcOnly).
     */
    JsonObject registerCard(ApiCall call) {
        BackendState.User user = call.requireUser();
        JsonElement cardIdValue = call.body.get("cardId");
        if (cardIdValue == null || cardIdValue.isJsonNull()) {
            JsonObject basket = openBasket(user, "CORE", "cardRegistration");
            return startRegistration(user, basket, null, null);
        }
        JsonObject card = requireCard(user, cardIdValue.getAsLong());
        String option = call.string("strongAuthOption");
        if (option != null) {
            // the code goes to the phone number the app sends as the option, one of the card's strongAuthOptions
            JsonElement options = card.get("strongAuthOptions");
            if (options == null || !options.isJsonArray() || !options.getAsJsonArray().contains(new com.google.gson.JsonPrimitive(option))) {
                throw new ApiError(PAYMENT_INVALID_STRONGAUTH_OPTION);
            }
            String code = String.format("%0" + STRONG_AUTH_CODE_LENGTH + "d", (card.get("id").getAsLong() * 7919 + state.nextId()) % 1_000_000);
            sentCodes.put(card.get("id").getAsLong(), code);
            card.addProperty("_strongAuthTarget", option);
            JsonObject response = ApiCall.ok();
            response.addProperty("status", "OK");
            response.add("carddata", visible(card));
            return response;
        }
        JsonObject basket = openBasket(user, "CORE", "cardActivation");
        return startRegistration(user, basket, card, "cvcOnly");
    }

    private JsonObject startRegistration(BackendState.User user, JsonObject basket, JsonObject card, String formType) {
        long paymentId = state.nextId();
        JsonObject registration = new JsonObject();
        registration.addProperty("paymentId", paymentId);
        registration.addProperty("basketId", basket.get("id").getAsLong());
        if (card != null) {
            registration.addProperty("cardId", card.get("id").getAsLong());
        }
        registrations.put(paymentId, registration);
        JsonObject payment = transaction(basket, "REDIRECT");
        payment.addProperty("paymentId", paymentId);
        payment.addProperty("url", state.url(CARD_SERVICE));
        payment.addProperty("cardRegister", true);
        payment.addProperty("method", "wal|" + user.userId + "|r");
        if (formType != null) {
            payment.addProperty("formType", formType);
        }
        payments.put(basket.get("id").getAsLong(), payment);
        return answer(payment);
    }

    /**
     * provideCarddata: the card form's data for a waiting registration/activation or a payment with a new
     * card. Checks number (Luhn, not yet registered), expiry, CVC and holder; then the card is stored (when
     * cardRegister) and the waiting payment goes on (3-D Secure challenge or WAIT, settled by getPaymentStatus).
     */
    JsonObject provideCarddata(ApiCall call) {
        BackendState.User user = call.requireUser();
        JsonElement paymentIdValue = call.body.get("paymentId");
        JsonObject registration = paymentIdValue == null || paymentIdValue.isJsonNull() ? null : registrations.get(paymentIdValue.getAsLong());
        if (registration == null) {
            throw new ApiError(PAYMENT_NO_PAYMENT_IN_PROGRESS);
        }
        long basketId = registration.get("basketId").getAsLong();
        JsonObject payment = payments.get(basketId);
        JsonObject card;
        if (registration.has("cardId")) {
            // activation (cvcOnly form): the CVC of the registered card
            card = requireCard(user, registration.get("cardId").getAsLong());
            String cvc = call.string("cardCvc");
            if (cvc == null || !cvc.matches("\\d{3,4}")) {
                throw new ApiError(PAYMENT_CARD_REG_CVC_INVALID);
            }
            card.remove("disableCause");
        } else {
            String pan = digits(call.string("cardNo"));
            if (!luhn(pan) || panRegistered(user, pan)) {
                throw new ApiError(PAYMENT_CARDNUMBER_INVALID_OR_EXISTS);
            }
            if (!expiryValid(call.string("cardExp"))) {
                throw new ApiError(PAYMENT_CARD_REG_EXPIRY_INVALID);
            }
            String cvc = call.string("cardCvc");
            if (cvc != null && !cvc.matches("\\d{3,4}")) {
                throw new ApiError(PAYMENT_CARD_REG_CVC_INVALID);
            }
            String holder = call.string("cardHolder");
            if (holder == null || holder.isBlank()) {
                throw new ApiError(PAYMENT_CARD_REG_HOLDER_MISSING);
            }
            String name = call.string("cardName");
            if (name == null || name.isBlank()) {
                name = type(pan) + " *" + pan.substring(pan.length() - 4);
            }
            card = addCard(user, name, type(pan), pan, null);
            if (cvc != null) {
                card.addProperty("_cvc", cvc);
            }
            String exp = digits(call.string("cardExp"));
            card.addProperty("expiry", exp.substring(0, 2) + "/" + exp.substring(2));
            if (!ApiCall.flag(call.body, "cardRegister")) {
                // used for this payment only
                user.cards.remove(card);
            }
        }
        registrations.remove(paymentIdValue.getAsLong());
        payment.addProperty("_cardId", card.get("id").getAsLong());
        payment.add("carddata", visible(card));
        payment.addProperty("_settle", true);
        startAuthentication(payment, card, call.body.get("sdkInformation"));
        JsonObject response = ApiCall.ok();
        response.addProperty("url", payment.has("url") ? payment.get("url").getAsString() : null);
        return response;
    }

    /** saveUserCard: renames a card; with strongAuthCode, checks the code sent for it. */
    JsonObject saveUserCard(ApiCall call) {
        BackendState.User user = call.requireUser();
        JsonObject sent = call.body.getAsJsonObject("cardData");
        if (sent == null || !sent.has("id")) {
            throw new ApiError(USER_CARD_NOT_EXISTS_OR_NOT_OWNED_BY_USER);
        }
        JsonObject card = requireCard(user, sent.get("id").getAsLong());
        String code = string(sent, "strongAuthCode");
        if (code != null && !code.isEmpty()) {
            String expected = sentCodes.get(card.get("id").getAsLong());
            if (!code.equals(expected)) {
                throw new ApiError(PAYMENT_INVALID_STRONG_AUTH_CODE);
            }
            sentCodes.remove(card.get("id").getAsLong());
            card.addProperty("strongAuth", true);
            if ("strongAuthNeeded".equals(string(card, "disableCause"))) {
                card.remove("disableCause");
            }
        }
        String name = string(sent, "name");
        if (name != null && !name.isBlank()) {
            card.addProperty("name", name.trim());
        }
        card.addProperty("lastChange", System.currentTimeMillis());
        return ApiCall.ok();
    }

    /** removeUserCard: an enabled card is only deleted with the user's password (weak hash). */
    JsonObject removeUserCard(ApiCall call) {
        BackendState.User user = call.requireUser();
        JsonElement id = call.body.get("cardId");
        JsonObject card = requireCard(user, id == null || id.isJsonNull() ? -1 : id.getAsLong());
        if (!card.has("disableCause")) {
            String hash = call.string("passwordHash");
            if (hash == null) {
                throw new ApiError(PAYMENT_PASSWORD_MISSING);
            }
            if (!hash.equals(user.passwordHash)) {
                throw new ApiError(PAYMENT_PASSWORD_INVALID);
            }
        }
        user.cards.remove(card);
        return ApiCall.ok();
    }

    /** getUserCardBalance: the balance of a card that has one. */
    JsonObject getUserCardBalance(ApiCall call) {
        BackendState.User user = call.requireUser();
        JsonElement id = call.body.get("cardId");
        JsonObject card = requireCard(user, id == null || id.isJsonNull() ? -1 : id.getAsLong());
        if (!card.has("_balance")) {
            throw new ApiError(PAYMENT_INVALID_PAYMENT_METHOD);
        }
        JsonObject response = ApiCall.ok();
        response.addProperty("balance", card.get("_balance").getAsDouble());
        response.addProperty("currency", string(card, "currency"));
        return response;
    }

    // ---------------------------------------------------------------- baskets

    /** getBasket: by id ({id}), or the OPEN basket of a plugin and store ({storeId, plugin, noCreate}). */
    JsonObject getBasket(ApiCall call) {
        BackendState.User user = call.requireUser();
        JsonObject basket;
        if (call.body.has("id")) {
            basket = requireBasket(user, call.body.get("id").getAsLong());
        } else {
            String plugin = call.string("plugin");
            String storeId = call.string("storeId");
            basket = null;
            for (JsonObject candidate : user.baskets.values()) {
                if ("OPEN".equals(string(candidate, "status")) && same(plugin, string(candidate, "plugin"))
                        && same(storeId, string(candidate, "storeId"))) {
                    basket = candidate;
                }
            }
            if (basket == null && !ApiCall.flag(call.body, "noCreate")) {
                basket = openBasket(user, plugin, storeId);
            }
        }
        JsonObject response = ApiCall.ok();
        if (basket != null) {
            basket.addProperty("accessed", System.currentTimeMillis());
            response.add("basket", basket.deepCopy());
        }
        return response;
    }

    /**
     * updateBasket: order items with an id change amount/orderData (amount 0 removes them), the others are added
     * and priced by the plugin's pricer (else by the unitValue the app sent). The version must match.
     */
    JsonObject updateBasket(ApiCall call) {
        BackendState.User user = call.requireUser();
        JsonObject basket = requireBasket(user, call.body.get("basketId").getAsLong());
        requireOpen(basket);
        if (call.body.has("basketVer") && call.body.get("basketVer").getAsInt() != basket.get("ver").getAsInt()) {
            throw new ApiError(BASKET_MISMATCH);
        }
        JsonElement items = call.body.get("orderItems");
        if (items != null && items.isJsonArray()) {
            for (JsonElement element : items.getAsJsonArray()) {
                JsonObject sent = element.getAsJsonObject();
                JsonElement itemId = sent.get("id");
                int amount = sent.has("amount") ? sent.get("amount").getAsInt() : 1;
                if (itemId != null && !itemId.isJsonNull()) {
                    changeItem(basket, itemId.getAsLong(), amount, string(sent, "orderData"));
                } else if (amount > 0) {
                    newItem(user, basket, sent, amount);
                }
            }
        }
        if (call.string("note") != null) {
            basket.addProperty("note", call.string("note"));
        }
        if (call.string("description") != null) {
            basket.addProperty("description", call.string("description"));
        }
        basket.addProperty("ver", basket.get("ver").getAsInt() + 1);
        basket.addProperty("modified", System.currentTimeMillis());
        recompute(basket);
        JsonObject response = ApiCall.ok();
        response.add("basket", basket.deepCopy());
        return response;
    }

    private void newItem(BackendState.User user, JsonObject basket, JsonObject sent, int amount) {
        String prodiceId = string(sent, "prodiceId");
        JsonObject prodice = prodice(basket, prodiceId);
        if (prodice == null) {
            Pricer pricer = pricers.get(string(basket, "plugin"));
            JsonObject priced = pricer != null ? pricer.prodice(user, basket, sent) : null;
            prodice = new JsonObject();
            prodice.addProperty("storeId", sent.has("storeId") ? string(sent, "storeId") : string(basket, "storeId"));
            prodice.addProperty("prodiceId", prodiceId);
            prodice.addProperty("title", prodiceId);
            double unitValue = sent.has("unitValue") ? sent.get("unitValue").getAsDouble() : 0;
            prodice.addProperty("unitValue", unitValue);
            prodice.addProperty("unitNetValue", sent.has("unitNetValue") ? sent.get("unitNetValue").getAsDouble() : unitValue);
            prodice.addProperty("currency", CURRENCY);
            if (priced != null) {
                for (Map.Entry<String, JsonElement> e : priced.entrySet()) {
                    prodice.add(e.getKey(), e.getValue());
                }
            }
            prodice.add("orderItems", new JsonArray());
            basket.getAsJsonArray("prodices").add(prodice);
        }
        JsonObject item = new JsonObject();
        item.addProperty("id", state.nextId());
        item.addProperty("publicId", "I" + item.get("id").getAsLong());
        item.addProperty("storeId", string(prodice, "storeId"));
        item.addProperty("prodiceId", prodiceId);
        item.addProperty("amount", amount);
        item.addProperty("status", "OPEN");
        item.addProperty("orderData", string(sent, "orderData"));
        if (sent.has("groups")) {
            item.add("groups", sent.get("groups"));
        }
        // the app sends secret order data but reads none back (OrderItem's Serializable): the server keeps it as its own key
        if (sent.has("secretOrderData")) {
            item.add("_secretOrderData", sent.get("secretOrderData"));
        }
        item.addProperty("unitValue", prodice.get("unitValue").getAsDouble());
        item.addProperty("unitNetValue", prodice.get("unitNetValue").getAsDouble());
        item.addProperty("created", System.currentTimeMillis());
        item.addProperty("modified", System.currentTimeMillis());
        item.addProperty("expireTime", item.get("created").getAsLong() + ITEM_HOLD_MILLIS);
        prodice.getAsJsonArray("orderItems").add(item);
    }

    private static void changeItem(JsonObject basket, long itemId, int amount, String orderData) {
        for (JsonElement p : basket.getAsJsonArray("prodices")) {
            JsonArray items = p.getAsJsonObject().getAsJsonArray("orderItems");
            for (Iterator<JsonElement> it = items.iterator(); it.hasNext(); ) {
                JsonObject item = it.next().getAsJsonObject();
                if (item.get("id").getAsLong() == itemId) {
                    if (amount <= 0) {
                        it.remove();
                    } else {
                        item.addProperty("amount", amount);
                        if (orderData != null) {
                            item.addProperty("orderData", orderData);
                        }
                        item.addProperty("modified", System.currentTimeMillis());
                    }
                    return;
                }
            }
        }
        throw new ApiError(2002); // BASKET_CONTENT_INVALID: no such order item
    }

    /** Drops empty prodices and sums total / netTotal from the order items. */
    private static void recompute(JsonObject basket) {
        double total = 0;
        double net = 0;
        for (Iterator<JsonElement> it = basket.getAsJsonArray("prodices").iterator(); it.hasNext(); ) {
            JsonObject prodice = it.next().getAsJsonObject();
            JsonArray items = prodice.getAsJsonArray("orderItems");
            if (items.isEmpty()) {
                it.remove();
                continue;
            }
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                total += item.get("unitValue").getAsDouble() * item.get("amount").getAsInt();
                net += item.get("unitNetValue").getAsDouble() * item.get("amount").getAsInt();
            }
        }
        basket.addProperty("total", total);
        basket.addProperty("netTotal", net);
    }

    // ---------------------------------------------------------------- payment

    /** v2/getPaymentOptions: the user's cards as options, the new-card option, coupons and the discount. */
    JsonObject getPaymentOptions(ApiCall call) {
        BackendState.User user = call.requireUser();
        JsonObject basket = requireBasket(user, call.body.get("basketId").getAsLong());
        if (!"OPEN".equals(string(basket, "status"))) {
            JsonObject extra = new JsonObject();
            extra.addProperty("basketId", basket.get("id").getAsLong());
            extra.addProperty("basketVer", basket.get("ver").getAsInt());
            throw new ApiError(BASKET_ALREADY_PAID, extra);
        }
        long discountId = call.body.has("discountId") ? call.body.get("discountId").getAsLong() : -1;
        double discount = discountId >= 0 && discounts != null ? discounts.discount(user, basket, discountId) : 0;
        JsonObject response = options(user, basket);
        response.addProperty("calculatedDiscount", discount);
        JsonArray coupons = new JsonArray();
        if (discounts != null) {
            discounts.options(user, basket).forEach(coupons::add);
        }
        response.add("discountOptions", coupons);
        return response;
    }

    private JsonObject options(BackendState.User user, JsonObject basket) {
        double total = basket.get("total").getAsDouble();
        boolean passwordRequired = total > threshold(user);
        JsonArray options = new JsonArray();
        for (JsonObject card : user.cards) {
            if (isLoyalty(card)) {
                continue;
            }
            JsonObject option = new JsonObject();
            option.addProperty("method", "wal|" + user.userId + "|" + card.get("id").getAsLong());
            option.addProperty("display", string(card, "name"));
            option.addProperty("enabled", !card.has("disableCause"));
            if (card.has("disableCause")) {
                option.addProperty("disableCause", string(card, "disableCause"));
            }
            option.addProperty("passwordRequired", passwordRequired);
            option.addProperty("passwordHashRequired", false);
            option.addProperty("confirmRequired", true);
            // cards marked "_cvcCheck" have their CVC asked at each payment (checked against "_cvc")
            option.addProperty("cvcVerificationNeeded", ApiCall.flag(card, "_cvcCheck"));
            option.addProperty("cardLogo", string(card, "type"));
            options.add(option);
        }
        JsonObject newCard = new JsonObject();
        newCard.addProperty("method", "wal|" + user.userId + "|r");
        newCard.addProperty("display", "New bank card");
        newCard.addProperty("enabled", true);
        newCard.addProperty("passwordRequired", false);
        newCard.addProperty("confirmRequired", true);
        options.add(newCard);
        JsonObject response = ApiCall.ok();
        response.add("paymentOptions", options);
        response.addProperty("basketId", basket.get("id").getAsLong());
        response.addProperty("basketVer", basket.get("ver").getAsInt());
        response.addProperty("basketStatus", string(basket, "status"));
        response.addProperty("basketTotal", total);
        response.addProperty("basketCurrency", string(basket, "currency"));
        response.addProperty("billingAddress", invoicingPlugins.contains(string(basket, "plugin")) ? "required" : "no");
        return response;
    }

    /**
     * pay: checks basket (version, OPEN), method and card, and the password above the user's no-password
     * limit. A registered card answers WAIT (settled by getPaymentStatus) or CHALLENGE (3-D Secure); the
     * new-card method answers REDIRECT to the card form (provideCarddata).
     */
    JsonObject pay(ApiCall call) {
        BackendState.User user = call.requireUser();
        JsonObject basket = requireBasket(user, call.body.get("basketId").getAsLong());
        requireOpen(basket);
        if (call.body.has("basketVer") && call.body.get("basketVer").getAsInt() != basket.get("ver").getAsInt()) {
            throw new ApiError(BASKET_MISMATCH);
        }
        JsonObject running = payments.get(basket.get("id").getAsLong());
        if (running != null && !"NOK".equals(string(running, "status"))) {
            throw new ApiError(2022); // PAYMENT_IN_PROGRESS
        }
        // the device that pays (its Ivy-Client, "" when absent) is the one that bought what the basket holds
        basket.addProperty("_client", java.util.Objects.requireNonNullElse(call.headers.getFirst("Ivy-Client"), ""));
        String method = call.string("paymentMethod");
        String prefix = "wal|" + user.userId + "|";
        if (method == null || !method.startsWith(prefix)) {
            throw new ApiError(PAYMENT_INVALID_PAYMENT_METHOD);
        }
        long discountId = call.body.has("discountId") && !call.body.get("discountId").isJsonNull() ? call.body.get("discountId").getAsLong() : -1;
        double discount = discountId >= 0 && discounts != null ? discounts.discount(user, basket, discountId) : 0;
        double total = basket.get("total").getAsDouble() - discount;
        String cardPart = method.substring(prefix.length());
        JsonObject payment = transaction(basket, "WAIT");
        payment.addProperty("method", method);
        payment.addProperty("basketTotal", total);
        payment.addProperty("paymentId", state.nextId());
        payment.addProperty("paymentStart", System.currentTimeMillis());
        if (discountId >= 0) {
            payment.addProperty("_discountId", discountId);
        }
        if (call.body.has("data") && call.body.get("data").isJsonObject()) {
            payment.add("_payData", call.body.get("data"));
        }
        if ("r".equals(cardPart)) {
            // pay with a new card: the card form first
            long paymentId = payment.get("paymentId").getAsLong();
            JsonObject registration = new JsonObject();
            registration.addProperty("paymentId", paymentId);
            registration.addProperty("basketId", basket.get("id").getAsLong());
            registrations.put(paymentId, registration);
            payment.addProperty("status", "REDIRECT");
            payment.addProperty("url", state.url(CARD_SERVICE));
            payments.put(basket.get("id").getAsLong(), payment);
            return answer(payment);
        }
        JsonObject card = card(user, parseLong(cardPart));
        if (card == null) {
            throw new ApiError(USER_CARD_NOT_EXISTS_OR_NOT_OWNED_BY_USER);
        }
        if (card.has("disableCause")) {
            throw new ApiError(PAYMENT_CREDITCARD_INACTIVE_OR_BLOCKED);
        }
        if (total > threshold(user)) {
            String hash = call.string("passwordHash");
            String hashHash = call.string("passwordHashHash");
            if (hash == null && hashHash == null) {
                throw new ApiError(PAYMENT_PASSWORD_MISSING);
            }
            boolean valid = hash != null ? hash.equals(user.passwordHash)
                    : hashHash.equals(PasswordHashes.hashHashOfWeak(user.email, user.passwordHash));
            if (!valid) {
                throw new ApiError(PAYMENT_PASSWORD_INVALID);
            }
        }
        if (ApiCall.flag(card, "_cvcCheck") && !string(card, "_cvc").equals(call.string("cvcToVerify"))) {
            // as a payment error, which the app answers with its "wrong CVC, try again" dialog
            JsonObject extra = new JsonObject();
            JsonArray codes = new JsonArray();
            codes.add(PAYMENT_INVALID_CVC);
            extra.add("paymentErrorCodes", codes);
            extra.addProperty("basketId", basket.get("id").getAsLong());
            extra.addProperty("basketVer", basket.get("ver").getAsInt());
            throw new ApiError(PAYMENT_INVALID_CVC, extra);
        }
        payment.addProperty("_cardId", card.get("id").getAsLong());
        payment.add("carddata", visible(card));
        payment.addProperty("_settle", true);
        payments.put(basket.get("id").getAsLong(), payment);
        startAuthentication(payment, card, call.body.get("sdkInformation"));
        return answer(payment);
    }

    /**
     * 3-D Secure: a card marked "_threeDs" ("challenge": the cardholder passes the challenge, "challengeFail": fails
     * it) needs the challenge when the app sent its SDK information (ARes transStatus "C"); other cards go
     * frictionless (WAIT, settled at the next status call).
     */
    private void startAuthentication(JsonObject payment, JsonObject card, JsonElement sdkInfo) {
        JsonObject basket = basketById(payment.get("basketId").getAsLong());
        String threeDs = string(card, "_threeDs");
        if (threeDs != null && threeDs.startsWith("challenge") && sdkInfo != null && sdkInfo.isJsonObject()) {
            JsonObject sdk = sdkInfo.getAsJsonObject();
            long paymentId = payment.get("paymentId").getAsLong();
            JsonObject auth = new JsonObject();
            auth.addProperty("messageType", "ARes");
            auth.addProperty("messageVersion", sdk.has("messageVersion") ? string(sdk, "messageVersion") : "2.2.0");
            auth.addProperty("transStatus", "C");
            auth.addProperty("acsChallengeMandated", "Y");
            auth.addProperty("authenticationType", 2);
            JsonObject rendering = new JsonObject();
            rendering.addProperty("acsInterface", 1);
            rendering.addProperty("acsUiTemplate", 1);
            auth.add("acsRenderingType", rendering);
            auth.addProperty("sdkTransID", string(sdk, "sdkTransID"));
            auth.addProperty("acsTransID", "acs-" + paymentId);
            auth.addProperty("threeDSServerTransID", "3ds-" + paymentId);
            auth.addProperty("dsTransID", "ds-" + paymentId);
            auth.addProperty("acsReferenceNumber", "stand-in-acs");
            auth.addProperty("dsReferenceNumber", "stand-in-ds");
            auth.addProperty("acsOperatorID", "stand-in");
            // an unsigned compact JWS (alg none) whose payload names the ACS the SDK sends its CReq to
            JsonObject header = new JsonObject();
            header.addProperty("alg", "none");
            JsonObject content = new JsonObject();
            content.addProperty("acsURL", state.url("mg/api/threeds/challenge"));
            java.util.Base64.Encoder b64 = java.util.Base64.getUrlEncoder().withoutPadding();
            auth.addProperty("acsSignedContent", b64.encodeToString(header.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8))
                    + "." + b64.encodeToString(content.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8)) + ".");
            payment.add("authenticationResponse", auth);
            payment.addProperty("status", "CHALLENGE");
            payment.addProperty("_challengePasses", "challenge".equals(threeDs));
            if (basket != null) {
                basket.addProperty("status", "CHALLENGE");
            }
        } else {
            payment.addProperty("status", "WAIT");
            if (basket != null) {
                basket.addProperty("status", "WAITFORPAY");
            }
        }
    }

    /** getPaymentStatus: a WAIT payment is settled now: OK (basket CLOSED, goods handed out) or NOK. */
    JsonObject getPaymentStatus(ApiCall call) {
        BackendState.User user = call.requireUser();
        long basketId = call.body.get("basketId").getAsLong();
        JsonObject basket = requireBasket(user, basketId);
        JsonObject payment = payments.get(basketId);
        if (payment == null) {
            throw new ApiError(PAYMENT_NO_PAYMENT_IN_PROGRESS);
        }
        if ("WAIT".equals(string(payment, "status")) && ApiCall.flag(payment, "_settle")) {
            settle(user, basket, payment);
        }
        return answer(payment);
    }

    private void settle(BackendState.User user, JsonObject basket, JsonObject payment) {
        payment.remove("_settle");
        JsonObject card = null;
        long cardId = payment.has("_cardId") ? payment.get("_cardId").getAsLong() : -1;
        for (JsonObject c : user.cards) {
            if (c.get("id").getAsLong() == cardId) {
                card = c;
            }
        }
        double total = payment.get("basketTotal").getAsDouble();
        payment.addProperty("paymentEnd", System.currentTimeMillis());
        if (card != null && card.has("_balance") && card.get("_balance").getAsDouble() < total) {
            payment.addProperty("status", "NOK");
            JsonArray codes = new JsonArray();
            codes.add(PAYMENT_INSUFFICIENT_FUNDS);
            payment.add("paymentErrorCodes", codes);
            basket.addProperty("status", "OPEN");
            payment.addProperty("basketStatus", "OPEN");
            return;
        }
        if (card != null && card.has("_balance")) {
            card.addProperty("_balance", card.get("_balance").getAsDouble() - total);
        }
        payment.addProperty("status", "OK");
        payment.addProperty("authCode", String.format("%06d", payment.get("paymentId").getAsLong() % 1_000_000));
        basket.addProperty("status", "CLOSED");
        basket.addProperty("paymentType", "card");
        basket.addProperty("modified", System.currentTimeMillis());
        payment.addProperty("basketStatus", "CLOSED");
        for (JsonElement p : basket.getAsJsonArray("prodices")) {
            for (JsonElement i : p.getAsJsonObject().getAsJsonArray("orderItems")) {
                i.getAsJsonObject().addProperty("status", "PAID");
            }
        }
        // the transaction history entry (the app's TransactionSummary: the paid basket with the payment's name)
        JsonObject transaction = basket.deepCopy();
        transaction.addProperty("type", "topup".equals(string(basket, "type")) ? "topup" : "basket");
        transaction.addProperty("endDate", System.currentTimeMillis());
        transaction.addProperty("total", total);
        transaction.addProperty("displayTotal", total);
        transaction.addProperty("owner", user.email);
        transaction.addProperty("paymentId", payment.get("paymentId").getAsLong());
        transaction.addProperty("authCode", string(payment, "authCode"));
        if (card != null) {
            transaction.addProperty("paymentName", string(card, "name"));
        }
        if (payment.has("_discountId")) {
            transaction.addProperty("discountId", payment.get("_discountId").getAsLong());
        }
        user.transactions.add(transaction);
        PaidListener listener = paidListeners.get(string(basket, "plugin"));
        if (listener != null) {
            listener.paid(user, basket, transaction);
        }
    }

    /** cancelPay: a payment not yet settled ends NOK (cancelled by the user); the basket is OPEN again. */
    JsonObject cancelPay(ApiCall call) {
        BackendState.User user = call.requireUser();
        long basketId = call.body.get("basketId").getAsLong();
        JsonObject basket = requireBasket(user, basketId);
        JsonObject payment = payments.get(basketId);
        if (payment == null) {
            throw new ApiError(PAYMENT_NO_PAYMENT_IN_PROGRESS);
        }
        if ("OK".equals(string(payment, "status"))) {
            throw new ApiError(PAYMENT_CANCELPAY_NOT_POSSIBLE);
        }
        if (!"NOK".equals(string(payment, "status"))) {
            payment.addProperty("status", "NOK");
            payment.remove("_settle");
            JsonArray codes = new JsonArray();
            codes.add(PAYMENT_CANCELLED_BY_USER);
            payment.add("paymentErrorCodes", codes);
            basket.addProperty("status", "OPEN");
            payment.addProperty("basketStatus", "OPEN");
        }
        return answer(payment);
    }

    /** cancelTransaction: an OPEN basket (transactionId = basket id) is cancelled. */
    JsonObject cancelTransaction(ApiCall call) {
        BackendState.User user = call.requireUser();
        JsonElement id = call.body.get("transactionId");
        JsonObject basket = id == null ? null : user.baskets.get(id.getAsLong());
        if (basket == null) {
            throw new ApiError(PAYMENT_TRANSACTION_NOT_FOUND);
        }
        if (!"OPEN".equals(string(basket, "status"))) {
            throw new ApiError(PAYMENT_CANCELPAY_NOT_POSSIBLE);
        }
        basket.addProperty("status", "CANCELLED");
        return ApiCall.ok();
    }

    // ---------------------------------------------------------------- top up, limit

    /** startTopup: a top-up basket of the amount (TOPUP plugin) with the card payment options. */
    JsonObject startTopup(ApiCall call) {
        BackendState.User user = call.requireUser();
        JsonElement amountValue = call.body.get("amount");
        double amount = amountValue == null || amountValue.isJsonNull() ? 0 : amountValue.getAsDouble();
        String type = call.string("type") == null ? "SIMPLE" : call.string("type");
        if (amount < TOPUP_MIN || amount > TOPUP_MAX) {
            throw new ApiError(2002); // BASKET_CONTENT_INVALID
        }
        // the basket's storeId is the top-up's type (TopupType), which the prepaid plugin reads
        JsonObject basket = openBasket(user, "CORE", type);
        basket.addProperty("type", "topup");
        addItem(basket, "topup-" + type, "Top up", amount, null);
        JsonObject data = call.body.getAsJsonObject("data");
        if (data != null) {
            basket.add("_topupData", data);
        }
        JsonObject response = options(user, basket);
        response.addProperty("amount", amount);
        // the card-data service that takes the full number of the card to top up (enrollSecureData)
        response.addProperty("targetUrl", state.url(CARD_SERVICE));
        return response;
    }

    /**
     * cardservice/enrollSecureData (EnrollSecureDataRequest {basketId, cardNo}): the full number of the card a
     * top-up basket tops up (or a transfer's receiving card; a transfer to a person names none); it must end with the digits startTopup was given (data.cardUniqueReference) and pass the Luhn check.
     */
    JsonObject enrollSecureData(ApiCall call) {
        BackendState.User user = call.requireUser();
        JsonObject basket = requireBasket(user, call.body.get("basketId").getAsLong());
        requireOpen(basket);
        String cardNo = digits(call.string("cardNo"));
        if (cardNo.isEmpty() && "transferMoney".equals(string(basket, "type"))) {
            return ApiCall.ok(); // a transfer to an e-mail address or phone number names no card
        }
        JsonObject data = basket.getAsJsonObject("_topupData");
        String uid = data == null ? null : string(data, "cardUniqueReference");
        if (!luhn(cardNo) || (uid != null && !cardNo.endsWith(uid))) {
            throw new ApiError(PAYMENT_CARDNUMBER_INVALID_OR_EXISTS);
        }
        basket.addProperty("_topupCard", cardNo);
        basket.addProperty("description", "*" + cardNo.substring(cardNo.length() - 4));
        return ApiCall.ok();
    }

    static final double TOPUP_MIN = 100;
    static final double TOPUP_MAX = 100000;

    /** getTopupConfiguration: amount range, and whether the user has a card to pay with. */
    JsonObject getTopupConfiguration(ApiCall call) {
        BackendState.User user = call.requireUser();
        boolean usable = false;
        boolean potential = false;
        for (JsonObject card : user.cards) {
            if (!isLoyalty(card)) {
                potential = true;
                usable |= !card.has("disableCause");
            }
        }
        JsonObject response = ApiCall.ok();
        response.addProperty("minAmount", TOPUP_MIN);
        response.addProperty("maxAmount", TOPUP_MAX);
        response.addProperty("hasUsableCard", usable);
        response.addProperty("hasPotentialUsableCard", potential);
        return response;
    }

    /** changeMinimumPasswordPaymentThreshold: password (weak hash) and a limit not above the maximum. */
    JsonObject changeThreshold(ApiCall call) {
        BackendState.User user = call.requireUser();
        String hash = call.string("passwordHash");
        if (hash == null) {
            throw new ApiError(PAYMENT_PASSWORD_MISSING);
        }
        if (!hash.equals(user.passwordHash)) {
            throw new ApiError(PAYMENT_PASSWORD_INVALID);
        }
        JsonElement value = call.body.get("minimumPasswordPaymentThreshold");
        double limit = value == null || value.isJsonNull() ? -1 : value.getAsDouble();
        double maximum = user.userData.has("meta_maximumPaymentPasswordThreshold")
                ? user.userData.get("meta_maximumPaymentPasswordThreshold").getAsDouble() : 0;
        if (limit < 0 || limit > maximum) {
            throw new ApiError(ApiError.GENERAL_INVALID_DATA);
        }
        user.userData.addProperty("meta_paymentPasswordThreshold", limit);
        return ApiCall.ok();
    }

    // ---------------------------------------------------------------- 3-D Secure

    /** getAlbedorConfig: the directory server keys and message version for the 3-D Secure SDK. */
    JsonObject getAlbedorConfig(ApiCall call) {
        call.requireUser();
        JsonObject response = ApiCall.ok();
        response.addProperty("messageVersion", "2.1.0");
        response.addProperty("albedorSdkApiKey", "stand-in");
        response.add("dsKeys", new JsonObject());
        return response;
    }

    /** challengeReceived: the app got the CHALLENGE and runs it. */
    JsonObject challengeReceived(ApiCall call) {
        BackendState.User user = call.requireUser();
        long basketId = call.body.get("basketId").getAsLong();
        requireBasket(user, basketId);
        JsonObject payment = payments.get(basketId);
        if (payment == null || !"CHALLENGE".equals(string(payment, "status"))) {
            throw new ApiError(PAYMENT_NO_PAYMENT_IN_PROGRESS);
        }
        payment.addProperty("_challengeReceived", true);
        return ApiCall.ok();
    }

    /**
     * threeds/challenge, the stand-in ACS: the SDK's CReq {messageType, threeDSServerTransID, acsTransID, sdkTransID,
     * challengeCancel}. Answers the CRes with transStatus "Y" (the payment goes on: WAIT, settled by getPaymentStatus)
     * or "N" / a cancel (the payment ends NOK, the basket is OPEN again).
     */
    JsonObject threeDsChallenge(ApiCall call) {
        String acsTransId = call.string("acsTransID");
        for (Map.Entry<Long, JsonObject> entry : payments.entrySet()) {
            JsonObject payment = entry.getValue();
            JsonObject auth = payment.getAsJsonObject("authenticationResponse");
            if (auth != null && acsTransId != null && acsTransId.equals(string(auth, "acsTransID"))
                    && "CHALLENGE".equals(string(payment, "status"))) {
                JsonObject basket = basketById(entry.getKey());
                boolean cancelled = call.string("challengeCancel") != null;
                boolean passed = !cancelled && ApiCall.flag(payment, "_challengePasses");
                JsonObject response = new JsonObject();
                response.addProperty("messageType", "CRes");
                response.addProperty("acsTransID", acsTransId);
                response.addProperty("sdkTransID", call.string("sdkTransID"));
                response.addProperty("challengeCompletionInd", "Y");
                if (passed) {
                    payment.addProperty("status", "WAIT");
                    basket.addProperty("status", "WAITFORPAY");
                    response.addProperty("transStatus", "Y");
                } else {
                    payment.addProperty("status", "NOK");
                    payment.remove("_settle");
                    JsonArray codes = new JsonArray();
                    codes.add(cancelled ? PAYMENT_CANCELLED_BY_USER : PAYMENT_PASSWORD_INVALID);
                    payment.add("paymentErrorCodes", codes);
                    basket.addProperty("status", "OPEN");
                    payment.addProperty("basketStatus", "OPEN");
                    response.addProperty("transStatus", "N");
                }
                return response;
            }
        }
        throw new ApiError(PAYMENT_NO_PAYMENT_IN_PROGRESS);
    }

    // ---------------------------------------------------------------- card digitization (MDES)

    static final String MDES_PATH = "mdes/";
    /** Payment tokens (single-use keys) a digitized card is provisioned with. */
    public static final int MDES_PAYMENT_TOKENS = 5;
    public static final int USER_INVALID_PASSWORD = 1040;
    public static final int MDES_REQUIRED_PARAMETER_MISSING = 1501;
    public static final int MDES_REGISTRATION_PARAMETER_NOT_FOUND = 5001;
    /** The key pair whose certificate pkiCertForMDES hands out (made on first use). */
    private java.security.KeyPair mdesKeys;
    /** Registered phone wallets by paymentAppInstanceId: their random key, PIN, push token and keyset id. */
    public final Map<String, JsonObject> wallets = new LinkedHashMap<>();
    /** The push messages remote management has sent to the phone wallets, oldest first (FCM data maps). */
    private final List<Map<String, String>> walletPushes = new java.util.ArrayList<>();

    /**
     * Makes the card digitizable for phone payments, as the server marks a card its issuer enrolled: the card's mdes
     * object with the registration base and the PAN's reference. Returns the mdes object.
     */
    public JsonObject enableDigitization(JsonObject card) {
        JsonObject mdes = new JsonObject();
        mdes.addProperty("registerUrl", state.url("mg/api/" + MDES_PATH));
        mdes.addProperty("panUniqueReference", "FPAN" + card.get("id").getAsLong());
        card.add("mdes", mdes);
        return mdes;
    }

    /** The wallet pushes sent so far, oldest first (each an FCM data map with the "payload" the SDK reads). */
    public List<Map<String, String>> walletPushes() {
        return new java.util.ArrayList<>(walletPushes);
    }

    /** pkiCertForMDES: the certificate of the key that encrypts the wallet's random key. */
    JsonObject pkiCertForMdes(ApiCall call) {
        call.requireUser();
        JsonObject response = ApiCall.ok();
        response.addProperty("certificate", state.certificates.issue(
                java.util.Base64.getEncoder().encodeToString(mdesKeys().getPublic().getEncoded()), "MDES"));
        return response;
    }

    /** registerAppInMDES: the wallet's random key (rgk) and PIN are read with the private key; mobile keys issued. */
    JsonObject registerAppInMdes(ApiCall call) {
        call.requireUser();
        String instance = call.string("paymentAppInstanceId");
        String pushToken = call.string("gcmRegistrationId");
        if (instance == null || pushToken == null || call.string("rgk") == null || call.string("deviceFingerprint") == null) {
            throw new ApiError(MDES_REQUIRED_PARAMETER_MISSING);
        }
        byte[] key = randomKey(call.string("rgk"));
        String pin = null;
        if (call.string("mobilePin") != null) {
            try {
                javax.crypto.Cipher aes = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
                aes.init(javax.crypto.Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(key, "AES"));
                pin = new String(aes.doFinal(hex(call.string("mobilePin"))), java.nio.charset.StandardCharsets.UTF_8);
            } catch (java.security.GeneralSecurityException e) {
                throw new ApiError(MDES_REGISTRATION_PARAMETER_NOT_FOUND);
            }
        }
        JsonObject wallet = new JsonObject();
        wallet.addProperty("rgk", hexString(key));
        wallet.addProperty("mobilePin", pin);
        wallet.addProperty("pushToken", pushToken);
        wallet.addProperty("deviceFingerprint", call.string("deviceFingerprint"));
        wallet.addProperty("mobileKeysetId", "MKS" + state.nextId());
        wallets.put(instance, wallet);
        JsonObject keys = new JsonObject();
        keys.addProperty("transportKey", hexString(randomBytes()));
        keys.addProperty("macKey", hexString(randomBytes()));
        keys.addProperty("dataEncryptionKey", hexString(randomBytes()));
        JsonObject response = ApiCall.ok();
        response.addProperty("mobileKeysetId", string(wallet, "mobileKeysetId"));
        response.add("mobileKeys", keys);
        response.addProperty("remoteManagementUrl", state.url("mg/api/" + MDES_PATH + "cmsd/"));
        return response;
    }

    /**
     * registerCardInMDES: the user's password (hash-hash), a registered wallet, a random key encrypted for the certificate's key, a card with
     * mdes. A Mastercard card is APPROVED: it gets its token, and remote management pushes it to the wallet.
     */
    JsonObject registerCardInMdes(ApiCall call) {
        BackendState.User user = call.requireUser();
        JsonElement cardId = call.body.get("cardId");
        JsonObject card = requireCard(user, cardId == null || cardId.isJsonNull() ? -1 : cardId.getAsLong());
        if (!PasswordHashes.hashHashOfWeak(user.email, user.passwordHash).equals(call.string("passwordHashHash"))) {
            throw new ApiError(USER_INVALID_PASSWORD);
        }
        JsonObject wallet = wallets.get(call.string("paymentAppInstanceId"));
        if (wallet == null || call.string("rgk") == null) {
            throw new ApiError(MDES_REGISTRATION_PARAMETER_NOT_FOUND);
        }
        // this request's random key, encrypted for the certificate's key like the registration's
        randomKey(call.string("rgk"));
        JsonObject mdes = card.getAsJsonObject("mdes");
        if (mdes == null || card.has("disableCause")) {
            throw new ApiError(PAYMENT_CREDITCARD_INACTIVE_OR_BLOCKED);
        }
        JsonObject response = ApiCall.ok();
        String pan = string(card, "_pan");
        String type = type(pan);
        if (!"MasterCard".equals(type) && !"Maestro".equals(type)) {
            response.addProperty("decision", "DECLINED");
            response.addProperty("errorCode", "PAN_INELIGIBLE");
            return response;
        }
        String token = "DWSPMC" + card.get("id").getAsLong() + "T" + state.nextId();
        // the token's own number (DPAN): the card's BIN with other digits; the app shows its last four
        String dpan = pan.substring(0, 6) + String.format("%0" + (pan.length() - 6) + "d", Math.abs(token.hashCode()) % 1_000_000_000L);
        mdes.addProperty("tokenUniqueReference", token);
        mdes.addProperty("cardNo", dpan.substring(dpan.length() - 4));
        mdes.addProperty("cardExpiry", string(card, "expiry"));
        mdes.addProperty("result", "APPROVED");
        card.addProperty("_dpan", dpan);
        JsonObject provision = new JsonObject();
        provision.addProperty("tokenUniqueReference", token);
        provision.addProperty("digitizedCardId", "DC" + card.get("id").getAsLong());
        provision.addProperty("displayablePanDigits", dpan.substring(dpan.length() - 4));
        provision.addProperty("paymentTokens", MDES_PAYMENT_TOKENS);
        Map<String, String> push = new LinkedHashMap<>();
        push.put("payload", provision.toString());
        push.put("to", string(wallet, "pushToken"));
        walletPushes.add(push);
        response.addProperty("decision", "APPROVED");
        return response;
    }

    private java.security.KeyPair mdesKeys() {
        if (mdesKeys == null) {
            try {
                java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                mdesKeys = generator.generateKeyPair();
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
        return mdesKeys;
    }

    /** The wallet's random key, from its RSA-encrypted hex form. */
    private byte[] randomKey(String rgkHex) {
        try {
            javax.crypto.Cipher rsa = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(javax.crypto.Cipher.DECRYPT_MODE, mdesKeys().getPrivate());
            return rsa.doFinal(hex(rgkHex));
        } catch (java.security.GeneralSecurityException | IllegalArgumentException e) {
            throw new ApiError(MDES_REGISTRATION_PARAMETER_NOT_FOUND);
        }
    }

    private static byte[] randomBytes() {
        byte[] bytes = new byte[16];
        new java.security.SecureRandom().nextBytes(bytes);
        return bytes;
    }

    private static byte[] hex(String text) {
        if (text.length() % 2 != 0) {
            throw new IllegalArgumentException("odd hex");
        }
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    private static String hexString(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(String.format("%02X", b));
        }
        return out.toString();
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject transaction(JsonObject basket, String status) {
        JsonObject payment = new JsonObject();
        payment.addProperty("basketId", basket.get("id").getAsLong());
        payment.addProperty("basketVer", basket.get("ver").getAsInt());
        payment.addProperty("status", status);
        payment.addProperty("basketTotal", basket.get("total").getAsDouble());
        payment.addProperty("basketNetTotal", basket.get("netTotal").getAsDouble());
        payment.addProperty("basketCurrency", string(basket, "currency"));
        return payment;
    }

    /** A payment as TransactionResponse: the stored fields without the server's "_" keys, basket status now. */
    private JsonObject answer(JsonObject payment) {
        JsonObject response = ApiCall.ok();
        JsonObject basket = basketById(payment.get("basketId").getAsLong());
        for (Map.Entry<String, JsonElement> e : payment.entrySet()) {
            if (!e.getKey().startsWith("_")) {
                response.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        if (basket != null) {
            response.addProperty("basketStatus", string(basket, "status"));
            response.addProperty("basketVer", basket.get("ver").getAsInt());
        }
        return response;
    }

    private JsonObject basketById(long basketId) {
        BackendState.User owner = basketOwners.get(basketId);
        return owner == null ? null : owner.baskets.get(basketId);
    }

    private JsonObject requireBasket(BackendState.User user, long basketId) {
        JsonObject basket = user.baskets.get(basketId);
        if (basket == null) {
            throw new ApiError(BASKET_ID_INVALID);
        }
        basketOwners.putIfAbsent(basketId, user);
        return basket;
    }

    private static void requireOpen(JsonObject basket) {
        if (!"OPEN".equals(string(basket, "status"))) {
            JsonObject extra = new JsonObject();
            extra.addProperty("basketId", basket.get("id").getAsLong());
            extra.addProperty("basketVer", basket.get("ver").getAsInt());
            throw new ApiError(BASKET_ALREADY_PAID, extra);
        }
    }

    private JsonObject requireCard(BackendState.User user, long cardId) {
        JsonObject card = card(user, cardId);
        if (card == null) {
            throw new ApiError(USER_CARD_NOT_EXISTS_OR_NOT_OWNED_BY_USER);
        }
        return card;
    }

    private static JsonObject prodice(JsonObject basket, String prodiceId) {
        for (JsonElement p : basket.getAsJsonArray("prodices")) {
            if (same(prodiceId, string(p.getAsJsonObject(), "prodiceId"))) {
                return p.getAsJsonObject();
            }
        }
        return null;
    }

    /** The user's no-password payment limit (meta_paymentPasswordThreshold). */
    private static double threshold(BackendState.User user) {
        JsonElement value = user.userData.get("meta_paymentPasswordThreshold");
        return value == null || value.isJsonNull() ? 0 : value.getAsDouble();
    }

    private static boolean isLoyalty(JsonObject card) {
        return "LOYALTY".equals(string(card, "category"));
    }

    /** The card as the app gets it: without the "_" keys the server keeps. */
    private static JsonObject visible(JsonObject card) {
        JsonObject copy = new JsonObject();
        for (Map.Entry<String, JsonElement> e : card.entrySet()) {
            if (!e.getKey().startsWith("_")) {
                copy.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        return copy;
    }

    private static boolean panRegistered(BackendState.User user, String pan) {
        for (JsonObject card : user.cards) {
            if (pan.equals(string(card, "_pan"))) {
                return true;
            }
        }
        return false;
    }

    /** The app's CardType name for a card number. */
    static String type(String pan) {
        if (pan.matches("^4[0-9]{6,}$")) {
            return "VISA";
        }
        if (pan.matches("^(5018|5020|5038|6304|6759|6761|6763)[0-9]{8,15}$")) {
            return "Maestro";
        }
        if (pan.matches("^5[1-5][0-9]{5,}|2[2-7][0-9]{5,}$")) {
            return "MasterCard";
        }
        if (pan.matches("^3[47][0-9]{5,}$")) {
            return "AMEX";
        }
        return "UNKNOWN";
    }

    static boolean luhn(String pan) {
        if (pan.length() < 12 || pan.length() > 19) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < pan.length(); i++) {
            int digit = pan.charAt(pan.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    /** MMYY (or MM/YY) not in the past. */
    static boolean expiryValid(String exp) {
        String d = digits(exp);
        if (d.length() != 4) {
            return false;
        }
        int month = Integer.parseInt(d.substring(0, 2));
        int year = 2000 + Integer.parseInt(d.substring(2));
        java.time.YearMonth now = java.time.YearMonth.now();
        return month >= 1 && month <= 12 && !java.time.YearMonth.of(year, month).isBefore(now);
    }

    private static String digits(String text) {
        return text == null ? "" : text.replaceAll("[^0-9]", "");
    }

    private static long parseLong(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new ApiError(PAYMENT_INVALID_PAYMENT_METHOD);
        }
    }

    private static boolean same(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    private static String string(JsonObject object, String name) {
        return ApiCall.string(object, name);
    }
}
