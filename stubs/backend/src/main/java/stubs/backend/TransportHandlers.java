/*
 * Stands in for the server side of the public transport plugin's calls (the app's TransportAPI,
 * com.landatia.simple.plugins.transport.network): GET v2/plugin/transport/configuration (the
 * TransportConfiguration: providers with their ticket categories and fares, ID types, metro lines
 * with their entry points, maxOrderSize) and, each a SendRequest body ("storeId" and a "data" JSON
 * string with the command), v2/plugin/transport/getPurchaseHistory, getPurchaseDetails, getToken,
 * validationByUser, validationByInspector, reassignToken, purchaseStorno, and the sendRequest
 * command getTickets (GetInventoryRequest). Answers carry the Gson names of the app's
 * network/data classes (InventoryItem, FareStoreData, FareOrderData, PurchaseDetail, PurchaseToken,
 * UserValidation, Token, Storno, PurchaseHistory).
 *
 * A purchase is a ticket the user holds. The basket calls (PaymentHandlers) price the fares through
 * this part's pricer; tickets come from the user's transport baskets that the payment calls have
 * CLOSED (one ticket per unit of each order item), or from issue() in tests.
 * A ticket's token is held by one device, the app's client id (Ivy-Client header) that bought it
 * or last moved it here (reassignToken); other devices get no token for it. Validation at an entry
 * point (a 10-digit code of a metro station or a vehicle) starts a single ticket's validity and
 * turns the token; a storno refunds an unused ticket whose fare allows buyback.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

public final class TransportHandlers {

    /** The app's TransportStores. */
    public static final String MOBILETICKET = "NMFR.TRANSPORT.MOBILTICKET";
    public static final String BKK = "NMFR.TRANSPORT.BKK";

    // The app's transport error codes (framework Error enum)
    public static final int TICKET_VALIDATION_ERROR = 2977;
    public static final int TOKEN_NOT_FOUND_IN_CACHE = 2180;
    public static final int TOKEN_NO_LONGER_VALID = 2185;
    public static final int TOO_MANY_REASSIGNS = 2179;
    public static final int STORNO_NOT_ALLOWED_BY_NMFR = 2189;
    public static final int READ_INVALID_CODE = 2190;
    public static final int REASSIGN_NOT_ALLOWED = 2191;

    /** The app's PredefinedTags. */
    public static final String QUANTITY = "hasQuantitySelector";
    public static final String DATETIME = "hasDateWithTime";
    public static final String DATE = "hasDate";
    public static final String IDCARD = "hasIdCard";
    public static final String PERIODSELECTOR = "hasPeriodSelector";

    /** One ticket the user bought. */
    public static final class Purchase {
        public final long id;
        /**
         * The purchase id the app names it by (InventoryItem.publicId); the first ticket of a basket's
         * order item takes the order item's publicId, which the payment result asks its details by.
         */
        public String publicId;
        public final String storeId;
        public final JsonObject provider;
        /** The fare as the configuration lists it (the app's Ticket). */
        public final JsonObject fare;
        public final long basketId;
        public final long purchaseTime;
        public long validityStart;
        public long validityEnd;
        /** The app's InventoryItemValidity: INIT, VALID, CAN_BE_VALIDATED, SUSPENDED, INVALID. */
        public String validity;
        public boolean storno;
        public String token;
        /** The client id (Ivy-Client) of the device holding the token. */
        public String holder;
        public int reassigns;
        public final JsonObject selectedIdentifier = new JsonObject();
        /** Entry point codes read for this ticket, oldest first. */
        public final List<String> entries = new ArrayList<>();
        /** How often an inspector was shown the ticket. */
        public int inspections;

        Purchase(long id, String storeId, JsonObject provider, JsonObject fare, long basketId, long purchaseTime) {
            this.id = id;
            this.publicId = "TP" + id;
            this.storeId = storeId;
            this.provider = provider;
            this.fare = fare;
            this.basketId = basketId;
            this.purchaseTime = purchaseTime;
            selectedIdentifier.addProperty("id", "");
            selectedIdentifier.addProperty("name", "");
            selectedIdentifier.addProperty("cardNo", "");
        }

        public List<String> tags() {
            List<String> tags = new ArrayList<>();
            fare.getAsJsonArray("tags").forEach(t -> tags.add(t.getAsString()));
            return tags;
        }

        boolean dateBased() {
            List<String> tags = tags();
            return tags.contains(DATE) || tags.contains(DATETIME) || tags.contains(PERIODSELECTOR);
        }

        /** Used up, expired, refunded or invalid: listed with valid=false. */
        public boolean over(long now) {
            return storno || "INVALID".equals(validity) || "SUSPENDED".equals(validity)
                    || validityEnd > 0 && validityEnd < now;
        }
    }

    /** TransportConfiguration.providers: the app's Provider with productGroups of Ticket. */
    public final JsonArray providers = new JsonArray();
    /** TransportConfiguration.idTypes: IdType by id. */
    public final JsonObject idTypes = new JsonObject();
    /** TransportConfiguration.entryPoints.metroLines. */
    public final JsonArray metroLines = new JsonArray();
    /** Entry point codes of vehicles (buses, trams), beside the metro stations. */
    public final Set<String> vehicleEntryPoints = new LinkedHashSet<>(List.of("1000000001", "1000000002"));
    public int maxOrderSize = 10;
    public int maxReassigns = 3;
    /** Tickets by user. */
    public final Map<BackendState.User, List<Purchase>> purchases = new HashMap<>();
    /** Baskets already turned into tickets. */
    private final Set<Long> issuedBaskets = new LinkedHashSet<>();
    private final BackendState state;

    TransportHandlers(BackendServer server) {
        server.add(this);
        state = server.state();
        catalogue();
        server.get("mg/api/v2/plugin/transport/configuration", this::configuration);
        server.command("getTickets", this::getTickets);
        server.post("mg/api/v2/plugin/transport/getPurchaseHistory", this::getPurchaseHistory);
        server.post("mg/api/v2/plugin/transport/getPurchaseDetails", this::getPurchaseDetails);
        server.post("mg/api/v2/plugin/transport/getToken", this::getToken);
        server.post("mg/api/v2/plugin/transport/validationByUser", this::validationByUser);
        server.post("mg/api/v2/plugin/transport/validationByInspector", this::validationByInspector);
        server.post("mg/api/v2/plugin/transport/reassignToken", this::reassignToken);
        server.post("mg/api/v2/plugin/transport/purchaseStorno", this::purchaseStorno);
        // The basket calls price a fare from the catalogue; a paid (CLOSED) basket becomes tickets
        // on the next ticket call, held by the device that paid it (see tickets()).
        PaymentHandlers payment = server.part(PaymentHandlers.class);
        if (payment != null) {
            payment.pricer("TRANSPORT", (user, basket, item) -> {
                JsonObject prodice = prodice(ApiCall.string(item, "prodiceId"));
                if (prodice == null) {
                    throw new ApiError(ApiError.GENERAL_INVALID_DATA);
                }
                return prodice;
            });
        }
    }

    // ---- the catalogue ----

    private void catalogue() {
        idType("IDCARD", "Személyi igazolvány");
        idType("PASSPORT", "Útlevél");
        idType("STUDENTCARD", "Diákigazolvány");

        JsonObject bkk = provider("BKK", "BKK", "Budapest", BKK, "Budapest közigazgatási határán belül");
        group(bkk, "Vonaljegyek",
                fare("BKK-VONALJEGY", "Vonaljegy", 450, true, 80, "MINUTE", true, QUANTITY),
                fare("BKK-VONALJEGY-10", "10 darabos gyűjtőjegy", 4000, true, 80, "MINUTE", true, QUANTITY));
        group(bkk, "Időalapú jegyek",
                fare("BKK-24ORAS", "24 órás jegy", 2500, false, 24, "HOUR", false, DATETIME));
        JsonObject monthly = fare("BKK-HAVI", "Havi Budapest-bérlet", 8950, false, 1, "MONTH", false, PERIODSELECTOR, IDCARD);
        monthly.add("idTypes", strings("IDCARD", "PASSPORT"));
        monthly.getAsJsonObject("validity").add("periods", monthPeriods());
        group(bkk, "Bérletek", monthly);
        providers.add(bkk);

        JsonObject szeged = provider("SZKT", "SZKT", "Szeged", MOBILETICKET, "Szeged város területén");
        group(szeged, "Vonaljegyek", fare("SZKT-VONALJEGY", "Szegedi vonaljegy", 450, true, 60, "MINUTE", false, QUANTITY));
        group(szeged, "Napijegyek", fare("SZKT-NAPI", "Szegedi napijegy", 1600, false, 1, "DAY", false, DATE));
        providers.add(szeged);
        JsonObject debrecen = provider("DKV", "DKV", "Debrecen", MOBILETICKET, "Debrecen város területén");
        group(debrecen, "Vonaljegyek", fare("DKV-VONALJEGY", "Debreceni vonaljegy", 450, true, 60, "MINUTE", false, QUANTITY));
        providers.add(debrecen);

        metroLine(1, "M1", new String[][]{{"0000000101", "Vörösmarty tér"}, {"0000000102", "Deák Ferenc tér"}, {"0000000103", "Oktogon"}});
        metroLine(2, "M2", new String[][]{{"0000000201", "Déli pályaudvar"}, {"0000000202", "Deák Ferenc tér"}, {"0000000203", "Keleti pályaudvar"}});
        metroLine(3, "M3", new String[][]{{"0000000301", "Kőbánya-Kispest"}, {"0000000302", "Deák Ferenc tér"}, {"0000000303", "Újpest-központ"}});
        metroLine(4, "M4", new String[][]{{"0000000401", "Kelenföld vasútállomás"}, {"0000000402", "Kálvin tér"}, {"0000000403", "Keleti pályaudvar"}});
    }

    private void idType(String id, String name) {
        JsonObject type = new JsonObject();
        type.addProperty("id", id);
        type.addProperty("name", name);
        idTypes.add(id, type);
    }

    private static JsonObject provider(String id, String name, String city, String storeId, String distanceInfo) {
        JsonObject provider = new JsonObject();
        provider.addProperty("id", id);
        provider.addProperty("name", name);
        provider.addProperty("city", city);
        provider.addProperty("distanceInfo", distanceInfo);
        provider.addProperty("storeId", storeId);
        provider.add("productGroups", new JsonArray());
        provider.addProperty("providerInfo", name + " – " + city);
        provider.addProperty("image", "");
        return provider;
    }

    private static void group(JsonObject provider, String name, JsonObject... fares) {
        JsonObject group = new JsonObject();
        group.addProperty("name", name);
        JsonArray products = new JsonArray();
        for (JsonObject fare : fares) {
            products.add(fare);
        }
        group.add("products", products);
        provider.getAsJsonArray("productGroups").add(group);
    }

    private static JsonObject fare(String id, String name, int price, boolean buyback, int amount, String unit,
                                   boolean showFavoriteSubway, String... tags) {
        JsonObject fare = new JsonObject();
        fare.addProperty("prodiceId", id);
        fare.add("idTypes", new JsonArray());
        fare.addProperty("price", price);
        fare.addProperty("buybackPossible", buyback);
        fare.addProperty("name", name);
        fare.addProperty("description", name + ", " + amount + " " + unit.toLowerCase() + " érvényes.");
        fare.addProperty("stateAid", false);
        fare.addProperty("shortDescription", name);
        fare.addProperty("delayDuration", 0);
        fare.add("tags", strings(tags));
        JsonObject validity = new JsonObject();
        validity.addProperty("presaleDays", 30);
        validity.addProperty("amount", amount);
        validity.addProperty("unit", unit);
        validity.add("periods", new JsonArray());
        fare.add("validity", validity);
        fare.addProperty("image", "");
        fare.addProperty("availableForCorporation", false);
        fare.addProperty("showFavoriteSubway", showFavoriteSubway);
        return fare;
    }

    /** This month and the next, each on sale until its last day (PassPeriod, dates as ISO 8601). */
    private static JsonArray monthPeriods() {
        JsonArray periods = new JsonArray();
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        for (int i = 0; i < 2; i++) {
            LocalDate start = first.plusMonths(i);
            LocalDate end = start.plusMonths(1).minusDays(1);
            JsonObject period = new JsonObject();
            period.addProperty("validityStart", iso(start.atStartOfDay(ZoneId.systemDefault()).toInstant()));
            period.addProperty("validityEnd", iso(end.atTime(23, 59, 59).atZone(ZoneId.systemDefault()).toInstant()));
            period.addProperty("marketableEnd", iso(end.atTime(23, 59, 59).atZone(ZoneId.systemDefault()).toInstant()));
            periods.add(period);
        }
        return periods;
    }

    private static String iso(Instant instant) {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC).format(instant);
    }

    private void metroLine(int id, String name, String[][] stations) {
        JsonObject line = new JsonObject();
        line.addProperty("id", id);
        line.addProperty("image", "");
        line.addProperty("name", name);
        JsonArray list = new JsonArray();
        for (int i = 0; i < stations.length; i++) {
            JsonObject station = new JsonObject();
            station.addProperty("id", id * 100 + i + 1);
            station.addProperty("code", stations[i][0]);
            station.addProperty("name", stations[i][1]);
            station.addProperty("lat", 47.49 + 0.01 * i);
            station.addProperty("lon", 19.04 + 0.01 * id);
            station.addProperty("order", i);
            list.add(station);
        }
        line.add("stations", list);
        metroLines.add(line);
    }

    /** The fare with this prodice id, or null. */
    public JsonObject fare(String prodiceId) {
        for (JsonElement provider : providers) {
            for (JsonElement group : provider.getAsJsonObject().getAsJsonArray("productGroups")) {
                for (JsonElement fare : group.getAsJsonObject().getAsJsonArray("products")) {
                    if (prodiceId.equals(ApiCall.string(fare.getAsJsonObject(), "prodiceId"))) {
                        return fare.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    /** The provider that sells this fare, or null. */
    public JsonObject providerOf(String prodiceId) {
        for (JsonElement provider : providers) {
            for (JsonElement group : provider.getAsJsonObject().getAsJsonArray("productGroups")) {
                for (JsonElement fare : group.getAsJsonObject().getAsJsonArray("products")) {
                    if (prodiceId.equals(ApiCall.string(fare.getAsJsonObject(), "prodiceId"))) {
                        return provider.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    /** The fare as a basket line (the app's Prodice), for the basket calls: title, price, FareStoreData. */
    public JsonObject prodice(String prodiceId) {
        JsonObject fare = fare(prodiceId);
        if (fare == null) {
            return null;
        }
        JsonObject provider = providerOf(prodiceId);
        JsonObject prodice = new JsonObject();
        prodice.addProperty("storeId", ApiCall.string(provider, "storeId"));
        prodice.addProperty("prodiceId", prodiceId);
        prodice.addProperty("type", "fare");
        prodice.addProperty("unit", "db");
        prodice.addProperty("title", ApiCall.string(fare, "name"));
        prodice.addProperty("unitValue", fare.get("price").getAsInt());
        prodice.addProperty("unitNetValue", Math.round(fare.get("price").getAsInt() / 1.27));
        prodice.addProperty("currency", "HUF");
        prodice.addProperty("storeData", storeData(provider, fare).toString());
        return prodice;
    }

    /** The app's FareStoreData of a fare. */
    private static JsonObject storeData(JsonObject provider, JsonObject fare) {
        JsonObject data = new JsonObject();
        data.addProperty("prodiceId", ApiCall.string(fare, "prodiceId"));
        data.addProperty("providerId", ApiCall.string(provider, "id"));
        data.addProperty("provider", ApiCall.string(provider, "name"));
        data.add("idTypes", fare.get("idTypes"));
        data.add("price", fare.get("price"));
        data.add("buybackPossible", fare.get("buybackPossible"));
        data.add("stateAid", fare.get("stateAid"));
        data.add("delayDuration", fare.get("delayDuration"));
        data.add("tags", fare.get("tags"));
        data.add("validity", fare.get("validity"));
        data.add("image", fare.get("image"));
        data.addProperty("providerImage", ApiCall.string(provider, "image"));
        data.add("availableForCorporation", fare.get("availableForCorporation"));
        data.add("showFavoriteSubway", fare.get("showFavoriteSubway"));
        return data;
    }

    // ---- tickets ----

    /**
     * Issues one ticket of the fare to the user, its token held by the client id given (the app's
     * Ivy-Client). Single tickets wait for validation; date-based fares and passes run from
     * validityStart (0: from now; a pass from the start of its current period).
     */
    public Purchase issue(BackendState.User user, String prodiceId, long basketId, String holder, long validityStart) {
        synchronized (state) {
            JsonObject fare = fare(prodiceId);
            if (fare == null) {
                throw new ApiError(ApiError.GENERAL_INVALID_DATA);
            }
            JsonObject provider = providerOf(prodiceId);
            long now = System.currentTimeMillis();
            Purchase purchase = new Purchase(state.nextId(), ApiCall.string(provider, "storeId"), provider, fare, basketId, now);
            purchase.holder = holder;
            purchase.token = newToken();
            if (purchase.dateBased()) {
                long start = validityStart > 0 ? validityStart : now;
                if (purchase.tags().contains(PERIODSELECTOR)) {
                    LocalDate first = Instant.ofEpochMilli(start).atZone(ZoneId.systemDefault()).toLocalDate().withDayOfMonth(1);
                    start = first.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
                }
                purchase.validityStart = start;
                purchase.validityEnd = end(fare, start);
                purchase.validity = "VALID";
            } else {
                purchase.validity = "CAN_BE_VALIDATED";
            }
            purchases.computeIfAbsent(user, u -> new ArrayList<>()).add(purchase);
            return purchase;
        }
    }

    /** The end of validity of a fare that starts at start: its validity amount of units on. */
    private static long end(JsonObject fare, long start) {
        JsonObject validity = fare.getAsJsonObject("validity");
        int amount = validity.get("amount").getAsInt();
        switch (validity.get("unit").getAsString()) {
            case "MINUTE":
                return start + TimeUnit.MINUTES.toMillis(amount);
            case "HOUR":
                return start + TimeUnit.HOURS.toMillis(amount);
            case "DAY":
                return start + TimeUnit.DAYS.toMillis(amount) - 1000;
            default:
                return Instant.ofEpochMilli(start).atZone(ZoneId.systemDefault()).plusMonths(amount).toInstant().toEpochMilli() - 1000;
        }
    }

    private static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * The user's tickets, after turning their closed transport baskets into tickets held by the
     * device that paid the basket (PaymentHandlers.pay), or else by this client.
     */
    public List<Purchase> tickets(BackendState.User user, String client) {
        synchronized (state) {
            for (JsonObject basket : user.baskets.values()) {
                String storeId = ApiCall.string(basket, "storeId");
                long basketId = basket.has("id") ? basket.get("id").getAsLong() : 0;
                if (storeId != null && storeId.startsWith("NMFR.TRANSPORT") && "CLOSED".equals(ApiCall.string(basket, "status"))
                        && issuedBaskets.add(basketId)) {
                    for (JsonObject item : orderItems(basket)) {
                        int amount = item.has("amount") ? item.get("amount").getAsInt() : 1;
                        // a pass runs from the period its order data chose, held by the ID its secret order data gives
                        String orderData = ApiCall.string(item, "orderData");
                        JsonObject chosen = orderData != null ? JsonParser.parseString(orderData).getAsJsonObject() : new JsonObject();
                        long start = chosen.has("validityStart") ? chosen.get("validityStart").getAsLong() : 0;
                        for (int i = 0; i < amount; i++) {
                            Purchase purchase = issue(user, ApiCall.string(item, "prodiceId"), basketId,
                                    basket.has("_client") ? ApiCall.string(basket, "_client") : client, start);
                            if (i == 0) {
                                purchase.publicId = ApiCall.string(item, "publicId");
                            }
                            if (item.has("_secretOrderData")) {
                                for (Map.Entry<String, JsonElement> e : item.getAsJsonObject("_secretOrderData").getAsJsonObject("selectedIdentifier").entrySet()) {
                                    purchase.selectedIdentifier.add(e.getKey(), e.getValue());
                                }
                            }
                        }
                    }
                }
            }
            return purchases.computeIfAbsent(user, u -> new ArrayList<>());
        }
    }

    /** The order items of a basket (the app's Basket: prodices with their orderItems). */
    private static List<JsonObject> orderItems(JsonObject basket) {
        List<JsonObject> items = new ArrayList<>();
        JsonElement prodices = basket.get("prodices");
        if (prodices != null && prodices.isJsonArray()) {
            for (JsonElement prodice : prodices.getAsJsonArray()) {
                JsonElement orderItems = prodice.getAsJsonObject().get("orderItems");
                if (orderItems != null && orderItems.isJsonArray()) {
                    for (JsonElement item : orderItems.getAsJsonArray()) {
                        JsonObject copy = item.getAsJsonObject().deepCopy();
                        if (!copy.has("prodiceId")) {
                            copy.add("prodiceId", prodice.getAsJsonObject().get("prodiceId"));
                        }
                        items.add(copy);
                    }
                }
            }
        }
        return items;
    }

    private Purchase find(ApiCall call, String publicId) {
        for (Purchase purchase : tickets(call.requireUser(), client(call))) {
            if (purchase.publicId.equals(publicId)) {
                return purchase;
            }
        }
        return null;
    }

    private Purchase require(ApiCall call, String publicId) {
        Purchase purchase = publicId == null ? null : find(call, publicId);
        if (purchase == null) {
            throw new ApiError(ApiError.GENERAL_INVALID_DATA);
        }
        return purchase;
    }

    private static String client(ApiCall call) {
        String client = call.headers.getFirst("Ivy-Client");
        return client == null ? "" : client;
    }

    /** The parsed "data" of a SendRequest body posted to a v2/plugin/transport path. */
    private static JsonObject data(ApiCall call) {
        call.storeId = call.string("storeId");
        String data = call.string("data");
        try {
            JsonElement parsed = data == null ? null : JsonParser.parseString(data);
            call.data = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        } catch (JsonSyntaxException e) {
            throw new ApiError(ApiError.GENERAL_FORMAT_ERROR);
        }
        call.command = ApiCall.string(call.data, "command");
        return call.data;
    }

    private static List<String> ids(JsonObject data) {
        List<String> ids = new ArrayList<>();
        JsonElement array = data.get("purchaseIds");
        if (array != null && array.isJsonArray()) {
            array.getAsJsonArray().forEach(e -> ids.add(e.getAsString()));
        }
        return ids;
    }

    // ---- handlers ----

    /** TransportConfiguration: providers, ID types, entry points and the basket size limit. */
    private JsonObject configuration(ApiCall call) {
        call.requireUser();
        JsonObject response = ApiCall.ok();
        JsonObject entryPoints = new JsonObject();
        entryPoints.add("metroLines", metroLines.deepCopy());
        response.add("entryPoints", entryPoints);
        response.add("idTypes", idTypes.deepCopy());
        response.add("providers", providers.deepCopy());
        response.addProperty("maxOrderSize", maxOrderSize);
        return response;
    }

    /**
     * GetInventoryRequest: valid (running and waiting tickets, or the used and expired ones),
     * filterStore (only storeId's), pagination start/numberOfItems (0: all), newest first.
     */
    private JsonObject getTickets(ApiCall call) {
        BackendState.User user = call.requireUser();
        JsonObject data = call.data;
        boolean valid = ApiCall.flag(data, "valid");
        boolean filterStore = ApiCall.flag(data, "filterStore");
        JsonObject pagination = data.has("pagination") ? data.getAsJsonObject("pagination") : new JsonObject();
        int start = pagination.has("start") ? pagination.get("start").getAsInt() : 0;
        int count = pagination.has("numberOfItems") ? pagination.get("numberOfItems").getAsInt() : 0;
        long now = System.currentTimeMillis();
        List<Purchase> selected = new ArrayList<>();
        for (Purchase purchase : tickets(user, client(call))) {
            if ((!filterStore || purchase.storeId.equals(call.storeId)) && purchase.over(now) != valid) {
                selected.add(0, purchase);
            }
        }
        JsonArray items = new JsonArray();
        for (int i = start; i < selected.size() && (count <= 0 || i < start + count); i++) {
            items.add(inventoryItem(selected.get(i)));
        }
        JsonObject inventory = new JsonObject();
        inventory.add("inventoryItems", items);
        inventory.addProperty("pendingTickets", 0);
        return call.okData(inventory);
    }

    /** The app's InventoryItem of a ticket, with FareStoreData and FareOrderData as JSON strings. */
    private static JsonObject inventoryItem(Purchase purchase) {
        JsonObject item = new JsonObject();
        item.addProperty("id", purchase.id);
        item.addProperty("storeId", purchase.storeId);
        item.addProperty("prodiceId", ApiCall.string(purchase.fare, "prodiceId"));
        item.addProperty("type", "fare");
        item.addProperty("unit", "db");
        item.addProperty("title", ApiCall.string(purchase.fare, "name"));
        item.addProperty("taxCode", "27%");
        item.addProperty("amount", 1);
        item.addProperty("validAmount", purchase.over(System.currentTimeMillis()) ? 0 : 1);
        item.addProperty("unitValue", purchase.fare.get("price").getAsInt());
        item.addProperty("currency", "HUF");
        item.addProperty("storeData", storeData(purchase.provider, purchase.fare).toString());
        item.addProperty("acquireTime", purchase.purchaseTime);
        item.addProperty("expireTime", purchase.validityEnd);
        item.addProperty("purchaseTime", purchase.purchaseTime);
        JsonObject orderData = new JsonObject();
        orderData.addProperty("originalBasketId", purchase.basketId);
        orderData.addProperty("validityStart", purchase.validityStart);
        orderData.addProperty("validityEnd", purchase.validityEnd);
        orderData.addProperty("validity", purchase.validity);
        orderData.addProperty("hasStorno", purchase.storno);
        orderData.addProperty("lastChecked", System.currentTimeMillis());
        item.addProperty("orderData", orderData.toString());
        item.addProperty("plugin", "TRANSPORT");
        item.addProperty("publicId", purchase.publicId);
        return item;
    }

    /** PurchaseHistory: the fares the user bought in the store, last bought first. */
    private JsonObject getPurchaseHistory(ApiCall call) {
        data(call);
        BackendState.User user = call.requireUser();
        Set<String> ids = new LinkedHashSet<>();
        List<Purchase> list = tickets(user, client(call));
        for (int i = list.size() - 1; i >= 0; i--) {
            if (call.storeId == null || list.get(i).storeId.equals(call.storeId) || !call.storeId.startsWith("NMFR.TRANSPORT.")) {
                ids.add(ApiCall.string(list.get(i).fare, "prodiceId"));
            }
        }
        JsonObject history = new JsonObject();
        history.add("prodiceIds", strings(ids.toArray(new String[0])));
        return call.okData(history);
    }

    /** PurchaseInfo: a PurchaseDetail per known purchase id, an error code per unknown one. */
    private JsonObject getPurchaseDetails(ApiCall call) {
        JsonObject data = data(call);
        JsonObject map = new JsonObject();
        JsonObject failed = new JsonObject();
        for (String id : ids(data)) {
            Purchase purchase = find(call, id);
            if (purchase == null) {
                failed.addProperty(id, ApiError.GENERAL_INVALID_DATA);
            } else {
                map.add(id, detail(purchase, client(call)));
            }
        }
        JsonObject info = new JsonObject();
        info.add("purchaseInfoMap", map);
        info.add("failedRequests", failed);
        return call.okData(info);
    }

    /** The app's PurchaseDetail; the token only for the device that holds it. */
    private static JsonObject detail(Purchase purchase, String client) {
        JsonObject detail = new JsonObject();
        detail.add("selectedIdentifier", purchase.selectedIdentifier.deepCopy());
        detail.addProperty("validityStart", purchase.validityStart);
        detail.addProperty("validityEnd", purchase.validityEnd);
        detail.addProperty("validity", purchase.validity);
        detail.addProperty("hasStorno", purchase.storno);
        if (client.equals(purchase.holder)) {
            detail.addProperty("token", purchase.token);
        }
        return detail;
    }

    /** PurchaseToken: the token of each purchase this device holds; TOKEN_NOT_FOUND_IN_CACHE for the others. */
    private JsonObject getToken(ApiCall call) {
        JsonObject data = data(call);
        JsonObject tokens = new JsonObject();
        JsonObject failed = new JsonObject();
        for (String id : ids(data)) {
            Purchase purchase = find(call, id);
            if (purchase == null) {
                failed.addProperty(id, ApiError.GENERAL_INVALID_DATA);
            } else if (purchase.storno || !client(call).equals(purchase.holder)) {
                failed.addProperty(id, TOKEN_NOT_FOUND_IN_CACHE);
            } else {
                tokens.addProperty(id, purchase.token);
            }
        }
        JsonObject token = new JsonObject();
        token.add("tokenIds", tokens);
        token.add("failedRequests", failed);
        return call.okData(token);
    }

    /** The ticket of the request, with the token the app sent checked against the one held here. */
    private Purchase withToken(ApiCall call, JsonObject data) {
        Purchase purchase = require(call, ApiCall.string(data, "purchaseId"));
        if (!client(call).equals(purchase.holder) || !purchase.token.equals(ApiCall.string(data, "tokenId"))) {
            throw new ApiError(TOKEN_NO_LONGER_VALID);
        }
        return purchase;
    }

    /**
     * ValidationByUserRequest: tokenId, purchaseId and the 10-digit code read at the entry point.
     * A single ticket's validity starts at the first reading; each reading turns the token and
     * answers the UserValidation with the secret image to show.
     */
    private JsonObject validationByUser(ApiCall call) {
        JsonObject data = data(call);
        Purchase purchase = withToken(call, data);
        String code = ApiCall.string(data, "code");
        if (code == null || !entryPoints().contains(code)) {
            throw new ApiError(READ_INVALID_CODE);
        }
        long now = System.currentTimeMillis();
        if (purchase.over(now) || purchase.validityStart > now) {
            throw new ApiError(TICKET_VALIDATION_ERROR);
        }
        if ("CAN_BE_VALIDATED".equals(purchase.validity)) {
            purchase.validityStart = now;
            purchase.validityEnd = end(purchase.fare, now);
            purchase.validity = "VALID";
        }
        purchase.entries.add(code);
        purchase.token = newToken();
        JsonObject validation = new JsonObject();
        validation.add("selectedIdentifier", purchase.selectedIdentifier.deepCopy());
        validation.addProperty("validityStart", purchase.validityStart);
        validation.addProperty("validityEnd", purchase.validityEnd);
        validation.addProperty("validity", purchase.validity);
        validation.addProperty("newTokenId", purchase.token);
        validation.addProperty("hasStorno", purchase.storno);
        JsonObject secret = new JsonObject();
        secret.addProperty("validFrom", now);
        secret.addProperty("validTo", Math.min(purchase.validityEnd, now + TimeUnit.MINUTES.toMillis(2)));
        secret.addProperty("animationType", "PULSE");
        secret.addProperty("image", secretImage(purchase, code, now));
        validation.add("secret", secret);
        return call.okData(validation);
    }

    /** Every entry point code: the metro stations and the vehicles. */
    public Set<String> entryPoints() {
        Set<String> codes = new LinkedHashSet<>(vehicleEntryPoints);
        for (JsonElement line : metroLines) {
            for (JsonElement station : line.getAsJsonObject().getAsJsonArray("stations")) {
                codes.add(station.getAsJsonObject().get("code").getAsString());
            }
        }
        return codes;
    }

    /** A small PNG, as base64, whose colour follows the ticket, the entry point and the minute. */
    private static String secretImage(Purchase purchase, String code, long now) {
        int rgb = (purchase.publicId + code + now / 60000).hashCode() & 0xFFFFFF;
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) {
                image.setRGB(x, y, (x + y) % 2 == 0 ? rgb : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /**
     * ValidationByInspectorRequest: tokenId and purchaseId. Answers the code the inspector reads
     * (as "tokenId"): the purchase, its validity and the time, signed with the token.
     */
    private JsonObject validationByInspector(ApiCall call) {
        JsonObject data = data(call);
        Purchase purchase = withToken(call, data);
        if (purchase.storno) {
            throw new ApiError(TICKET_VALIDATION_ERROR);
        }
        purchase.inspections++;
        long now = System.currentTimeMillis();
        String payload = purchase.publicId + ";" + purchase.validity + ";" + purchase.validityStart + ";" + purchase.validityEnd + ";" + now;
        JsonObject token = new JsonObject();
        token.addProperty("tokenId", payload + ";" + Integer.toHexString((payload + purchase.token).hashCode()));
        return call.okData(token);
    }

    /**
     * ReassignTokenRequest: moves a ticket's token to the calling device with a new token, at
     * most maxReassigns times; a refunded ticket cannot move.
     */
    private JsonObject reassignToken(ApiCall call) {
        JsonObject data = data(call);
        Purchase purchase = require(call, ApiCall.string(data, "purchaseId"));
        if (purchase.storno || purchase.over(System.currentTimeMillis())) {
            throw new ApiError(REASSIGN_NOT_ALLOWED);
        }
        if (purchase.reassigns >= maxReassigns) {
            throw new ApiError(TOO_MANY_REASSIGNS);
        }
        purchase.reassigns++;
        purchase.holder = client(call);
        purchase.token = newToken();
        JsonObject token = new JsonObject();
        token.addProperty("newTokenId", purchase.token);
        return call.okData(token);
    }

    /**
     * PurchaseStornoRequest: purchaseId and the basketId it was bought in. Only an unused ticket
     * of a fare that allows buyback, held by this device, is refunded; the answer is the Storno
     * with the ticket's new PurchaseDetail.
     */
    private JsonObject purchaseStorno(ApiCall call) {
        JsonObject data = data(call);
        Purchase purchase = require(call, ApiCall.string(data, "purchaseId"));
        boolean buyback = purchase.fare.get("buybackPossible").getAsBoolean();
        if (purchase.storno || !buyback || !"CAN_BE_VALIDATED".equals(purchase.validity)
                || !client(call).equals(purchase.holder)
                || data.has("basketId") && data.get("basketId").getAsLong() != purchase.basketId) {
            throw new ApiError(STORNO_NOT_ALLOWED_BY_NMFR);
        }
        purchase.storno = true;
        purchase.validity = "INVALID";
        JsonObject storno = new JsonObject();
        storno.add("purchaseDetail", detail(purchase, client(call)));
        storno.add("processingErrors", null);
        return call.okData(storno);
    }

    private static JsonArray strings(String... values) {
        JsonArray array = new JsonArray();
        for (String value : values) {
            array.add(value);
        }
        return array;
    }
}
