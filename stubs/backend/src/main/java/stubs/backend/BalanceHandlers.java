/*
 * Stands in for the server side of the balance checker and QR-style payment plugins' calls.
 *
 * Paths:
 *   getUserCardBalance  GetUserCardBalanceRequest {type, cardNo, cardPass}: with type OTPSZEP (SZÉP card) or EP
 *                       (health-fund card) the balance of an outside card, named by its number and telecode; answers
 *                       GetUserCardBalanceResponse (pocket07/08/09 for a SZÉP card, balance for a health-fund card).
 *                       Without a type it is the user's own card (MoneyHandlers / PaymentHandlers).
 *   sendRequest start   storeId PSP / QR / VENDING, data {transactionId}: the path of a payment link or QR code. Opens
 *                       the user's basket of that plugin with the payment's item and answers it as data (Basket).
 *   sendRequest stop    data {transactionId, basketId}: the app is back from the payment; closes the session.
 *   v2/plugin/postaqr/verifyChecks  (SendRequest body, storeId POSTA) whether the user accepted the postal cheque
 *                       terms: OK with gtcUrl, else USER_LOGIN_EULA_NOT_ACCEPTED with the checks to accept
 *                       (VerifyChecksResponse: checks, checksHint, gtcUrl).
 *   v2/plugin/postaqr/acceptChecks  data {<check key>: true|false}: every mandatory check must be true.
 *   v2/plugin/dorlebex/start|stop   as start / stop, storeId POSTA, transactionId the scanned cheque's QR text; a
 *                       cheque whose basket is already paid (CLOSED) answers VENDING_CHK_ALREADY_PAID.
 *   v2/plugin/postaqr/resendEmail   data {basketId}: the receipt of a paid cheque's basket is e-mailed again.
 * Payment links, QR codes and postal cheques are put in with addPaymentLink(plugin, transactionId, merchant,
 * title, amount); the basket's description is the merchant.
 */
