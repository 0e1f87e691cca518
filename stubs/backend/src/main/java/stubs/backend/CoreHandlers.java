/*
 * Stands in for the server side of the app's CoreApi calls on the start path
 * (com.landatia.simple.framework.networking.CoreApi): v2/systemStatus, register, login, relogin,
 * logout, getUserdata, setUserdata and getEulaUrl. Request and answer fields are the Gson names
 * of the app's request/response classes (LoginRequest, RegisterRequest, GetUserDataRequest,
 * SetUserDataRequest, LoginResponse, SystemStatusResponse, GetUserDataResponse,
 * GetEulaUrlResponse, BaseResponse). Sign-in is a plain stand-in: no client certificate is
 * issued, no e-mail confirmation or MFA is asked for.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class CoreHandlers {

    /** UserData keys only the server sets; setUserdata leaves them as they are. */
    private static final Set<String> SERVER_KEYS = Set.of("id", "userId", "email", "passwordStatus", "acceptChecks");

    private CoreHandlers() {
    }

    static void register(BackendServer server) {
        server.post("mg/api/v2/systemStatus", CoreHandlers::systemStatus);
        server.post("mg/api/register", CoreHandlers::register);
        server.post("mg/api/login", CoreHandlers::login);
        server.post("mg/api/relogin", CoreHandlers::login);
        server.post("mg/api/logout", CoreHandlers::logout);
        server.post("mg/api/getUserdata", CoreHandlers::getUserData);
        server.post("mg/api/setUserdata", CoreHandlers::setUserData);
        server.post("mg/api/getEulaUrl", CoreHandlers::getEulaUrl);
    }

    /** SystemStatusResponse: enabled plugins, checks, API level and server time. */
    static JsonObject systemStatus(ApiCall call) {
        BackendState state = call.state;
        String apiLevel = call.headers.getFirst("Ivy-ApiLevel");
        if (apiLevel != null && apiLevel.trim().matches("\\d+") && Integer.parseInt(apiLevel.trim()) < state.minimumApiLevel) {
            throw new ApiError(ApiError.GENERAL_DEPRECATED_CLIENT);
        }
        JsonObject response = ApiCall.ok();
        response.addProperty("serverTime", System.currentTimeMillis());
        response.addProperty("serverAge", 0L);
        response.addProperty("allowedEpochDistance", 5 * 60 * 1000L);
        response.addProperty("currentApiLevel", state.currentApiLevel);
        JsonArray plugins = new JsonArray();
        state.enabledPlugins.forEach(plugins::add);
        response.add("enabledPlugins", plugins);
        response.addProperty("buildNo", "stand-in");
        response.add("activeCampaigns", new JsonObject());
        response.addProperty("faqUrl", state.url("docs/faq"));
        response.addProperty("inviteUrl", state.url("invite/"));
        response.add("checks", state.checksJson());
        return response;
    }

    /** RegisterRequest: email, passwordHash (weak hash), acceptChecks. */
    static JsonObject register(ApiCall call) {
        String email = call.string("email");
        String passwordHash = call.string("passwordHash");
        if (email == null || email.isBlank()) {
            throw new ApiError(ApiError.USER_EMAIL_MISSING);
        }
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiError(ApiError.USER_EMAIL_INVALID);
        }
        if (passwordHash == null || passwordHash.isEmpty()) {
            throw new ApiError(ApiError.USER_PASSWORD_MISSING);
        }
        if (call.state.findUser(email) != null) {
            throw new ApiError(ApiError.USER_EMAIL_IN_USE);
        }
        // Checks left unaccepted here are asked for at login.
        call.state.register(email, passwordHash, strings(call.body.get("acceptChecks")), call.headers.getFirst("Ivy-Channel"));
        return ApiCall.ok();
    }

    /**
     * LoginRequest, for login and relogin: email, passwordHashHash (hash-hash of e-mail and
     * password), passwordPlain when the app sends it, acceptChecks, includeUserdata, permissions,
     * pushToken. Answers LoginResponse with a new session token.
     */
    static JsonObject login(ApiCall call) {
        BackendState state = call.state;
        String email = call.string("email");
        if (email == null || email.isBlank()) {
            throw new ApiError(ApiError.USER_EMAIL_MISSING);
        }
        if (call.body.has("socialToken")) {
            // Social sign-in (LoginSocialRequest) has no accounts in this stand-in yet.
            throw new ApiError(ApiError.USER_SOCIAL_TOKEN_INVALID);
        }
        String hashHash = call.string("passwordHashHash");
        String plain = call.string("passwordPlain");
        if ((hashHash == null || hashHash.isEmpty()) && (plain == null || plain.isEmpty())) {
            throw new ApiError(ApiError.USER_PASSWORD_MISSING);
        }
        BackendState.User user = state.findUser(email);
        boolean valid = user != null && (plain != null
                ? PasswordHashes.weak(plain).equals(user.passwordHash)
                : PasswordHashes.hashHashOfWeak(email, user.passwordHash).equals(hashHash));
        if (!valid) {
            throw new ApiError(ApiError.USER_INVALID_CREDENTIALS);
        }
        user.acceptedChecks.addAll(strings(call.body.get("acceptChecks")));
        if (!state.missingChecks(user).isEmpty()) {
            throw new ApiError(ApiError.USER_LOGIN_EULA_NOT_ACCEPTED, checksExtra(state));
        }
        if (call.string("pushToken") != null) {
            user.pushToken = call.string("pushToken");
        }
        user.userData.addProperty("meta_lastLoginTime", BackendState.now());

        JsonObject response = ApiCall.ok();
        response.addProperty("userId", user.userId);
        response.addProperty("token", state.openSession(user));
        response.addProperty("passwordStatus", "NORMAL");
        response.addProperty("showNewsletter", false);
        if (call.string("publicKey") != null) {
            response.addProperty("certificate", state.certificates.issue(call.string("publicKey"), email));
        }
        if (ApiCall.flag(call.body, "permissions")) {
            JsonArray permissions = new JsonArray();
            user.permissions.forEach(permissions::add);
            response.add("permissions", permissions);
        }
        if (ApiCall.flag(call.body, "includeUserdata")) {
            response.add("userdata", userData(user));
        }
        return response;
    }

    /** Ends the session of the token sent; without one there is nothing to end. */
    static JsonObject logout(ApiCall call) {
        if (call.token != null) {
            call.state.sessions.remove(call.token);
        }
        return ApiCall.ok();
    }

    /** GetUserDataRequest: includeKeys / excludeKeys of the UserData JSON names. */
    static JsonObject getUserData(ApiCall call) {
        BackendState.User user = call.requireUser();
        List<String> include = strings(call.body.get("includeKeys"));
        List<String> exclude = strings(call.body.get("excludeKeys"));
        JsonObject selected = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : userData(user).entrySet()) {
            boolean wanted = call.body.get("includeKeys") == null || call.body.get("includeKeys").isJsonNull()
                    || include.contains(entry.getKey());
            if (wanted && !exclude.contains(entry.getKey())) {
                selected.add(entry.getKey(), entry.getValue());
            }
        }
        JsonObject response = ApiCall.ok();
        response.add("userData", selected);
        return response;
    }

    /** SetUserDataRequest: userData fields to store, deviceToken, inviteCode of another user. */
    static JsonObject setUserData(ApiCall call) {
        BackendState.User user = call.requireUser();
        String inviteCode = call.string("inviteCode");
        if (inviteCode != null && !inviteCode.isEmpty()) {
            if (user.userData.has("meta_invitor")) {
                throw new ApiError(ApiError.USER_INVITECODE_ALREADY_SET);
            }
            BackendState.User invitor = null;
            for (BackendState.User other : call.state.users.values()) {
                if (other != user && inviteCode.equalsIgnoreCase(ApiCall.string(other.userData, "meta_inviteCode"))) {
                    invitor = other;
                }
            }
            if (invitor == null) {
                throw new ApiError(ApiError.USER_INVITECODE_INVALID);
            }
            user.userData.addProperty("meta_invitor", invitor.email);
        }
        JsonElement sent = call.body.get("userData");
        if (sent != null && sent.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : sent.getAsJsonObject().entrySet()) {
                if (!SERVER_KEYS.contains(entry.getKey()) && !entry.getKey().startsWith("meta_")) {
                    user.userData.add(entry.getKey(), entry.getValue());
                }
            }
        }
        if (call.string("deviceToken") != null) {
            user.pushToken = call.string("deviceToken");
        }
        return ApiCall.ok();
    }

    /** GetEulaUrlResponse: the link of the terms of use on this server. */
    static JsonObject getEulaUrl(ApiCall call) {
        JsonObject response = ApiCall.ok();
        response.addProperty("eulaUrl", call.state.url("docs/eula"));
        response.addProperty("idioticOtpBuyersGuideUrl", call.state.url("docs/otp-buyers-guide"));
        return response;
    }

    /** The user data record with the accepted checks, as the app's UserData. */
    static JsonObject userData(BackendState.User user) {
        JsonObject data = user.userData.deepCopy();
        JsonArray accepted = new JsonArray();
        user.acceptedChecks.forEach(accepted::add);
        data.add("acceptChecks", accepted);
        return data;
    }

    /** The LoginResponse fields that tell the app which checks to accept (AcceptEulaActivity). */
    private static JsonObject checksExtra(BackendState state) {
        JsonObject extra = new JsonObject();
        extra.addProperty("checksHint", state.checksHint);
        extra.add("checks", state.checksJson());
        return extra;
    }

    private static List<String> strings(JsonElement array) {
        List<String> result = new ArrayList<>();
        if (array != null && array.isJsonArray()) {
            array.getAsJsonArray().forEach(e -> result.add(e.getAsString()));
        }
        return result;
    }
}
