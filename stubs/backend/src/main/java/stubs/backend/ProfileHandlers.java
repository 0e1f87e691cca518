/*
 * Stands in for the server side of the dashboard, profile, address, vehicle, settings and customer-service calls.
 *
 * CoreApi: changeEmail (ChangeEmailRequest), changePassword (ChangePasswordRequest), changePhoneNo
 * (ChangePhoneNoRequest), sendInquiry (SendInquiryRequest; InventoryApi sends the same),
 * connectSocial (ConnectSocialRequest), checkAddressValidity (AddressValidityRequest ->
 * AddressValidityResponse), searchCompanyList (ZennozoRequest -> ZennozoResponse),
 * getCompanyDetails (ZennozoDetailsRequest -> ZennozoDetailsResponse), getActiveGoods
 * (-> ActiveGoodsResponse) and deactivateUser (DeactivateUserRequest). The profile's name, phone
 * number, addresses (addressTrunk) and vehicles (nmfr) travel in the user data, served by
 * setUserdata/getUserdata. The company register searched by the address editor (the app calls it
 * Zennozo) is the companies list of this object; inquiries sent to customer service are kept in
 * inquiries.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ProfileHandlers {

    public static final int USER_INVALID_PASSWORD = 1040;
    public static final int USER_PHONE_NUMBER_MISSING = 1041;
    public static final int USER_PHONE_NUMBER_INVALID = 1042;
    public static final int USER_INVALID_OLD_PASSWORD = 1043;
    public static final int USER_ALREADY_CONNECTED_TO_SOCIALNETWORK = 1039;

    /** One inquiry that reached customer service: who sent it, the topic and the message. */
    public record Inquiry(String email, String topic, String message) {
    }

    /** Inquiries received, oldest first. */
    public final List<Inquiry> inquiries = new ArrayList<>();
    /** The company register: ZennozoCompany JSON (name, taxNumber, groupTaxNumber) with its "details". */
    public final List<JsonObject> companies = new ArrayList<>();
    /** E-mails of the accounts deleted with deactivateUser. */
    public final List<String> deactivated = new ArrayList<>();

    private final BackendServer server;

    ProfileHandlers(BackendServer server) {
        this.server = server;
        server.add(this);
        server.post("mg/api/changeEmail", this::changeEmail);
        server.post("mg/api/changePassword", this::changePassword);
        server.post("mg/api/changePhoneNo", this::changePhoneNo);
        server.post("mg/api/sendInquiry", this::sendInquiry);
        server.post("mg/api/connectSocial", this::connectSocial);
        server.post("mg/api/checkAddressValidity", this::checkAddressValidity);
        server.post("mg/api/searchCompanyList", this::searchCompanyList);
        server.post("mg/api/getCompanyDetails", this::getCompanyDetails);
        server.post("mg/api/getActiveGoods", this::getActiveGoods);
        server.post("mg/api/deactivateUser", this::deactivateUser);
    }

    /** Adds a company to the register, with its seat as the address details. */
    public JsonObject addCompany(String name, String taxNumber, String groupTaxNumber,
                                 String postalCode, String city, String street, String houseNumber) {
        JsonObject company = new JsonObject();
        company.addProperty("name", name);
        company.addProperty("taxNumber", taxNumber);
        if (groupTaxNumber != null) {
            company.addProperty("groupTaxNumber", groupTaxNumber);
        }
        JsonObject address = new JsonObject();
        address.addProperty("countryCode", "HU");
        address.addProperty("postalCode", postalCode);
        address.addProperty("city", city);
        address.addProperty("street", street);
        address.addProperty("houseNumber", houseNumber);
        JsonObject contact = new JsonObject();
        contact.addProperty("taxNumber", taxNumber);
        if (groupTaxNumber != null) {
            contact.addProperty("groupTaxNumber", groupTaxNumber);
        }
        JsonObject details = new JsonObject();
        details.add("address", address);
        details.add("contact", contact);
        company.add("details", details);
        synchronized (server.state()) {
            companies.add(company);
        }
        return company;
    }

    /** ChangeEmailRequest: passwordHash (weak hash of the password), newEmail. */
    JsonObject changeEmail(ApiCall call) {
        BackendState.User user = call.requireUser();
        String newEmail = call.string("newEmail");
        requirePassword(user, call.string("passwordHash"), USER_INVALID_PASSWORD);
        if (newEmail == null || newEmail.isBlank()) {
            throw new ApiError(ApiError.USER_EMAIL_MISSING);
        }
        newEmail = newEmail.trim();
        if (!newEmail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiError(ApiError.USER_EMAIL_INVALID);
        }
        BackendState.User other = call.state.findUser(newEmail);
        if (other != null && other != user) {
            throw new ApiError(ApiError.USER_EMAIL_IN_USE);
        }
        // The weak hash does not depend on the e-mail, so the password stays valid under the new address.
        call.state.changeEmail(user, newEmail);
        return ApiCall.ok();
    }

    /**
     * ChangePasswordRequest: passwordOldHash and passwordNewHash (weak hashes). Without an old hash
     * only a temporary password (after a reset) may be replaced.
     */
    JsonObject changePassword(ApiCall call) {
        BackendState.User user = call.requireUser();
        String oldHash = call.string("passwordOldHash");
        String newHash = call.string("passwordNewHash");
        if (newHash == null || newHash.isEmpty()) {
            throw new ApiError(ApiError.USER_PASSWORD_MISSING);
        }
        boolean temporary = "TEMPORARY".equals(ApiCall.string(user.userData, "passwordStatus"));
        if (oldHash == null ? !temporary : !oldHash.equals(user.passwordHash)) {
            throw new ApiError(USER_INVALID_OLD_PASSWORD);
        }
        user.passwordHash = newHash;
        user.userData.addProperty("passwordStatus", "NORMAL");
        return ApiCall.ok();
    }

    /** ChangePhoneNoRequest: phoneNo, digits with an optional leading "+". */
    JsonObject changePhoneNo(ApiCall call) {
        BackendState.User user = call.requireUser();
        String phoneNo = call.string("phoneNo");
        if (phoneNo == null || phoneNo.isBlank()) {
            throw new ApiError(USER_PHONE_NUMBER_MISSING);
        }
        String digits = phoneNo.replaceAll("[\\s-]", "");
        if (!digits.matches("\\+?\\d{7,15}")) {
            throw new ApiError(USER_PHONE_NUMBER_INVALID);
        }
        user.userData.addProperty("phoneNo", digits);
        return ApiCall.ok();
    }

    /** SendInquiryRequest: topic and message, from the signed-in user. */
    JsonObject sendInquiry(ApiCall call) {
        BackendState.User user = call.requireUser();
        String message = call.string("message");
        if (message == null || message.isBlank()) {
            throw new ApiError(ApiError.GENERAL_INVALID_DATA);
        }
        inquiries.add(new Inquiry(user.email, call.string("topic"), message));
        return ApiCall.ok();
    }

    /**
     * ConnectSocialRequest: socialTokenType, socialToken, remove. Connecting records the account
     * of the token (a token the sign-in stand-in handed out, see AccountHandlers.socialTokens) as
     * meta_socialConnectFacebook; remove disconnects it.
     */
    JsonObject connectSocial(ApiCall call) {
        BackendState.User user = call.requireUser();
        if (ApiCall.flag(call.body, "remove")) {
            user.userData.remove("meta_socialConnectFacebook");
            return ApiCall.ok();
        }
        String token = call.string("socialToken");
        AccountHandlers accounts = server.part(AccountHandlers.class);
        String socialEmail = token == null || accounts == null ? null : accounts.socialTokens.get(token);
        if (socialEmail == null) {
            throw new ApiError(ApiError.USER_SOCIAL_TOKEN_INVALID);
        }
        String socialId = Long.toString(Integer.toUnsignedLong(socialEmail.toLowerCase(Locale.ROOT).hashCode()));
        for (BackendState.User other : call.state.users.values()) {
            if (other != user && socialId.equals(ApiCall.string(other.userData, "meta_socialConnectFacebook"))) {
                throw new ApiError(USER_ALREADY_CONNECTED_TO_SOCIALNETWORK);
            }
        }
        if (user.userData.has("meta_socialConnectFacebook")) {
            throw new ApiError(USER_ALREADY_CONNECTED_TO_SOCIALNETWORK);
        }
        user.userData.addProperty("meta_socialConnectFacebook", socialId);
        return ApiCall.ok();
    }

    /**
     * AddressValidityRequest: address (the app's Address). A personal address needs a first and
     * last name, a company one its name (name.companyName); every address needs a city and street,
     * and a Hungarian one a four-digit postal code. The fields at fault come back as "reasons".
     */
    JsonObject checkAddressValidity(ApiCall call) {
        call.requireUser();
        JsonElement sent = call.body.get("address");
        if (sent == null || !sent.isJsonObject()) {
            throw new ApiError(ApiError.GENERAL_FORMAT_ERROR);
        }
        JsonObject address = sent.getAsJsonObject();
        JsonObject name = object(address, "name");
        JsonObject place = object(address, "address");
        String type = ApiCall.string(object(address, "other"), "type");
        JsonArray reasons = new JsonArray();
        if ("company".equals(type) && blank(ApiCall.string(name, "companyName"))) {
            reasons.add(reason("name.companyName", "The company name is missing."));
        }
        if (!"company".equals(type) && blank(ApiCall.string(name, "lastName"))) {
            reasons.add(reason("name.lastName", "The last name is missing."));
        }
        if (!"company".equals(type) && blank(ApiCall.string(name, "firstName"))) {
            reasons.add(reason("name.firstName", "The first name is missing."));
        }
        String country = ApiCall.string(place, "countryCode");
        String postalCode = ApiCall.string(place, "postalCode");
        if (blank(postalCode) || (("HU".equalsIgnoreCase(country) || blank(country)) && !postalCode.trim().matches("\\d{4}"))) {
            reasons.add(reason("address.postalCode", "The postal code is not valid."));
        }
        if (blank(ApiCall.string(place, "city"))) {
            reasons.add(reason("address.city", "The city is missing."));
        }
        if (blank(ApiCall.string(place, "street"))) {
            reasons.add(reason("address.street", "The street is missing."));
        }
        if (reasons.size() > 0) {
            JsonObject extra = new JsonObject();
            extra.add("reasons", reasons);
            throw new ApiError(ApiError.GENERAL_INVALID_DATA, extra);
        }
        JsonObject response = ApiCall.ok();
        response.add("reasons", reasons);
        return response;
    }

    /** ZennozoRequest: query, matched against the company names and tax numbers of the register. */
    JsonObject searchCompanyList(ApiCall call) {
        call.requireUser();
        String query = call.string("query");
        JsonArray found = new JsonArray();
        if (query != null && !query.isBlank()) {
            String needle = query.trim().toLowerCase(Locale.ROOT);
            String digits = needle.replaceAll("[^0-9]", "");
            for (JsonObject company : companies) {
                String name = ApiCall.string(company, "name");
                String tax = ApiCall.string(company, "taxNumber");
                boolean byName = name != null && name.toLowerCase(Locale.ROOT).contains(needle);
                boolean byTax = digits.length() >= 3 && tax != null && tax.startsWith(digits);
                if (byName || byTax) {
                    JsonObject row = company.deepCopy();
                    row.remove("details");
                    found.add(row);
                }
            }
        }
        JsonObject response = ApiCall.ok();
        response.add("companies", found);
        return response;
    }

    /** ZennozoDetailsRequest: taxNumber of a company of the register. */
    JsonObject getCompanyDetails(ApiCall call) {
        call.requireUser();
        String taxNumber = call.string("taxNumber");
        String digits = taxNumber == null ? "" : taxNumber.replaceAll("[^0-9]", "");
        for (JsonObject company : companies) {
            if (digits.equals(ApiCall.string(company, "taxNumber"))) {
                JsonObject response = ApiCall.ok();
                response.add("details", company.get("details").deepCopy());
                return response;
            }
        }
        throw new ApiError(2993); // GENERAL_NOT_FOUND
    }

    /**
     * ActiveGoodsResponse: the goods the user would lose with the profile, from the inventory
     * (items not yet expired with something left on them) and a prepaid balance.
     */
    JsonObject getActiveGoods(ApiCall call) {
        BackendState.User user = call.requireUser();
        JsonArray goods = new JsonArray();
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        for (JsonObject item : user.inventory) {
            String expire = ApiCall.string(item, "expireTime");
            JsonElement valid = item.get("validAmount");
            boolean usedUp = valid != null && !valid.isJsonNull() && valid.getAsDouble() <= 0;
            boolean expired = expire != null && expire.length() >= 10 && expire.replace('T', ' ').compareTo(now) < 0;
            if (!usedUp && !expired) {
                goods.add(good(ApiCall.string(item, "plugin"), ApiCall.string(item, "title")));
            }
        }
        JsonObject prepaid = object(user.userData, "prepaidData");
        JsonElement balance = prepaid == null ? null : prepaid.get("balance");
        if (balance != null && balance.isJsonPrimitive() && balance.getAsJsonPrimitive().isNumber() && balance.getAsDouble() > 0) {
            goods.add(good("PREPAID", "Prepaid card balance: " + balance.getAsString()));
        }
        JsonObject response = ApiCall.ok();
        response.add("activeGoods", goods);
        return response;
    }

    /**
     * DeactivateUserRequest: passwordHashHash of e-mail and password. The account, its sessions
     * and its data are removed; the e-mail may register again.
     */
    JsonObject deactivateUser(ApiCall call) {
        BackendState.User user = call.requireUser();
        String hashHash = call.string("passwordHashHash");
        if (hashHash == null || !hashHash.equals(PasswordHashes.hashHashOfWeak(user.email, user.passwordHash))) {
            throw new ApiError(USER_INVALID_PASSWORD);
        }
        call.state.users.remove(user.email.toLowerCase());
        call.state.sessions.values().removeIf(u -> u == user);
        deactivated.add(user.email);
        return ApiCall.ok();
    }

    private static void requirePassword(BackendState.User user, String weakHash, int error) {
        if (weakHash == null || weakHash.isEmpty()) {
            throw new ApiError(ApiError.USER_PASSWORD_MISSING);
        }
        if (!weakHash.equals(user.passwordHash)) {
            throw new ApiError(error);
        }
    }

    private static JsonObject good(String plugin, String text) {
        JsonObject good = new JsonObject();
        if (plugin != null) {
            good.addProperty("plugin", plugin);
        }
        good.addProperty("text", text == null ? "" : text);
        return good;
    }

    private static JsonObject reason(String field, String message) {
        JsonObject reason = new JsonObject();
        reason.addProperty("field", field);
        reason.addProperty("message", message);
        return reason;
    }

    private static JsonObject object(JsonObject parent, String name) {
        JsonElement value = parent == null ? null : parent.get(name);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : null;
    }

    private static boolean blank(String value) {
        return value == null || value.isBlank();
    }
}
