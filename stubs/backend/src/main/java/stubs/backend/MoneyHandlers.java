/*
 * Stands in for the server side of the e-vignette, send-money (P2P), prepaid card and bank account calls:
 * sendRequest commands getVignetteConfiguration and createVignette (VignetteApi: VignetteGetConfigurationRequest,
 * VignetteCreateVignetteRequest, VignetteConfiguration, CreateVignetteData, Basket), the bank account calls of
 * ElzaAPI (getBankAccounts, saveBankAccount, modifyBankAccount, removeBankAccount: BankAccount), and the
 * P2P and prepaid calls of CoreApi (cancelTransaction, getPrepaidData, registerPrepaid, getUserCardBalance,
 * renewPrepaidCard). Request and answer fields are the Gson names of the app's classes. Everything is computed
 * from this part's state (price list, bank accounts, prepaid cards) and the users' baskets, cards,
 * transactions and inventory in BackendState.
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
        double total = unitPrice * pieces;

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

        long basketId = state.nextId();
        JsonObject orderItem = new JsonObject();
        orderItem.addProperty("id", state.nextId());
        orderItem.addProperty("storeId", "NMFR");
        orderItem.addProperty("prodiceId", "EVIGNETTE-" + type + "-" + category);
        orderItem.addProperty("amount", pieces);
        orderItem.addProperty("unitValue", unitPrice);
        orderItem.addProperty("unitNetValue", Math.round(unitPrice / 1.27));
        orderItem.addProperty("status", "OPEN");
        orderItem.addProperty("created", now);
        orderItem.addProperty("modified", now);
        orderItem.addProperty("orderData", vignetteOrderData(vignette, now).toString());
        JsonArray orderItems = new JsonArray();
        orderItems.add(orderItem);
        JsonObject prodice = new JsonObject();
        prodice.addProperty("storeId", "NMFR");
        prodice.addProperty("prodiceId", "EVIGNETTE-" + type + "-" + category);
        prodice.addProperty("type", "evignette");
        prodice.addProperty("unit", "db");
        prodice.addProperty("title", "e-vignette " + type + " " + plate);
        prodice.addProperty("unitValue", unitPrice);
        prodice.addProperty("unitNetValue", Math.round(unitPrice / 1.27));
        prodice.addProperty("currency", "HUF");
        prodice.addProperty("storeData", storeData.toString());
        prodice.add("orderItems", orderItems);
        JsonArray prodices = new JsonArray();
        prodices.add(prodice);
        JsonObject basket = new JsonObject();
        basket.addProperty("id", basketId);
        basket.addProperty("publicId", UUID.randomUUID().toString());
        basket.addProperty("plugin", "EVIGNETTE");
        basket.addProperty("storeId", "NMFR");
        basket.addProperty("status", "OPEN");
        basket.addProperty("type", "basket");
        basket.addProperty("total", total);
        basket.addProperty("netTotal", Math.round(total / 1.27));
        basket.addProperty("currency", "HUF");
        basket.addProperty("created", now);
        basket.addProperty("modified", now);
        basket.addProperty("accessed", now);
        basket.addProperty("endDate", now + 15 * 60 * 1000L);
        basket.addProperty("ver", 1);
        basket.addProperty("description", "e-vignette " + plate);
        basket.add("prodices", prodices);
        user.baskets.put(basketId, basket);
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
            orderData.addProperty("vignetteNumber", String.format("%012d", state.nextId()));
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