package stubs.backend;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public final class BalanceHandlers {

    /** Unknown card number or wrong telecode (Error.PAYMENT_CREDITCARD_INVALID_DATA). */
    static final int CARD_DATA_INVALID = 2064;

    /** Outside balance cards by type and card number: "_telecode" plus the response's balance fields. */
    public final Map<String, Map<String, JsonObject>> outsideCards = new HashMap<>();

    private final BackendServer server;

    BalanceHandlers(BackendServer server) {
        this.server = server;
        server.add(this);
        // Registered after MoneyHandlers: the calls without a type are passed on to it.
        server.post("mg/api/getUserCardBalance", this::getUserCardBalance);
        server.command("start", this::start);
        server.command("stop", this::stop);
        server.post("mg/api/v2/plugin/postaqr/verifyChecks", this::verifyChecks);
        server.post("mg/api/v2/plugin/postaqr/acceptChecks", this::acceptChecks);
        server.post("mg/api/v2/plugin/dorlebex/start", call -> start(sendRequest(call)));
        server.post("mg/api/v2/plugin/dorlebex/stop", call -> stop(sendRequest(call)));
        server.post("mg/api/v2/plugin/postaqr/resendEmail", this::resendEmail);
    }

    /** The postal cheque terms the user accepts before the first scan. */
    static final String POSTA_TERMS = "postaqr_terms";
    /** A cheque already paid (Error.VENDING_CHK_ALREADY_PAID). */
    static final int CHEQUE_ALREADY_PAID = 2909;

    /** Basket ids whose receipt e-mail was sent again. */
    public final java.util.List<Long> resentEmails = new java.util.ArrayList<>();

    /** The postaqr / dorlebex paths take the app's SendRequest body: storeId and data with the command. */
    private static ApiCall sendRequest(ApiCall call) {
        call.storeId = call.string("storeId");
        String data = call.string("data");
        call.data = data == null ? new JsonObject() : com.google.gson.JsonParser.parseString(data).getAsJsonObject();
        call.command = ApiCall.string(call.data, "command");
        return call;
    }

    private JsonObject postaChecks(ApiCall call) {
        JsonObject terms = new JsonObject();
        terms.addProperty("key", POSTA_TERMS);
        terms.addProperty("display", "I accept the terms of paying postal cheques");
        terms.addProperty("mandatory", true);
        terms.addProperty("url", call.state.url("docs/postaqr-terms"));
        terms.addProperty("checksHint", "Postal cheque payment");
        com.google.gson.JsonArray checks = new com.google.gson.JsonArray();
        checks.add(terms);
        JsonObject answer = new JsonObject();
        answer.add("checks", checks);
        answer.addProperty("checksHint", "Postal cheque payment");
        answer.addProperty("gtcUrl", call.state.url("docs/postaqr-terms"));
        return answer;
    }

    JsonObject verifyChecks(ApiCall call) {
        BackendState.User user = sendRequest(call).requireUser();
        JsonObject checks = postaChecks(call);
        if (!user.acceptedChecks.contains(POSTA_TERMS)) {
            throw new ApiError(ApiError.USER_LOGIN_EULA_NOT_ACCEPTED, checks);
        }
        JsonObject response = ApiCall.ok();
        response.add("gtcUrl", checks.get("gtcUrl"));
        return response;
    }

    JsonObject acceptChecks(ApiCall call) {
        BackendState.User user = sendRequest(call).requireUser();
        for (com.google.gson.JsonElement check : postaChecks(call).getAsJsonArray("checks")) {
            String key = ApiCall.string(check.getAsJsonObject(), "key");
            if (ApiCall.flag(check.getAsJsonObject(), "mandatory") && !ApiCall.flag(call.data, key)) {
                throw new ApiError(ApiError.GENERAL_INVALID_DATA);
            }
            if (ApiCall.flag(call.data, key)) {
                user.acceptedChecks.add(key);
            }
        }
        return ApiCall.ok();
    }

    JsonObject resendEmail(ApiCall call) {
        BackendState.User user = sendRequest(call).requireUser();
        String basketId = ApiCall.string(call.data, "basketId");
        JsonObject basket = basketId == null ? null : user.baskets.get(Long.parseLong(basketId));
        if (basket == null || !"CLOSED".equals(ApiCall.string(basket, "status"))) {
            throw new ApiError(ApiError.GENERAL_INVALID_DATA);
        }
        resentEmails.add(basket.get("id").getAsLong());
        return call.okData(new JsonObject());
    }

    /** Payment links / QR codes by plugin and transaction id: title, amount and, once started, "basketId". */
    public final Map<String, Map<String, JsonObject>> paymentLinks = new HashMap<>();

    /** Adds a payment that a link or QR code of the plugin (PSP, QR, VENDING) names by its transaction id. */
    public JsonObject addPaymentLink(String plugin, String transactionId, String merchant, String title, double amount) {
        JsonObject link = new JsonObject();
        link.addProperty("merchant", merchant);
        link.addProperty("title", title);
        link.addProperty("amount", amount);
        paymentLinks.computeIfAbsent(plugin, p -> new HashMap<>()).put(transactionId, link);
        return link;
    }

    private JsonObject link(ApiCall call) {
        Map<String, JsonObject> links = paymentLinks.get(call.storeId);
        String transactionId = ApiCall.string(call.data, "transactionId");
        JsonObject link = links == null || transactionId == null ? null : links.get(transactionId);
        if (link == null) {
            throw new ApiError(ApiError.GENERAL_INVALID_DATA);
        }
        return link;
    }

    /** start: the basket of the link's payment, opened for the user. */
    JsonObject start(ApiCall call) {
        BackendState.User user = call.requireUser();
        JsonObject link = link(call);
        String transactionId = ApiCall.string(call.data, "transactionId");
        if ("POSTA".equals(call.storeId)) {
            if (!user.acceptedChecks.contains(POSTA_TERMS)) {
                throw new ApiError(ApiError.USER_LOGIN_EULA_NOT_ACCEPTED);
            }
            JsonObject paid = link.has("startedBasketId") ? user.baskets.get(link.get("startedBasketId").getAsLong()) : null;
            if (paid != null && "CLOSED".equals(ApiCall.string(paid, "status"))) {
                throw new ApiError(CHEQUE_ALREADY_PAID);
            }
        }
        PaymentHandlers payments = server.part(PaymentHandlers.class);
        JsonObject basket = payments.openBasket(user, call.storeId, call.storeId);
        basket.addProperty("description", ApiCall.string(link, "merchant"));
        payments.addItem(basket, transactionId, ApiCall.string(link, "title"), link.get("amount").getAsDouble(), null);
        link.addProperty("basketId", basket.get("id").getAsLong());
        link.addProperty("startedBasketId", basket.get("id").getAsLong());
        return call.okData(basket);
    }

    /** stop: the session of the link's basket ends. */
    JsonObject stop(ApiCall call) {
        call.requireUser();
        JsonObject link = link(call);
        String basketId = ApiCall.string(call.data, "basketId");
        if (!link.has("basketId") || !link.get("basketId").getAsString().equals(basketId)) {
            throw new ApiError(ApiError.GENERAL_INVALID_DATA);
        }
        link.remove("basketId");
        return call.okData(new JsonObject());
    }

    /** Adds a SZÉP card with its three pockets (hospitality, leisure, accommodation). */
    public JsonObject addSzepCard(String cardNo, String telecode, double hospitality, double leisure,
                                  double accommodation) {
        JsonObject card = outsideCard("OTPSZEP", cardNo, telecode);
        card.addProperty("pocket07", hospitality);
        card.addProperty("pocket08", leisure);
        card.addProperty("pocket09", accommodation);
        return card;
    }

    /** Adds a health-fund card with its balance. */
    public JsonObject addHealthFundCard(String cardNo, String telecode, double balance) {
        JsonObject card = outsideCard("EP", cardNo, telecode);
        card.addProperty("balance", balance);
        return card;
    }

    private JsonObject outsideCard(String type, String cardNo, String telecode) {
        JsonObject card = new JsonObject();
        card.addProperty("_telecode", telecode);
        card.addProperty("currency", "HUF");
        outsideCards.computeIfAbsent(type, t -> new HashMap<>()).put(cardNo, card);
        return card;
    }

    JsonObject getUserCardBalance(ApiCall call) {
        String type = call.string("type");
        if (type == null) {
            return server.part(MoneyHandlers.class).getUserCardBalance(call);
        }
        call.requireUser();
        Map<String, JsonObject> cards = outsideCards.get(type);
        String cardNo = call.string("cardNo");
        JsonObject card = cards == null || cardNo == null ? null : cards.get(cardNo);
        if (card == null || !ApiCall.string(card, "_telecode").equals(call.string("cardPass"))) {
            throw new ApiError(CARD_DATA_INVALID);
        }
        JsonObject response = ApiCall.ok();
        for (Map.Entry<String, com.google.gson.JsonElement> field : card.entrySet()) {
            if (!field.getKey().startsWith("_")) {
                response.add(field.getKey(), field.getValue().deepCopy());
            }
        }
        return response;
    }
}
