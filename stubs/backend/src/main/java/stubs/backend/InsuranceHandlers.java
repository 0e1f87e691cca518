/*
 * Stands in for the server side of the insurance plugin's calls (InsuranceApi: all POST mg/api/sendRequest).
 *
 * Commands:
 *   getInsurances         InsuranceGetInsurancesRequest {requestedInsurances}: the offers (Insurance JSON) whose
 *                         insuranceId the app asks for, from the offers list below.
 *   getInsuranceConfig    InsuranceGetConfigRequest {insuranceId, storeId} -> InsuranceConfiguration (top-level
 *                         fields, no "data"): the questions and terms of one offer, from configs below, and its
 *                         statementUrl, the statement page on this server (at the host and port the app called).
 *   GET docs/insurance/statement/{insuranceId}  the statement page (HTML) of an insurance that has a config.
 *   getPackages           InsuranceGetPackagesRequest {insuranceId, answers, plateNumber} -> InsurancePackagesResponse:
 *                         the offer's packages; a vehicle older than a package's "_maxAge" years (answer of the productionDate question "year")
 *                         leaves that package out.
 *   getPlateNumberInformation  PlateNumberInformationRequest {plateNumber} -> InsuranceBlacklistResponse; plates in
 *                         blacklisted are refused with LICENSE_PLATE_HAS_INSURANCE (2931).
 *   getMobileConfig       GetMobileConfigRequest -> MobileConfigResponse: the phone models, period types and
 *                         packages of the phone insurance (mobileConfig, periodTypes, packages below; empty unless
 *                         a test puts some in), and its flowConfig when a test sets one.
 *   getInsuranceSummary   GetPostamobilInventoryRequest -> GetPostamobilInventoryResponse {summary}: the user's phone
 *                         insurances (PostamobilInventoryItem JSON, phoneInsurances below).
 *   getContract           GetContractRequest {contractNumber | publicId} -> ContractResponse {url, aszfUrl}: the
 *                         contract document of one of the user's insurances (its inventory item's publicId).
 *   stornoInsurance       StornoRequest {contractNumber}: cancels the insurance (hasStorno in its orderData).
 *   modifyPartner         ModifyPartnerRequest {publicId, partnerData}: new insured person's data of a phone insurance.
 *   checkImei             CheckImeiRequest {IMEI} -> CheckImeiResponse {isValid}: a 15-digit number with a right check
 *                         digit is valid; an IMEI that already has an insurance (insuredImeis) is refused with
 *                         IMEI_ALREADY_TAKEN (2936).
 *   prepareInsuranceV2    PrepareInsuranceRequest {mobileId, period, premiumType, resources, checkData,
 *                         acceptedEulas} -> BasketResponse: a new INSURANCE basket of store postamobil holding the
 *                         phone insurance (prodiceId the premium type, orderData the request with the contract dates
 *                         of PostamobilOrderData), priced from the phone's
 *                         premium price (per month) times the months of one payment of the chosen period (12 / its
 *                         "periods", the payments a year), less its discountPercentage; the phone must be in
 *                         mobileConfig, the premium among its premiumTypes, the period in periodTypes, the IMEI
 *                         valid and free, the mandatory phoneEulas accepted.
 *   POST ia/mobile/client/fileUpload/{basketId}/{resourceId}  (TaragonApi.uploadFile, raw image bytes) ->
 *                         BasketResponse: one of the photos the basket's order named; uploads records it.
 *
 * Buying (the app's InsuranceEngine, basket plugin INSURANCE): an order item's prodiceId is the package id, its
 * orderData the AssistanceOrderData JSON (insuranceId, plate ...); the pricer below prices it from packages and
 * gives its orderData the contract's dates.
 * A paid basket gives the user one inventory item per package (plugin INSURANCE, storeId groupama) whose
 * orderData is the contract, in the app's InsuranceOrderData JSON: one year from the next hour. A paid phone basket
 * (storeId postamobil) gives the user a phone insurance (PostamobilInventoryItem JSON in phoneInsurances) and takes
 * its IMEI.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class InsuranceHandlers {

    /** The offers the server knows, as the app's Insurance JSON (storeId, insuranceId, title, companyName ...). */
    public final List<JsonObject> offers = new ArrayList<>();

    /** Configurations (InsuranceConfiguration JSON) by insuranceId. */
    public final java.util.Map<String, JsonObject> configs = new java.util.LinkedHashMap<>();
    /** Packages (InsurancePackage JSON, "_maxAge" kept by the server) by insuranceId. */
    public final java.util.Map<String, List<JsonObject>> packages = new java.util.LinkedHashMap<>();
    /** Plate numbers that already have an insurance. */
    public final java.util.Set<String> blacklisted = new java.util.HashSet<>();

    /** Phone insurance: MobileConfig, Period and MobilPackage JSON. */
    public final JsonArray mobileConfig = new JsonArray();
    public final JsonArray periodTypes = new JsonArray();
    public final JsonArray mobilPackages = new JsonArray();
    /** The phone insurance's FlowConfig JSON (allowedFlowTypes ...); none unless a test sets one. */
    public JsonObject flowConfig;
    /** Phone insurance terms (Term JSON: id, display, mandatory). */
    public final JsonArray phoneEulas = new JsonArray();
    /** IMEIs that already have a phone insurance. */
    public final java.util.Set<String> insuredImeis = new java.util.HashSet<>();
    /** Uploaded photos: basket id to the resource ids received, with their size in bytes. */
    public final java.util.Map<Long, java.util.Map<Integer, Integer>> uploads = new java.util.LinkedHashMap<>();

    static final int IMEI_ALREADY_TAKEN = 2936;
    /** Where GET serves the statement page of an offer (the config's statementUrl), followed by its insuranceId. */
    static final String STATEMENT = "docs/insurance/statement/";
    static final String POSTAMOBIL = "postamobil";

    static final int LICENSE_PLATE_HAS_INSURANCE = 2931;
    /** The tax code of an insurance premium, which is exempt from VAT. */
    static final String TAX_CODE = "TAM";

    /** Phone insurances (PostamobilInventoryItem JSON) by user id. */
    public final java.util.Map<Long, JsonArray> phoneInsurances = new java.util.LinkedHashMap<>();
    private final BackendServer server;

    InsuranceHandlers(BackendServer server) {
        this.server = server;
        server.add(this);
        offers.add(offer("groupama", "groupama_v3_assistance", "Vehicle assistance", "Groupama"));
        offers.add(offer("postamobil", "postamobil_v2", "Phone insurance", "Postamobil"));
        offers.add(offer("hello_bike", "hello_bike", "Bike insurance", "Hello Bike"));
        configs.put("groupama_v3_assistance", assistanceConfig("groupama_v3_assistance"));
        // the older product id that the app's groupama deep link still names
        configs.put("groupama_v2_assistance", assistanceConfig("groupama_v2_assistance"));
        packages.put("groupama_v3_assistance", new ArrayList<>(List.of(
                assistancePackage("basic", "Basic", "9900", 30), assistancePackage("premium", "Premium", "19900", 10))));
        packages.put("groupama_v2_assistance", packages.get("groupama_v3_assistance"));
        server.command("getInsurances", this::getInsurances);
        server.command("getInsuranceConfig", this::getInsuranceConfig);
        server.command("getPackages", this::getPackages);
        server.command("getPlateNumberInformation", this::getPlateNumberInformation);
        server.command("getMobileConfig", this::getMobileConfig);
        server.command("getInsuranceSummary", this::getInsuranceSummary);
        server.command("getContract", this::getContract);
        server.command("stornoInsurance", this::stornoInsurance);
        server.command("modifyPartner", this::modifyPartner);
        server.command("checkImei", this::checkImei);
        server.command("prepareInsuranceV2", this::prepareInsurance);
        server.post("ia/mobile/client/fileUpload/*", this::uploadFile);
        server.page(STATEMENT, this::statement);
        JsonObject gtc = new JsonObject();
        gtc.addProperty("id", "postamobil_gtc");
        gtc.add("display", i18n("I accept the terms of the phone insurance"));
        gtc.addProperty("mandatory", true);
        phoneEulas.add(gtc);
        server.part(PaymentHandlers.class).pricer("INSURANCE", this::pricePackage);
        server.part(PaymentHandlers.class).onPaid("INSURANCE", this::contractsPaid);
    }

    public static JsonObject i18n(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("hu", text);
        o.addProperty("en", text);
        return o;
    }

    static JsonObject offer(String storeId, String insuranceId, String title, String company) {
        JsonObject o = new JsonObject();
        o.addProperty("storeId", storeId);
        o.addProperty("insuranceId", insuranceId);
        o.add("title", i18n(title));
        o.addProperty("iconUrl", "");
        o.add("companyName", i18n(company));
        return o;
    }

    private JsonObject getInsurances(ApiCall call) {
        call.requireUser();
        JsonArray requested = call.data.has("requestedInsurances") ? call.data.getAsJsonArray("requestedInsurances") : new JsonArray();
        JsonArray list = new JsonArray();
        for (JsonObject offer : offers) {
            for (JsonElement id : requested) {
                if (id.getAsString().equals(offer.get("insuranceId").getAsString())) {
                    list.add(offer);
                }
            }
        }
        return call.okData(list);
    }

    static JsonObject assistanceConfig(String insuranceId) {
        JsonObject c = new JsonObject();
        c.addProperty("configVersion", "1");
        c.addProperty("insuranceId", insuranceId);
        c.addProperty("storeId", "groupama");
        JsonArray questions = new JsonArray();
        JsonObject q = new JsonObject();
        q.addProperty("questionId", "usage");
        q.add("questionString", i18n("What is the vehicle used for?"));
        q.addProperty("type", "choice");
        JsonArray answers = new JsonArray();
        for (String a : new String[] {"private", "business"}) {
            JsonObject ans = new JsonObject();
            ans.addProperty("answerId", a);
            ans.add("answerString", i18n(a.equals("private") ? "Private" : "Business"));
            answers.add(ans);
        }
        q.add("answers", answers);
        questions.add(q);
        JsonObject year = new JsonObject();
        year.addProperty("questionId", "year");
        year.add("questionString", i18n("Year of manufacture"));
        year.addProperty("type", "productionDate");
        questions.add(year);
        c.add("questions", questions);
        JsonArray terms = new JsonArray();
        JsonObject term = new JsonObject();
        term.addProperty("id", "gtc");
        term.add("display", i18n("I accept the general terms of the assistance"));
        term.addProperty("mandatory", true);
        terms.add(term);
        c.add("terms", terms);
        c.addProperty("vehicleCategories", "CAR");
        c.addProperty("ageLimitForQuestion", 15);
        c.add("temporaryPlateNumberRegexList", new JsonArray());
        return c;
    }

    static JsonObject assistancePackage(String id, String name, String amount, int maxAge) {
        JsonObject p = new JsonObject();
        p.addProperty("id", id);
        p.addProperty("packageId", id);
        p.addProperty("claimSettlementId", id);
        p.addProperty("country", "HU");
        p.addProperty("detailsUrl", "");
        p.add("packageInfo", new JsonArray());
        p.add("packageName", i18n(name));
        p.addProperty("period", "year");
        p.addProperty("amount", amount);
        p.addProperty("currency", PaymentHandlers.CURRENCY);
        p.addProperty("serviceLimit", "");
        p.add("validityText", i18n("1 year"));
        p.addProperty("highlighted", false);
        p.addProperty("logoUrl", "");
        p.add("description", i18n(name + " assistance"));
        p.addProperty("_maxAge", maxAge);
        return p;
    }

    private JsonObject getInsuranceConfig(ApiCall call) {
        call.requireUser();
        JsonObject config = configs.get(ApiCall.string(call.data, "insuranceId"));
        if (config == null) {
            throw new ApiError(ApiError.GENERAL_INVALID_DATA);
        }
        JsonObject response = ApiCall.ok();
        for (java.util.Map.Entry<String, JsonElement> e : config.entrySet()) {
            response.add(e.getKey(), e.getValue());
        }
        // the statement page on this server, at the address the app called
        response.add("statementUrl", i18n("http://" + call.headers.getFirst("Host") + "/" + STATEMENT + config.get("insuranceId").getAsString()));
        return response;
    }

    /** The statement page of an insurance that has a config, or null (not found). */
    private String statement(String insuranceId) {
        if (!configs.containsKey(insuranceId)) {
            return null;
        }
        return "<html><body><h1>Statement</h1><p>I declare that the answers I gave are true and that the vehicle I insure"
                + " is in a roadworthy state.</p></body></html>";
    }

    private JsonObject getPackages(ApiCall call) {
        call.requireUser();
        String insuranceId = ApiCall.string(call.data, "insuranceId");
        List<JsonObject> offered = packages.get(insuranceId);
        if (offered == null) {
            throw new ApiError(ApiError.GENERAL_INVALID_DATA);
        }
        int age = 0;
        JsonElement answers = call.data.get("answers");
        if (answers != null && answers.isJsonArray()) {
            for (JsonElement a : answers.getAsJsonArray()) {
                String value = ApiCall.string(a.getAsJsonObject(), "value");
                if ("year".equals(ApiCall.string(a.getAsJsonObject(), "questionId")) && value != null) {
                    age = java.time.Year.now().getValue() - Integer.parseInt(value);
                }
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject p : offered) {
            if (age <= p.get("_maxAge").getAsInt()) {
                JsonObject copy = p.deepCopy();
                copy.remove("_maxAge");
                list.add(copy);
            }
        }
        JsonObject response = ApiCall.ok();
        response.addProperty("insuranceId", insuranceId);
        response.addProperty("storeId", call.storeId);
        response.add("packages", list);
        return response;
    }

    private JsonObject getPlateNumberInformation(ApiCall call) {
        call.requireUser();
        String plate = ApiCall.string(call.data, "plateNumber");
        if (plate == null || blacklisted.contains(plate.toUpperCase())) {
            throw new ApiError(LICENSE_PLATE_HAS_INSURANCE);
        }
        JsonObject response = ApiCall.ok();
        response.addProperty("isBlacklisted", false);
        response.addProperty("startHourShift", 0);
        return response;
    }

    private JsonObject getMobileConfig(ApiCall call) {
        call.requireUser();
        JsonObject response = ApiCall.ok();
        response.add("mobileConfig", mobileConfig.deepCopy());
        response.add("periodTypes", periodTypes.deepCopy());
        response.add("coverTypes", new JsonArray());
        response.add("packages", mobilPackages.deepCopy());
        response.add("eulas", phoneEulas.deepCopy());
        if (flowConfig != null) {
            response.add("flowConfig", flowConfig.deepCopy());
        }
        return response;
    }

    /** The package an order item names (prodiceId), of the insurance its orderData names. */
    private JsonObject orderedPackage(JsonObject orderItem) {
        String orderData = ApiCall.string(orderItem, "orderData");
        JsonObject order = orderData == null ? null : com.google.gson.JsonParser.parseString(orderData).getAsJsonObject();
        List<JsonObject> offered = order == null ? null : packages.get(ApiCall.string(order, "insuranceId"));
        if (offered != null) {
            for (JsonObject p : offered) {
                if (p.get("id").getAsString().equals(ApiCall.string(orderItem, "prodiceId"))) {
                    return p;
                }
            }
        }
        throw new ApiError(2002); // BASKET_CONTENT_INVALID
    }

    private JsonObject pricePackage(BackendState.User user, JsonObject basket, JsonObject orderItem) {
        JsonObject p = orderedPackage(orderItem);
        JsonObject order = com.google.gson.JsonParser.parseString(ApiCall.string(orderItem, "orderData")).getAsJsonObject();
        if (blacklisted.contains(String.valueOf(ApiCall.string(order, "plateNumber")).toUpperCase())) {
            throw new ApiError(LICENSE_PLATE_HAS_INSURANCE);
        }
        double amount = Double.parseDouble(p.get("amount").getAsString());
        // the contract the order makes, with its dates, as the basket shows it (AssistanceOrderData)
        contractDates(order, System.currentTimeMillis());
        orderItem.addProperty("orderData", order.toString());
        JsonObject prodice = new JsonObject();
        prodice.addProperty("title", ApiCall.string(order, "plateNumber") + " - "
                + p.getAsJsonObject("packageName").get("en").getAsString());
        prodice.addProperty("unitValue", amount);
        prodice.addProperty("unitNetValue", amount);
        prodice.addProperty("taxCode", TAX_CODE);
        return prodice;
    }

    /** The dates of a contract made at this time: from the next full hour, for a year. */
    static void contractDates(JsonObject contract, long now) {
        long start = (now / 3_600_000L + 1) * 3_600_000L;
        contract.addProperty("contractDate", now);
        contract.addProperty("startDate", start);
        contract.addProperty("endDate", java.time.Instant.ofEpochMilli(start).atZone(java.time.ZoneOffset.UTC)
                .plusYears(1).toInstant().toEpochMilli());
    }

    /** A paid insurance basket: each package becomes a contract in the user's inventory. */
    private void contractsPaid(BackendState.User user, JsonObject basket, JsonObject transaction) {
        if (POSTAMOBIL.equals(ApiCall.string(basket, "storeId"))) {
            phonePaid(user, basket, transaction);
            return;
        }
        for (JsonElement prodice : basket.getAsJsonArray("prodices")) {
            for (JsonElement element : prodice.getAsJsonObject().getAsJsonArray("orderItems")) {
                addContract(user, basket, element.getAsJsonObject());
            }
        }
    }

    /**
     * The contract of one bought package (order item: prodiceId the package, orderData the AssistanceOrderData):
     * an inventory item of the user, valid one year from the next full hour.
     */
    public JsonObject addContract(BackendState.User user, JsonObject basket, JsonObject orderItem) {
        JsonObject p = orderedPackage(orderItem).deepCopy();
        p.remove("_maxAge");
        JsonObject order = com.google.gson.JsonParser.parseString(ApiCall.string(orderItem, "orderData")).getAsJsonObject();
        JsonObject contract = new JsonObject();
        contract.addProperty("originalBasketId", basket.get("id").getAsLong());
        contractDates(contract, System.currentTimeMillis());
        for (String key : new String[] {"vehicleNationality", "insuranceId", "plateNumber", "productionYear", "vehicleCategory"}) {
            contract.addProperty(key, ApiCall.string(order, key));
        }
        contract.add("answers", order.has("answers") ? order.get("answers") : new JsonArray());
        contract.add("package", p);
        contract.addProperty("hasStorno", false);
        String title = ApiCall.string(order, "plateNumber") + " - " + p.getAsJsonObject("packageName").get("en").getAsString();
        JsonObject item = server.part(InventoryHandlers.class).addItem(user, "INSURANCE", "insurance", title, 1, null, contract.toString());
        item.addProperty("storeId", ApiCall.string(basket, "storeId"));
        item.addProperty("prodiceId", p.get("id").getAsString());
        item.addProperty("unitValue", Double.parseDouble(p.get("amount").getAsString()));
        item.addProperty("unitNetValue", Double.parseDouble(p.get("amount").getAsString()));
        item.addProperty("taxCode", TAX_CODE);
        item.addProperty("validFrom", contract.get("startDate").getAsLong());
        item.addProperty("validTo", contract.get("endDate").getAsLong());
        return item;
    }

    /** The element of a list whose key has this value, or null. */
    static JsonObject find(JsonArray list, String key, String value) {
        if (list != null && value != null) {
            for (JsonElement e : list) {
                if (value.equals(ApiCall.string(e.getAsJsonObject(), key))) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** 15 digits whose last is the Luhn check digit of the others. */
    static boolean validImei(String imei) {
        if (imei == null || !imei.matches("[0-9]{15}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 15; i++) {
            int digit = imei.charAt(i) - '0';
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    private JsonObject checkImei(ApiCall call) {
        call.requireUser();
        String imei = ApiCall.string(call.data, "IMEI");
        if (insuredImeis.contains(imei)) {
            throw new ApiError(IMEI_ALREADY_TAKEN);
        }
        JsonObject response = ApiCall.ok();
        response.addProperty("isValid", validImei(imei));
        return response;
    }

    /** prepareInsuranceV2: the checked phone insurance in a new basket, priced from the phone's premium and the period. */
    private JsonObject prepareInsurance(ApiCall call) {
        BackendState.User user = call.requireUser();
        String premiumType = ApiCall.string(call.data, "premiumType");
        JsonObject phone = find(mobileConfig, "mobileId", ApiCall.string(call.data, "mobileId"));
        JsonObject premium = phone == null ? null : find(phone.getAsJsonArray("premiumTypes"), "name", premiumType);
        JsonObject period = find(periodTypes, "id", ApiCall.string(call.data, "period"));
        JsonObject pack = find(mobilPackages, "id", premiumType);
        if (premium == null || period == null || pack == null || !call.data.has("checkData")) {
            throw new ApiError(ApiError.GENERAL_INVALID_DATA);
        }
        String imei = ApiCall.string(call.data.getAsJsonObject("checkData").getAsJsonObject("mobileData"), "IMEI");
        if (insuredImeis.contains(imei)) {
            throw new ApiError(IMEI_ALREADY_TAKEN);
        }
        JsonArray accepted = call.data.has("acceptedEulas") ? call.data.getAsJsonArray("acceptedEulas") : new JsonArray();
        for (JsonElement eula : phoneEulas) {
            JsonObject term = eula.getAsJsonObject();
            if (term.get("mandatory").getAsBoolean() && !accepted.contains(term.get("id"))) {
                throw new ApiError(ApiError.GENERAL_INVALID_DATA);
            }
        }
        if (!validImei(imei)) {
            throw new ApiError(ApiError.GENERAL_INVALID_DATA);
        }
        PaymentHandlers payments = server.part(PaymentHandlers.class);
        JsonObject basket = payments.openBasket(user, "INSURANCE", POSTAMOBIL);
        // a period's "periods" is the number of payments a year; each pays the monthly price of its months, less the
        // period's discount
        int months = 12 / period.get("periods").getAsInt();
        double amount = premium.get("price").getAsDouble() * months;
        if (period.has("discountPercentage")) {
            amount = (100 - period.get("discountPercentage").getAsDouble()) / 100.0 * amount;
        }
        // the order as the app's PostamobilOrderData: the contract from the next full hour, for a year, first period paid
        JsonObject order = call.data.deepCopy();
        long now = System.currentTimeMillis();
        java.time.ZonedDateTime start = java.time.Instant.ofEpochMilli((now / 3_600_000L + 1) * 3_600_000L).atZone(java.time.ZoneOffset.UTC);
        order.addProperty("contractDate", now);
        order.addProperty("startDate", start.toInstant().toEpochMilli());
        order.addProperty("endDate", start.plusYears(1).toInstant().toEpochMilli());
        order.addProperty("periodEndDate", start.plusMonths(months).toInstant().toEpochMilli());
        order.addProperty("paymentId", 0);
        order.addProperty("active", false);
        order.addProperty("isInstallment", months < 12);
        order.addProperty("installmentOrder", 1);
        payments.addItem(basket, premiumType, ApiCall.string(phone, "name") + " - "
                + pack.getAsJsonObject("title").get("en").getAsString(), amount, order.toString());
        // the prodice's PostamobilStoreData: the package, the period and its payments a year, the phone
        JsonObject storeData = new JsonObject();
        storeData.addProperty("premiumType", premiumType);
        storeData.addProperty("periodName", ApiCall.string(period, "id"));
        storeData.addProperty("numberOfInstallments", period.get("periods").getAsInt());
        storeData.add("deviceData", phone);
        basket.getAsJsonArray("prodices").get(0).getAsJsonObject().addProperty("storeData", storeData.toString());
        uploads.put(basket.get("id").getAsLong(), new java.util.LinkedHashMap<>());
        JsonObject response = ApiCall.ok();
        response.add("basket", basket.deepCopy());
        return response;
    }

    /** fileUpload/{basketId}/{resourceId}: a photo that the open phone basket's order names. */
    private JsonObject uploadFile(ApiCall call) {
        BackendState.User user = call.requireUser();
        String[] parts = call.path.split("/");
        JsonObject basket;
        int resourceId;
        try {
            basket = server.part(PaymentHandlers.class).basket(user, Long.parseLong(parts[parts.length - 2]));
            resourceId = Integer.parseInt(parts[parts.length - 1]);
        } catch (NumberFormatException e) {
            throw new ApiError(ApiError.GENERAL_INVALID_DATA);
        }
        if (basket == null || !uploads.containsKey(basket.get("id").getAsLong()) || !"OPEN".equals(ApiCall.string(basket, "status"))) {
            throw new ApiError(PaymentHandlers.BASKET_ID_INVALID);
        }
        boolean named = false;
        for (JsonElement prodice : basket.getAsJsonArray("prodices")) {
            for (JsonElement item : prodice.getAsJsonObject().getAsJsonArray("orderItems")) {
                JsonObject order = com.google.gson.JsonParser.parseString(ApiCall.string(item.getAsJsonObject(), "orderData")).getAsJsonObject();
                for (JsonElement resource : order.getAsJsonArray("resources")) {
                    JsonElement id = resource.getAsJsonObject().get("resourceId");
                    named |= id != null && id.getAsInt() == resourceId;
                }
            }
        }
        int size = call.body.has("_bytes") ? call.body.get("_bytes").getAsInt() : 0;
        if (!named || size == 0) {
            throw new ApiError(ApiError.GENERAL_INVALID_DATA);
        }
        uploads.get(basket.get("id").getAsLong()).put(resourceId, size);
        JsonObject response = ApiCall.ok();
        response.add("basket", basket.deepCopy());
        return response;
    }

    /** A paid phone basket: the phone insurance of each order item, active from its order's start date. */
    private void phonePaid(BackendState.User user, JsonObject basket, JsonObject transaction) {
        for (JsonElement prodice : basket.getAsJsonArray("prodices")) {
            for (JsonElement element : prodice.getAsJsonObject().getAsJsonArray("orderItems")) {
                JsonObject item = element.getAsJsonObject();
                JsonObject order = com.google.gson.JsonParser.parseString(ApiCall.string(item, "orderData")).getAsJsonObject();
                addPhoneInsurance(user, order, (int) item.get("unitValue").getAsDouble(), "PM" + item.get("id").getAsLong(),
                        ApiCall.string(transaction, "id"));
            }
        }
    }

    /**
     * The ACTIVE phone insurance (PostamobilInventoryItem JSON) of one paid order (PostamobilOrderData JSON: mobileId,
     * period, premiumType, checkData, startDate, periodEndDate), for the user; its IMEI is taken.
     */
    public JsonObject addPhoneInsurance(BackendState.User user, JsonObject order, int price, String publicId, String transactionId) {
        JsonObject phone = find(mobileConfig, "mobileId", ApiCall.string(order, "mobileId"));
        JsonObject period = find(periodTypes, "id", ApiCall.string(order, "period"));
        JsonObject check = order.getAsJsonObject("checkData");
        String imei = ApiCall.string(check.getAsJsonObject("mobileData"), "IMEI");
        JsonObject partner = check.getAsJsonObject("partnerData").deepCopy();
        partner.addProperty("partnerRef", "P" + user.userId);
        JsonObject config = new JsonObject();
        config.add("period", period);
        config.add("package", find(mobilPackages, "id", ApiCall.string(order, "premiumType")));
        config.add("partnerData", partner);
        config.addProperty("taxCode", "");
        config.addProperty("iconUrl", "");
        config.addProperty("currency", PaymentHandlers.CURRENCY);
        config.add("covers", new JsonArray());
        config.add("selectedDevice", phone);
        JsonObject insurance = new JsonObject();
        insurance.addProperty("underInspection", false);
        insurance.addProperty("period", ApiCall.string(order, "period"));
        insurance.addProperty("package", ApiCall.string(order, "premiumType"));
        insurance.add("configData", config);
        insurance.addProperty("installmentPrice", price);
        insurance.addProperty("creationDate", System.currentTimeMillis());
        insurance.addProperty("IMEI", imei);
        insurance.addProperty("transactionId", transactionId);
        insurance.add("installments", new JsonArray());
        insurance.addProperty("price", price);
        insurance.addProperty("nextDueDate", order.get("periodEndDate").getAsLong());
        insurance.addProperty("deductible", phone.get("deductible").getAsInt());
        insurance.addProperty("deductibleUnit", ApiCall.string(phone, "deductibleUnit"));
        insurance.add("terminationOptions", new JsonArray());
        insurance.addProperty("terminable", true);
        insurance.addProperty("publicId", publicId);
        insurance.addProperty("coverStartDate", order.get("startDate").getAsLong());
        insurance.addProperty("status", "ACTIVE");
        phoneInsurances.computeIfAbsent(user.userId, id -> new JsonArray()).add(insurance);
        insuredImeis.add(imei);
        return insurance;
    }

    /**
     * modifyPartner (ModifyPartnerRequest {publicId, partnerData}): the insured person's new name, e-mail and address
     * replace those of the user's phone insurance; the partner reference stays. A terminated insurance and partner
     * data without name or e-mail are refused.
     */
    private JsonObject modifyPartner(ApiCall call) {
        BackendState.User user = call.requireUser();
        String publicId = ApiCall.string(call.data, "publicId");
        JsonObject insurance = find(phoneInsurances.get(user.userId), "publicId", publicId);
        JsonElement partner = call.data.get("partnerData");
        if (insurance == null || "TERMINATED".equals(ApiCall.string(insurance, "status")) || partner == null || !partner.isJsonObject()) {
            throw new ApiError(ApiError.GENERAL_INVALID_DATA);
        }
        for (String key : new String[] {"firstName", "lastName", "emailAddress"}) {
            String value = ApiCall.string(partner.getAsJsonObject(), key);
            if (value == null || value.isEmpty()) {
                throw new ApiError(ApiError.GENERAL_INVALID_DATA);
            }
        }
        JsonObject config = insurance.getAsJsonObject("configData");
        JsonObject updated = partner.getAsJsonObject().deepCopy();
        updated.add("partnerRef", config.getAsJsonObject("partnerData").get("partnerRef"));
        config.add("partnerData", updated);
        return ApiCall.ok();
    }

    private JsonObject getInsuranceSummary(ApiCall call) {
        BackendState.User user = call.requireUser();
        JsonObject response = ApiCall.ok();
        response.add("summary", phoneInsurances.getOrDefault(user.userId, new JsonArray()).deepCopy());
        return response;
    }

    /** The user's insurance with this contract number: an inventory item (by publicId) or a phone insurance. */
    private JsonObject contract(BackendState.User user, String contractNumber) {
        for (JsonObject item : user.inventory) {
            if ("INSURANCE".equals(ApiCall.string(item, "plugin")) && contractNumber.equals(ApiCall.string(item, "publicId"))) {
                return item;
            }
        }
        for (JsonElement phone : phoneInsurances.getOrDefault(user.userId, new JsonArray())) {
            if (contractNumber.equals(ApiCall.string(phone.getAsJsonObject(), "publicId"))) {
                return phone.getAsJsonObject();
            }
        }
        throw new ApiError(ApiError.GENERAL_INVALID_DATA);
    }

    private JsonObject getContract(ApiCall call) {
        BackendState.User user = call.requireUser();
        String number = call.data.has("contractNumber") ? ApiCall.string(call.data, "contractNumber") : ApiCall.string(call.data, "publicId");
        contract(user, number == null ? "" : number);
        JsonObject response = ApiCall.ok();
        response.addProperty("url", call.state.url("docs/insurance/contract/" + number));
        response.addProperty("aszfUrl", call.state.url("docs/insurance/terms/" + call.storeId));
        return response;
    }

    private JsonObject stornoInsurance(ApiCall call) {
        BackendState.User user = call.requireUser();
        String number = ApiCall.string(call.data, "contractNumber");
        JsonObject item = contract(user, number == null ? "" : number);
        if (item.has("orderData")) {
            JsonObject order = com.google.gson.JsonParser.parseString(ApiCall.string(item, "orderData")).getAsJsonObject();
            order.addProperty("hasStorno", true);
            item.addProperty("orderData", order.toString());
        } else {
            item.addProperty("status", "TERMINATED");
            item.addProperty("terminable", false);
        }
        return ApiCall.ok();
    }
}
