/*
 * Stands in for the server side of the e-vignette, send-money (P2P), prepaid card and bank account calls:
 * sendRequest commands getVignetteConfiguration and createVignette (VignetteApi: VignetteGetConfigurationRequest,
 * VignetteCreateVignetteRequest, VignetteConfiguration, CreateVignetteData, Basket), the bank account calls of
 * ElzaAPI (getBankAccounts, saveBankAccount, modifyBankAccount, removeBankAccount: BankAccount), and the
 * P2P and prepaid calls of CoreApi (cancelTransaction, getPrepaidData, registerPrepaid, getUserCardBalance,
 * renewPrepaidCard, and registerCard of type PREPAID: the registration payment registerPrepaid names; then
 * cardservice/provideCardHolderdata, the approval of the contract registerPrepaid answered). Request
 * and answer fields are the Gson names of the app's classes. Everything is computed from this part's state
 * (price list, bank accounts, prepaid cards) and the users' baskets, cards, transactions and inventory in
 * BackendState.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class MoneyHandlers {

    // The app's error codes (networking.data.enums.Error)
    static final int VIGNETTE_PARALLEL_VIGNETTE = 2170;
    static final int PAYMENT_PREPAID_ERROR = 2067;
    static final int PREPAID_INVALID_ADDRESS = 2131;
    static final int PREPAID_INVALID_BIRTHDAY = 2132;
    static final int PAYMENT_PREPAID_REGISTRATION_CARD_EXISTS = 2029;
    static final int GENERAL_NOT_FOUND = 2993;

    /** Vignette prices: VehicleCategory name to VignetteType name to price in HUF. */
    public final Map<String, Map<String, Double>> vignettePrices = new LinkedHashMap<>();
    /** The counties (County names) a county vignette can be bought for. */
    public final List<String> counties = new ArrayList<>(List.of("BK", "BA", "BE", "BAZ", "CS", "F", "GYMS", "HB", "H",
            "JNSZ", "KE", "N", "P", "S", "SZSZB", "T", "VA", "VE", "Z"));
    /** The next year's vignettes on presale (VignettePresale), or null when none is sold ahead. */
    public Integer presaleYear;
    /** Money sent and not yet paid, by the sender's basket id: target, message, amount. */
    public final Map<Long, JsonObject> transfers = new LinkedHashMap<>();
    /** The receiver's pending transfer (TransactionSummary JSON) by the basket id the receiver accepts it with. */
    public final Map<Long, JsonObject> incoming = new LinkedHashMap<>();
    /** Prepaid cards' state (the app's PrepaidData JSON plus "_limitMax", "_monthly") by card id. */
    public final Map<Long, JsonObject> prepaidCards = new LinkedHashMap<>();
    /** Prepaid card registrations started (registerCard, type PREPAID) and not yet registered: user id by paymentId. */
    public final Map<Long, Long> prepaidRegistrations = new LinkedHashMap<>();
    /** Prepaid applications whose holder data registerPrepaid took, waiting for the contract's approval, by paymentId:
     *  basketId (the registration payment's), code (the contract's) and the holder data sent. */
    public final Map<Long, JsonObject> prepaidApplications = new LinkedHashMap<>();
    /** Bank accounts (BankAccount JSON) by user id. */
    public final Map<Long, List<JsonObject>> bankAccounts = new LinkedHashMap<>();
    /** The vignette each open vignette basket will deliver, by basket id (VignetteStoreData JSON). */
    public final Map<Long, JsonObject> vignetteBaskets = new LinkedHashMap<>();

    private final BackendServer server;
    private final BackendState state;

    MoneyHandlers(BackendServer server) {
        server.add(this);
        this.server = server;
        this.state = server.state();
        price("CAR", 5150, 8900, 57190, 6600);
        price("MOTOR", 2570, 4450, 57190, 6600);
        price("CARPLUS", 7700, 13360, 80000, 13200);
        price("BUS", 13960, 22340, 250000, 26400);
        price("VAN", 13960, 22340, 250000, 26400);
        server.command("getVignetteConfiguration", this::getVignetteConfiguration);
        server.command("createVignette", this::createVignette);
        server.part(PaymentHandlers.class).onPaid("EVIGNETTE", (user, basket, transaction) -> deliverVignette(user, basket.get("id").getAsLong()));
        server.post("mg/api/transferFunds", this::transferFunds);
        // cancelTransaction is the payment part's; a refused incoming transfer also leaves the pending list
        server.post("mg/api/cancelTransaction", this::cancelTransaction);
        server.part(PaymentHandlers.class).onPaid("P2P", this::transferPaid);
        // getUserCards and getUserCardBalance are the payment part's; for a prepaid card they also tell its state
        server.post("mg/api/getUserCards", this::getUserCards);
        server.post("mg/api/getUserCardBalance", this::getUserCardBalance);
        server.post("mg/api/getPrepaidData", this::getPrepaidData);
        server.post("mg/api/renewPrepaidCard", this::renewPrepaidCard);
        server.post("mg/api/registerPrepaid", this::registerPrepaid);
        // the approval posts to the registration payment's url (the payment part's card-data service) + provideCardHolderdata
        server.post(PaymentHandlers.CARD_SERVICE + "provideCardHolderdata", this::provideCardHolderdata);
        // registerCard is the payment part's; a PREPAID registration's payment is the one registerPrepaid names
        server.post("mg/api/registerCard", this::registerCard);
        server.post("mg/api/getBankAccounts", this::getBankAccounts);
        server.post("mg/api/saveBankAccount", this::saveBankAccount);
        server.post("mg/api/modifyBankAccount", this::modifyBankAccount);
        server.post("mg/api/removeBankAccount", this::removeBankAccount);
    }

    private void price(String category, double week, double month, double year, double county) {
        Map<String, Double> prices = new LinkedHashMap<>();
        prices.put("WEEK", week);
        prices.put("MONTH", month);
        prices.put("YEAR", year);
        prices.put("YEAR_COUNTY", county);
        vignettePrices.put(category, prices);
    }

    // ---------------------------------------------------------------------------------------------
    // E-vignette
    // ---------------------------------------------------------------------------------------------

    /** VignetteConfiguration: prices per vehicle category and type, counties, presale, year validity. */
    JsonObject getVignetteConfiguration(ApiCall call) {
        JsonObject configuration = new JsonObject();
        JsonObject prices = new JsonObject();
        vignettePrices.forEach((category, byType) -> {
            JsonObject typePrices = new JsonObject();
            byType.forEach(typePrices::addProperty);
            prices.add(category, typePrices);
        });
        configuration.add("prices", prices);
        JsonArray countyList = new JsonArray();
        counties.forEach(countyList::add);
        configuration.add("counties", countyList);
        JsonObject presale = new JsonObject();
        if (presaleYear != null) {
            presale.addProperty("validity", presaleYear + ".01.01 - " + (presaleYear + 1) + ".01.31");
            presale.addProperty("decorator", String.valueOf(presaleYear));
            presale.addProperty("YEAR", "possible");
            presale.addProperty("YEAR_COUNTY", "possible");
        }
        configuration.add("presale", presale);
        int year = LocalDate.now().getYear();
        configuration.addProperty("yearValidity", year + ".01.01 - " + (year + 1) + ".01.31");
        return call.okData(configuration);
    }

    /**
     * VignetteCreateVignetteRequest data: vehicle (Vehicle), from (start in ms, -1 = now), eVignetteType,
     * counties (for YEAR_COUNTY). Answers CreateVignetteData with an open EVIGNETTE basket to pay; a vignette of
     * the same vehicle whose validity overlaps gets VIGNETTE_PARALLEL_VIGNETTE.
     */
    JsonObject createVignette(ApiCall call) {
        BackendState.User user = call.requireUser();
        JsonObject vehicle = call.data.has("vehicle") && call.data.get("vehicle").isJsonObject()
                ? call.data.getAsJsonObject("vehicle") : null;
        String type = ApiCall.string(call.data, "eVignetteType");
        String category = vehicle == null ? null : ApiCall.string(vehicle, "vehicleCategory");
        String plate = vehicle == null ? null : ApiCall.string(vehicle, "plateNumber");
        Map<String, Double> byCategory = category == null ? null : vignettePrices.get(category);
        Double unitPrice = byCategory == null || type == null ? null : byCategory.get(type);
        if (unitPrice == null || plate == null || plate.isBlank()) {
            throw new ApiError(ApiError.GENERAL_INVALID_DATA);
        }
        List<String> chosenCounties = new ArrayList<>();
        JsonElement countiesSent = call.data.get("counties");
        if (countiesSent != null && countiesSent.isJsonArray()) {
            countiesSent.getAsJsonArray().forEach(c -> chosenCounties.add(c.getAsString()));
        }
        if ("YEAR_COUNTY".equals(type) && (chosenCounties.isEmpty() || !counties.containsAll(chosenCounties))) {
            throw new ApiError(ApiError.GENERAL_INVALID_DATA);
        }
        long now = System.currentTimeMillis();
        long from = call.data.has("from") && call.data.get("from").getAsLong() > 0 ? call.data.get("from").getAsLong() : now;
        long to = validTo(type, from);
        for (JsonObject item : user.inventory) {
            JsonObject other = vignetteOf(item);
            if (other != null && plate.equalsIgnoreCase(ApiCall.string(other.getAsJsonObject("vehicle"), "plateNumber"))
                    && type.equals(ApiCall.string(other, "eVignetteType"))
                    && (!"YEAR_COUNTY".equals(type) || chosenCounties.contains(ApiCall.string(other, "county")))
                    && other.get("validFrom").getAsLong() < to && other.get("validTo").getAsLong() > from) {
                throw new ApiError(VIGNETTE_PARALLEL_VIGNETTE);
            }
        }
        int pieces = "YEAR_COUNTY".equals(type) ? chosenCounties.size() : 1;

        JsonObject vignette = new JsonObject();
        vignette.addProperty("validFrom", from);
        vignette.addProperty("validTo", to);
        vignette.add("vehicle", vehicle.deepCopy());
        vignette.addProperty("eVignetteType", type);
        if (!chosenCounties.isEmpty()) {
            vignette.addProperty("county", chosenCounties.get(0));
        }
        JsonObject storeData = new JsonObject();
        storeData.add("vignette", vignette);

        // The basket is the payment part's: it pays it and tells onPaid, which delivers the vignette.
        PaymentHandlers payment = server.part(PaymentHandlers.class);
        JsonObject basket = payment.openBasket(user, "EVIGNETTE", "NMFR");
        long basketId = basket.get("id").getAsLong();
        String prodiceId = "EVIGNETTE-" + type + "-" + category;
        for (int i = 0; i < pieces; i++) {
            payment.addItem(basket, prodiceId, "e-vignette " + type + " " + plate, unitPrice, vignetteOrderData(vignette, now).toString());
        }
        JsonObject prodice = basket.getAsJsonArray("prodices").get(0).getAsJsonObject();
        prodice.addProperty("type", "evignette");
        prodice.addProperty("unit", "db");
        prodice.addProperty("storeData", storeData.toString());
        basket.addProperty("type", "basket");
        basket.addProperty("endDate", now + 15 * 60 * 1000L);
        basket.addProperty("description", "e-vignette " + plate);
        vignetteBaskets.put(basketId, storeData);

        JsonObject data = new JsonObject();
        data.addProperty("basketId", String.valueOf(basketId));
        data.addProperty("responseCorrelationId", UUID.randomUUID().toString());
        data.addProperty("success", "true");
        data.add("basket", basket.deepCopy());
        JsonObject response = call.okData(data);
        response.addProperty("basketId", basketId);
        return response;
    }

    /** The end of a vignette's validity from its start: 10 days, a month, or the year up to 31 January next. */
    static long validTo(String type, long from) {
        LocalDateTime start = LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(from), ZoneId.systemDefault());
        LocalDateTime end;
        switch (type) {
            case "DAY":
                end = start.toLocalDate().atTime(23, 59, 59);
                break;
            case "WEEK":
                end = start.toLocalDate().plusDays(9).atTime(23, 59, 59);
                break;
            case "MONTH":
                end = start.toLocalDate().plusMonths(1).atTime(23, 59, 59);
                break;
            default:
                end = LocalDate.of(start.getYear() + 1, 1, 31).atTime(23, 59, 59);
                break;
        }
        return end.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static JsonObject vignetteOrderData(JsonObject vignette, long purchaseTime) {
        JsonObject orderData = new JsonObject();
        orderData.addProperty("validFrom", vignette.get("validFrom").getAsLong());
        orderData.addProperty("validTo", vignette.get("validTo").getAsLong());
        orderData.addProperty("purchaseTime", purchaseTime);
        return orderData;
    }

    /** The vignette of an EVIGNETTE inventory item (its storeData), or null for other items. */
    private static JsonObject vignetteOf(JsonObject item) {
        if (!"EVIGNETTE".equals(ApiCall.string(item, "plugin")) || ApiCall.string(item, "storeData") == null) {
            return null;
        }
        JsonObject storeData = com.google.gson.JsonParser.parseString(ApiCall.string(item, "storeData")).getAsJsonObject();
        return storeData.has("vignette") ? storeData.getAsJsonObject("vignette") : null;
    }

    /**
     * Delivers the vignette of a paid EVIGNETTE basket into the user's inventory (an "evignette" item whose
     * storeData is the VignetteStoreData and orderData the VignetteOrderData with its vignette number), once.
     */
    public JsonObject deliverVignette(BackendState.User user, long basketId) {
        synchronized (state) {
            JsonObject storeData = vignetteBaskets.remove(basketId);
            if (storeData == null) {
                return null;
            }
            JsonObject vignette = storeData.getAsJsonObject("vignette");
            JsonObject orderData = vignetteOrderData(vignette, System.currentTimeMillis());
            orderData.addProperty("vignetteNumber", String.format("%016d", state.nextId()));
            orderData.addProperty("transactionId", String.valueOf(basketId));
            JsonObject item = server.part(InventoryHandlers.class).addItem(user, "EVIGNETTE", "evignette",
                    "e-vignette " + ApiCall.string(vignette, "eVignetteType"), 1, storeData.toString(), orderData.toString());
            item.addProperty("storeId", "NMFR");
            item.addProperty("expireTime", vignette.get("validTo").getAsLong());
            return item;
        }
    }

    /** Sells a vignette as a paid basket would: for tests that start with a vignette bought earlier. */
    public JsonObject addVignette(BackendState.User user, JsonObject vehicle, String type, long from, String county) {
        synchronized (state) {
            JsonObject vignette = new JsonObject();
            vignette.addProperty("validFrom", from);
            vignette.addProperty("validTo", validTo(type, from));
            vignette.add("vehicle", vehicle);
            vignette.addProperty("eVignetteType", type);
            if (county != null) {
                vignette.addProperty("county", county);
            }
            JsonObject storeData = new JsonObject();
            storeData.add("vignette", vignette);
            long basketId = state.nextId();
            vignetteBaskets.put(basketId, storeData);
            return deliverVignette(user, basketId);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Send money (P2P)
    // ---------------------------------------------------------------------------------------------

    /**
     * TransferFundsRequest: amount (whole forints), target (a registered user's e-mail), message. Opens the
     * sender's P2P basket of that amount and answers its PaymentOptionsResponse, as v2/getPaymentOptions does, with
     * the targetUrl of the card-data service.
     */
    JsonObject transferFunds(ApiCall call) {
        BackendState.User user = call.requireUser();
        JsonElement amountValue = call.body.get("amount");
        int amount = amountValue == null || amountValue.isJsonNull() ? 0 : amountValue.getAsInt();
        String target = call.string("target");
        if (amount < PaymentHandlers.TOPUP_MIN || amount > PaymentHandlers.TOPUP_MAX || target == null || target.isBlank()) {
            throw new ApiError(ApiError.GENERAL_INVALID_DATA);
        }
        BackendState.User receiver = state.findUser(target);
        if (receiver == null) {
            throw new ApiError(InventoryHandlers.INVENTORY_TARGET_UNALLOWED);
        }
        if (receiver == user) {
            throw new ApiError(InventoryHandlers.INVENTORY_SAME_TARGET);
        }
        PaymentHandlers payment = server.part(PaymentHandlers.class);
        JsonObject basket = payment.openBasket(user, "P2P", "P2P");
        JsonObject transfer = new JsonObject();
        transfer.addProperty("target", receiver.email);
        transfer.addProperty("message", call.string("message"));
        transfer.addProperty("amount", amount);
        payment.addItem(basket, "p2p-send", "Money to " + receiver.email, amount, transfer.toString());
        basket.addProperty("type", "transferMoney");
        transfers.put(basket.get("id").getAsLong(), transfer);
        JsonObject request = new JsonObject();
        request.addProperty("basketId", basket.get("id").getAsLong());
        JsonObject response = payment.getPaymentOptions(new ApiCall(state, call.base, "v2/getPaymentOptions", call.headers, request));
        response.addProperty("amount", (double) amount);
        // the card-data service the app enrols the transfer's card number at (enrollSecureData)
        response.addProperty("targetUrl", state.url(PaymentHandlers.CARD_SERVICE));
        return response;
    }

    /**
     * A paid P2P basket: the sender's transfer reaches the receiver as a pending incoming transfer (a P2P basket
     * the receiver accepts by paying it onto a card, or refuses); an accepted one is closed.
     */
    void transferPaid(BackendState.User user, JsonObject basket, JsonObject transaction) {
        long basketId = basket.get("id").getAsLong();
        JsonObject transfer = transfers.remove(basketId);
        JsonObject accepted = incoming.remove(basketId);
        if (accepted != null) {
            accepted.addProperty("status", "CLOSED");
            accepted.addProperty("modified", System.currentTimeMillis());
        }
        if (transfer != null) {
            transaction.addProperty("partnerEmail", transfer.get("target").getAsString());
            transaction.addProperty("type", "transferMoney");
            sendTo(user, state.findUser(transfer.get("target").getAsString()), transfer.get("amount").getAsInt(),
                    ApiCall.string(transfer, "message"));
        }
    }

    /** Money from one user waits for the other to accept it: returns the receiver's pending TransactionSummary. */
    public JsonObject sendTo(BackendState.User sender, BackendState.User receiver, int amount, String message) {
        synchronized (state) {
            PaymentHandlers payment = server.part(PaymentHandlers.class);
            JsonObject basket = payment.openBasket(receiver, "P2P", "P2P");
            payment.addItem(basket, "p2p-receive", "Money from " + sender.email, amount, null);
            basket.addProperty("type", "transferMoney");
            JsonObject pending = basket.deepCopy();
            pending.remove("prodices");
            pending.addProperty("status", "PENDING");
            // transfers are the core's transactions of the P2P store, as the app's pending filters ask for them
            pending.addProperty("plugin", "CORE");
            pending.addProperty("storeId", "P2P");
            pending.addProperty("incoming", true);
            pending.addProperty("type", "transferMoney");
            pending.addProperty("partner", sender.email);
            pending.addProperty("partnerEmail", sender.email);
            pending.addProperty("owner", sender.email);
            pending.addProperty("message", message);
            pending.addProperty("displayTotal", (double) amount);
            pending.addProperty("itemTypes", "p2p");
            receiver.transactions.add(pending);
            incoming.put(basket.get("id").getAsLong(), pending);
            return pending;
        }
    }

    /** CancelTransactionRequest: the payment part cancels the basket; a refused incoming transfer is cancelled too. */
    JsonObject cancelTransaction(ApiCall call) {
        JsonObject response = server.part(PaymentHandlers.class).cancelTransaction(call);
        JsonElement id = call.body.get("transactionId");
        JsonObject refused = id == null || id.isJsonNull() ? null : incoming.remove(id.getAsLong());
        if (refused != null) {
            refused.addProperty("status", "CANCELLED");
            refused.addProperty("modified", System.currentTimeMillis());
        }
        return response;
    }

    // ---------------------------------------------------------------------------------------------
    // Prepaid card
    // ---------------------------------------------------------------------------------------------

    /** Top-up limits of a prepaid card: the least one top-up or withdrawal, the most a card may hold. */
    static final double PREPAID_MIN = 1000;
    static final double PREPAID_MAX = 250000;

    /**
     * Gives the user a prepaid card (a bank card of the payment part marked prepaid) with its balance; renewStatus
     * null means the card needs no renewal, RENEWAL that it expires soon and may be renewed.
     */
    public JsonObject addPrepaidCard(BackendState.User user, double balance, String renewStatus) {
        synchronized (state) {
            JsonObject card = server.part(PaymentHandlers.class).addCard(user, "Prepaid card", "MasterCard",
                    "5" + String.format("%015d", state.nextId()), balance);
            card.addProperty("prepaid", true);
            JsonObject data = new JsonObject();
            data.addProperty("prepaidStatus", "present");
            if (renewStatus != null) {
                data.addProperty("renewStatus", renewStatus);
                data.addProperty("renewProcessStatus", "OPEN");
            }
            prepaidCards.put(card.get("id").getAsLong(), data);
            return card;
        }
    }

    private JsonObject prepaidCardOf(BackendState.User user) {
        for (JsonObject card : user.cards) {
            if (ApiCall.flag(card, "prepaid") && prepaidCards.containsKey(card.get("id").getAsLong())) {
                return card;
            }
        }
        return null;
    }

    /** The payment part's card list, with the prepaidData of the user's prepaid card (notPresent without one). */
    JsonObject getUserCards(ApiCall call) {
        JsonObject response = server.part(PaymentHandlers.class).getUserCards(call);
        JsonObject card = prepaidCardOf(call.requireUser());
        JsonObject data = new JsonObject();
        data.addProperty("prepaidStatus", "notPresent");
        response.add("prepaidData", card == null ? data : prepaidCards.get(card.get("id").getAsLong()).deepCopy());
        return response;
    }

    /** The payment part's balance; for a prepaid card also its limits and contract links (GetUserCardBalanceResponse). */
    JsonObject getUserCardBalance(ApiCall call) {
        JsonObject response = server.part(PaymentHandlers.class).getUserCardBalance(call);
        JsonElement id = call.body.get("cardId");
        if (id != null && !id.isJsonNull() && prepaidCards.containsKey(id.getAsLong())) {
            double balance = response.get("balance").getAsDouble();
            JsonObject limits = new JsonObject();
            limits.addProperty("min", PREPAID_MIN);
            limits.addProperty("max", PREPAID_MAX - balance);
            limits.addProperty("limitRestAbs", PREPAID_MAX - balance);
            limits.addProperty("monthlyAbs", PREPAID_MAX);
            response.add("limits", limits);
            response.addProperty("limitRest", PREPAID_MAX - balance);
            response.addProperty("eulaUrl", state.url("docs/prepaid-eula"));
            response.addProperty("contractUrl", state.url("docs/prepaid-contract"));
        }
        return response;
    }

    /**
     * GetPrepaidDataRequest: cardId. A started renewal is done by the card issuer by the time the app asks again:
     * the process turns OK and the card RENEWED.
     */
    JsonObject getPrepaidData(ApiCall call) {
        BackendState.User user = call.requireUser();
        JsonObject data = requirePrepaid(user, call.body.get("cardId"));
        JsonObject response = ApiCall.ok();
        response.add("prepaidData", data.deepCopy());
        if ("STARTED".equals(ApiCall.string(data, "renewProcessStatus"))) {
            data.addProperty("renewProcessStatus", "OK");
            data.addProperty("renewStatus", "RENEWED");
        }
        return response;
    }

    /** RenewPrepaidCardRequest: cardId and passwordHash (the weak hash of the password); starts the renewal. */
    JsonObject renewPrepaidCard(ApiCall call) {
        BackendState.User user = call.requireUser();
        JsonObject data = requirePrepaid(user, call.body.get("cardId"));
        String hash = call.string("passwordHash");
        if (hash == null || !hash.equals(user.passwordHash)) {
            throw new ApiError(PaymentHandlers.PAYMENT_PASSWORD_INVALID);
        }
        String renew = ApiCall.string(data, "renewStatus");
        String process = ApiCall.string(data, "renewProcessStatus");
        if (renew == null || "RENEWED".equals(renew) || "STARTED".equals(process)) {
            throw new ApiError(PAYMENT_PREPAID_ERROR);
        }
        data.addProperty("renewProcessStatus", "STARTED");
        return ApiCall.ok();
    }

    private JsonObject requirePrepaid(BackendState.User user, JsonElement cardId) {
        JsonObject card = cardId == null || cardId.isJsonNull() ? null : server.part(PaymentHandlers.class).card(user, cardId.getAsLong());
        JsonObject data = card == null ? null : prepaidCards.get(card.get("id").getAsLong());
        if (data == null) {
            throw new ApiError(PaymentHandlers.USER_CARD_NOT_EXISTS_OR_NOT_OWNED_BY_USER);
        }
        return data;
    }

    /** RegisterCardRequest: a PREPAID registration starts as any card registration; its paymentId is kept for registerPrepaid. */
    JsonObject registerCard(ApiCall call) {
        JsonObject response = server.part(PaymentHandlers.class).registerCard(call);
        if ("PREPAID".equals(call.string("type")) && response.has("paymentId")) {
            prepaidRegistrations.put(response.get("paymentId").getAsLong(), call.requireUser().userId);
            JsonObject application = new JsonObject();
            application.addProperty("basketId", response.get("basketId").getAsLong());
            prepaidApplications.put(response.get("paymentId").getAsLong(), application);
        }
        return response;
    }

    /**
     * RegisterPrepaidRequest: phoneNumber, birthDate (yyyyMMdd, 18 or older), address, cardData.transactionId
     * (the registration payment). Takes the holder's data and answers the contract to approve (RegisterPrepaidResponse,
     * a ProvideCardHolderdataResponse: contractUrl and code); the card is issued when it is approved.
     */
    JsonObject registerPrepaid(ApiCall call) {
        BackendState.User user = call.requireUser();
        if (prepaidCardOf(user) != null) {
            throw new ApiError(PAYMENT_PREPAID_REGISTRATION_CARD_EXISTS);
        }
        JsonElement cardData = call.body.get("cardData");
        JsonElement transactionId = cardData == null || !cardData.isJsonObject() ? null : cardData.getAsJsonObject().get("transactionId");
        if (transactionId == null || transactionId.isJsonNull()
                || !Long.valueOf(user.userId).equals(prepaidRegistrations.get(transactionId.getAsLong()))) {
            throw new ApiError(PaymentHandlers.PAYMENT_NO_PAYMENT_IN_PROGRESS);
        }
        String birthDate = call.string("birthDate");
        LocalDate born;
        try {
            born = LocalDate.parse(birthDate == null ? "" : birthDate, java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
        } catch (java.time.format.DateTimeParseException e) {
            throw new ApiError(PREPAID_INVALID_BIRTHDAY);
        }
        if (born.plusYears(18).isAfter(LocalDate.now())) {
            throw new ApiError(PREPAID_INVALID_BIRTHDAY);
        }
        JsonElement address = call.body.get("address");
        if (address == null || !address.isJsonObject() || address.getAsJsonObject().size() == 0) {
            throw new ApiError(PREPAID_INVALID_ADDRESS);
        }
        JsonObject application = prepaidApplications.get(transactionId.getAsLong());
        String code = UUID.randomUUID().toString();
        application.addProperty("code", code);
        application.addProperty("phoneNumber", call.string("phoneNumber"));
        application.addProperty("birthDate", birthDate);
        application.add("address", address.deepCopy());
        JsonObject response = ApiCall.ok();
        response.addProperty("contractUrl", state.url("docs/prepaid-contract"));
        response.addProperty("code", code);
        return response;
    }

    /**
     * ProvideCardHolderdataRequest (@Url: the registration payment's url): paymentId, code (the contract registerPrepaid
     * answered) and passwordHashHash. The approved contract issues the prepaid card; the registration payment waits
     * to be settled (OK) by the payment part's getPaymentStatus.
     */
    JsonObject provideCardHolderdata(ApiCall call) {
        BackendState.User user = call.requireUser();
        JsonElement paymentId = call.body.get("paymentId");
        JsonObject application = paymentId == null || paymentId.isJsonNull() ? null : prepaidApplications.get(paymentId.getAsLong());
        if (application == null || !Long.valueOf(user.userId).equals(prepaidRegistrations.get(paymentId.getAsLong()))
                || !application.has("code") || !application.get("code").getAsString().equals(call.string("code"))) {
            throw new ApiError(PaymentHandlers.PAYMENT_NO_PAYMENT_IN_PROGRESS);
        }
        if (!PasswordHashes.hashHashOfWeak(user.email, user.passwordHash).equals(call.string("passwordHashHash"))) {
            throw new ApiError(PaymentHandlers.PAYMENT_PASSWORD_INVALID);
        }
        if (prepaidCardOf(user) != null) {
            throw new ApiError(PAYMENT_PREPAID_REGISTRATION_CARD_EXISTS);
        }
        JsonObject card = addPrepaidCard(user, 0, null);
        prepaidRegistrations.remove(paymentId.getAsLong());
        prepaidApplications.remove(paymentId.getAsLong());
        user.userData.addProperty("phoneNumber", ApiCall.string(application, "phoneNumber"));
        JsonObject payment = server.part(PaymentHandlers.class).payment(application.get("basketId").getAsLong());
        JsonObject visible = card.deepCopy();
        visible.entrySet().removeIf(e -> e.getKey().startsWith("_"));
        payment.addProperty("status", "WAIT");
        payment.addProperty("_cardId", card.get("id").getAsLong());
        payment.add("carddata", visible);
        payment.addProperty("_settle", true);
        // the payment's answer tells the user's prepaid state (TransactionResponse prepaidData)
        payment.add("prepaidData", prepaidCards.get(card.get("id").getAsLong()).deepCopy());
        return ApiCall.ok();
    }

    // ---------------------------------------------------------------------------------------------
    // Bank accounts (ElzaAPI)
    // ---------------------------------------------------------------------------------------------

    private List<JsonObject> accountsOf(BackendState.User user) {
        return bankAccounts.computeIfAbsent(user.userId, id -> new ArrayList<>());
    }

    /** The user's bank accounts, as the answer of every bank account call. */
    private JsonObject accountsResponse(BackendState.User user) {
        JsonArray list = new JsonArray();
        accountsOf(user).forEach(a -> list.add(a.deepCopy()));
        JsonObject response = ApiCall.ok();
        response.add("bankAccounts", list);
        return response;
    }

    JsonObject getBankAccounts(ApiCall call) {
        return accountsResponse(call.requireUser());
    }

    /** SaveBankAccountRequest: bankAccountData (bankAccountOwner, name, bankAccountNumber, default). */
    JsonObject saveBankAccount(ApiCall call) {
        BackendState.User user = call.requireUser();
        JsonObject data = accountData(call);
        String number = ApiCall.string(data, "bankAccountNumber");
        for (JsonObject account : accountsOf(user)) {
            if (account.get("bankAccountNumber").getAsString().equals(number)) {
                throw new ApiError(ApiError.GENERAL_INVALID_DATA);
            }
        }
        boolean isDefault = ApiCall.flag(data, "default") || accountsOf(user).isEmpty();
        if (isDefault) {
            accountsOf(user).forEach(a -> a.addProperty("default", false));
        }
        JsonObject account = new JsonObject();
        account.addProperty("bankAccountId", (int) state.nextId());
        account.addProperty("bankAccountOwner", ApiCall.string(data, "bankAccountOwner"));
        account.addProperty("name", ApiCall.string(data, "name"));
        account.addProperty("bankAccountNumber", number);
        account.addProperty("default", isDefault);
        // A new account waits for the bank's approval.
        account.addProperty("status", "INIT");
        accountsOf(user).add(account);
        return accountsResponse(user);
    }

    /** ModifyBankAccountRequest: bankAccountId and the new bankAccountData. */
    JsonObject modifyBankAccount(ApiCall call) {
        BackendState.User user = call.requireUser();
        JsonObject account = findAccount(user, call);
        JsonObject data = accountData(call);
        account.addProperty("bankAccountOwner", ApiCall.string(data, "bankAccountOwner"));
        account.addProperty("name", ApiCall.string(data, "name"));
        if (!ApiCall.string(data, "bankAccountNumber").equals(ApiCall.string(account, "bankAccountNumber"))) {
            account.addProperty("bankAccountNumber", ApiCall.string(data, "bankAccountNumber"));
            account.addProperty("status", "INIT");
        }
        return accountsResponse(user);
    }

    /** RemoveBankAccountRequest: bankAccountId; the next account becomes the default when the default goes. */
    JsonObject removeBankAccount(ApiCall call) {
        BackendState.User user = call.requireUser();
        JsonObject account = findAccount(user, call);
        accountsOf(user).remove(account);
        if (ApiCall.flag(account, "default") && !accountsOf(user).isEmpty()) {
            accountsOf(user).get(0).addProperty("default", true);
        }
        return accountsResponse(user);
    }

    private JsonObject findAccount(BackendState.User user, ApiCall call) {
        JsonElement id = call.body.get("bankAccountId");
        for (JsonObject account : accountsOf(user)) {
            if (id != null && !id.isJsonNull() && account.get("bankAccountId").getAsInt() == id.getAsInt()) {
                return account;
            }
        }
        throw new ApiError(GENERAL_NOT_FOUND);
    }

    /** The bankAccountData of a save/modify request, checked: owner and bank name given, a 16 or 24 digit number. */
    private static JsonObject accountData(ApiCall call) {
        JsonElement data = call.body.get("bankAccountData");
        if (data == null || !data.isJsonObject()) {
            throw new ApiError(ApiError.GENERAL_INVALID_DATA);
        }
        JsonObject object = data.getAsJsonObject();
        String owner = ApiCall.string(object, "bankAccountOwner");
        String name = ApiCall.string(object, "name");
        String number = ApiCall.string(object, "bankAccountNumber");
        if (owner == null || owner.isBlank() || name == null || name.isBlank()
                || number == null || !number.matches("\\d{16}|\\d{24}")) {
            throw new ApiError(ApiError.GENERAL_INVALID_DATA);
        }
        return object;
    }

    /**
     * A merchant's request to pay (RTP) that the user answered from one of the bank accounts: a CORE-listed RTP
     * transaction (TransactionSummary JSON) whose prodice carries the account (ElzaStoreData "bankAccount"), with the
     * bank's answer as its status (CLOSED paid, FAILED expired, REVERSED, INIT waiting).
     */
    public JsonObject requestToPay(BackendState.User user, JsonObject account, String merchant, double amount, String status) {
        synchronized (state) {
            long now = System.currentTimeMillis();
            long id = state.nextId();
            JsonObject storeData = new JsonObject();
            storeData.addProperty("bankAccount", ApiCall.string(account, "bankAccountNumber"));
            JsonObject orderItem = new JsonObject();
            orderItem.addProperty("id", state.nextId());
            orderItem.addProperty("storeId", "RTP");
            orderItem.addProperty("prodiceId", "rtp-" + id);
            orderItem.addProperty("amount", 1);
            orderItem.addProperty("unitValue", amount);
            orderItem.addProperty("unitNetValue", amount);
            orderItem.addProperty("status", "CLOSED".equals(status) ? "CLOSED" : "OPEN");
            orderItem.addProperty("created", now);
            orderItem.addProperty("modified", now);
            JsonArray orderItems = new JsonArray();
            orderItems.add(orderItem);
            JsonObject prodice = new JsonObject();
            prodice.addProperty("storeId", "RTP");
            prodice.addProperty("prodiceId", "rtp-" + id);
            prodice.addProperty("title", merchant);
            prodice.addProperty("unitValue", amount);
            prodice.addProperty("unitNetValue", amount);
            prodice.addProperty("currency", "HUF");
            prodice.addProperty("storeData", storeData.toString());
            prodice.add("orderItems", orderItems);
            JsonArray prodices = new JsonArray();
            prodices.add(prodice);
            JsonObject transaction = new JsonObject();
            transaction.addProperty("id", id);
            transaction.addProperty("publicId", "RTP" + id);
            transaction.addProperty("plugin", "RTP");
            transaction.addProperty("storeId", "RTP");
            transaction.addProperty("status", status);
            transaction.addProperty("total", amount);
            transaction.addProperty("netTotal", amount);
            transaction.addProperty("currency", "HUF");
            transaction.addProperty("created", now);
            transaction.addProperty("modified", now);
            transaction.addProperty("endDate", now);
            transaction.addProperty("type", "basket");
            transaction.addProperty("partner", merchant);
            transaction.addProperty("description", merchant);
            transaction.add("prodices", prodices);
            user.transactions.add(transaction);
            return transaction;
        }
    }

    /** Adds a bank account as the bank confirmed it (status ACTIVE); for tests that start with accounts. */
    public JsonObject addBankAccount(BackendState.User user, String owner, String bank, String number, boolean isDefault) {
        synchronized (state) {
            JsonObject account = new JsonObject();
            account.addProperty("bankAccountId", (int) state.nextId());
            account.addProperty("bankAccountOwner", owner);
            account.addProperty("name", bank);
            account.addProperty("bankAccountNumber", number);
            account.addProperty("default", isDefault);
            account.addProperty("status", "ACTIVE");
            accountsOf(user).add(account);
            return account;
        }
    }
}
