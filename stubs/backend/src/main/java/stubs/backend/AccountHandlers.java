/*
 * Stands in for the server side of the account calls beyond the start path (update check, EULA/GDPR acceptance, MFA, lost password, registration extras).
 *
 * CoreApi: recoverLostPassword (RecoverLostPasswordRequest), checkPassword (CheckPasswordRequest),
 * loginSocial (LoginSocialRequest), registerSocial (RegisterSocialRequest); login again, for the
 * users who sign in with an e-mail code (LoginRequest "mfa": MfaLoginParams, answer LoginResponse
 * "mfa": Mfa); MfaApi on gin/: avocado/api/v1/validate/{id} (MfaValidationRequest ->
 * MfaValidationResponse) and avocado/api/v1/resend/{id} (-> MfaResendEmailResponse).
 * Mails the server would send (password reset, MFA code) are kept in mails. Social sign-in is a
 * plain stand-in: a social token is the one the sign-in stand-in handed to the app for that
 * e-mail, kept in socialTokens.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class AccountHandlers {

    public static final int USER_PASSWORD_LOCKOUT = 1014;
    public static final int USER_EMAIL_NOT_FOUND = 1020;
    public static final int USER_LOGIN_MFA_REQUIRED = 1032;
    public static final int USER_INVALID_PASSWORD = 1040;
    /** Wrong codes a user may send for one MFA challenge. */
    public static final int MFA_ATTEMPTS = 3;
    public static final long MFA_VALID_MILLIS = 10 * 60 * 1000L;

    /** One mail the server sent: to, subject, and the code or link in it. */
    public record Mail(String to, String subject, String code) {
    }

    /** One e-mail code challenge of a login. */
    static final class Challenge {
        final String id = UUID.randomUUID().toString();
        final String email;
        String code;
        long expiry;
        int remainingAttempts = MFA_ATTEMPTS;
        /** Set once the right code came in; the login that follows sends it back. */
        String token;

        Challenge(String email) {
            this.email = email;
        }
    }

    /** Mails sent, oldest first. */
    public final List<Mail> mails = new ArrayList<>();
    /** E-mails of the users whose login asks for an e-mail code. */
    public final Set<String> mfaUsers = new LinkedHashSet<>();
    /** Social token (as the sign-in stand-in hands it out) to the e-mail it stands for. */
    public final Map<String, String> socialTokens = new LinkedHashMap<>();
    /** E-mails registered through a social network, with the network (the app's LoginType name). */
    public final Map<String, String> socialUsers = new LinkedHashMap<>();
    /** The outcome of each password check (checkPassword), oldest first: true when the password was right. */
    public final List<Boolean> passwordChecks = new ArrayList<>();

    private final Map<String, Challenge> challenges = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final BackendServer server;

    AccountHandlers(BackendServer server) {
        this.server = server;
        server.add(this);
        server.post("mg/api/recoverLostPassword", this::recoverLostPassword);
        server.post("mg/api/checkPassword", this::checkPassword);
        server.post("mg/api/loginSocial", this::loginSocial);
        server.post("mg/api/registerSocial", this::registerSocial);
        server.post("mg/api/login", this::login);
        server.post("gin/avocado/api/v1/validate/*", this::validate);
        server.post("gin/avocado/api/v1/resend/*", this::resend);
    }

    /** The last mail sent to this address, or null. */
    public Mail lastMail(String to) {
        synchronized (server.state()) {
            for (int i = mails.size() - 1; i >= 0; i--) {
                if (mails.get(i).to().equalsIgnoreCase(to)) {
                    return mails.get(i);
                }
            }
            return null;
        }
    }

    /** RecoverLostPasswordRequest: email. A known address gets a reset link by mail. */
    JsonObject recoverLostPassword(ApiCall call) {
        String email = call.string("email");
        if (email == null || email.isBlank()) {
            throw new ApiError(ApiError.USER_EMAIL_MISSING);
        }
        BackendState.User user = call.state.findUser(email);
        if (user == null) {
            throw new ApiError(USER_EMAIL_NOT_FOUND);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        mails.add(new Mail(user.email, "Password reset", call.state.url("password/reset/" + token)));
        return ApiCall.ok();
    }

    /**
     * CheckPasswordRequest: passwordHashHash (or passwordPlain) of the session's user, as
     * re-authentication sends it before a guarded screen.
     */
    JsonObject checkPassword(ApiCall call) {
        BackendState.User user = call.requireUser();
        boolean valid = passwordMatches(user, call.string("passwordHashHash"), call.string("passwordPlain"));
        passwordChecks.add(valid);
        if (!valid) {
            throw new ApiError(USER_INVALID_PASSWORD);
        }
        return ApiCall.ok();
    }

    /**
     * LoginRequest of a user who signs in with an e-mail code: after the password, the first
     * login gets USER_LOGIN_MFA_REQUIRED with a new challenge (the code goes out by mail); the
     * login that sends the challenge's id and the token of its validation goes through.
     */
    JsonObject login(ApiCall call) {
        String email = call.string("email");
        BackendState.User user = call.state.findUser(email);
        if (user == null || !mfaUsers.contains(user.email.toLowerCase()) || call.body.has("socialToken")
                || !passwordMatches(user, call.string("passwordHashHash"), call.string("passwordPlain"))) {
            return CoreHandlers.login(call);
        }
        JsonElement mfa = call.body.get("mfa");
        if (mfa != null && mfa.isJsonObject()) {
            Challenge challenge = challenges.get(ApiCall.string(mfa.getAsJsonObject(), "id"));
            String token = ApiCall.string(mfa.getAsJsonObject(), "token");
            if (challenge != null && challenge.token != null && challenge.token.equals(token)
                    && challenge.email.equalsIgnoreCase(user.email)) {
                challenges.remove(challenge.id);
                return CoreHandlers.login(call);
            }
        }
        Challenge challenge = new Challenge(user.email);
        challenges.put(challenge.id, challenge);
        sendCode(challenge);
        JsonObject answer = new JsonObject();
        answer.addProperty("id", challenge.id);
        answer.addProperty("type", "email-v1");
        answer.addProperty("validateUrl", call.state.url("gin/avocado/api/v1/validate/" + challenge.id));
        answer.addProperty("resendUrl", call.state.url("gin/avocado/api/v1/resend/" + challenge.id));
        JsonObject extra = new JsonObject();
        extra.add("mfa", answer);
        throw new ApiError(USER_LOGIN_MFA_REQUIRED, extra);
    }

    /** MfaValidationRequest: code, for the challenge in the path. */
    JsonObject validate(ApiCall call) {
        Challenge challenge = challenges.get(lastSegment(call.path));
        JsonObject response = new JsonObject();
        if (challenge == null) {
            response.addProperty("success", false);
            response.add("errorCodes", new JsonArray());
            response.addProperty("reason", "PASSCODE_NOT_FOUND");
            return response;
        }
        response.addProperty("id", challenge.id);
        if (challenge.remainingAttempts <= 0) {
            response.addProperty("success", false);
            response.add("errorCodes", new JsonArray());
            response.addProperty("remainingAttempts", 0);
            response.addProperty("reason", "PASSCODE_NO_MORE_ATTEMPTS");
            return response;
        }
        if (System.currentTimeMillis() > challenge.expiry) {
            response.addProperty("success", false);
            response.add("errorCodes", new JsonArray());
            response.addProperty("remainingAttempts", challenge.remainingAttempts);
            response.addProperty("reason", "PASSCODE_EXPIRED");
            return response;
        }
        if (!challenge.code.equals(call.string("code"))) {
            challenge.remainingAttempts--;
            response.addProperty("success", false);
            response.add("errorCodes", new JsonArray());
            response.addProperty("remainingAttempts", challenge.remainingAttempts);
            response.addProperty("reason", challenge.remainingAttempts == 0 ? "PASSCODE_NO_MORE_ATTEMPTS" : "PASSCODE_INVALID");
            return response;
        }
        challenge.token = UUID.randomUUID().toString().replace("-", "");
        response.addProperty("success", true);
        response.add("errorCodes", new JsonArray());
        response.addProperty("token", challenge.token);
        return response;
    }

    /** Sends a new code for the challenge in the path; the old code stops working. */
    JsonObject resend(ApiCall call) {
        Challenge challenge = challenges.get(lastSegment(call.path));
        if (challenge == null || challenge.token != null) {
            throw new ApiError(ApiError.GENERAL_INVALID_DATA);
        }
        challenge.remainingAttempts = MFA_ATTEMPTS;
        sendCode(challenge);
        JsonObject response = ApiCall.ok();
        response.addProperty("expiry", challenge.expiry);
        return response;
    }

    /**
     * LoginSocialRequest: email, socialToken, socialTokenType. The token
     * must be the one the sign-in stand-in gave for that e-mail; an account not yet registered through a social
     * network answers USER_INVALID_CREDENTIALS, upon which the app registers it (registerSocial).
     */
    JsonObject loginSocial(ApiCall call) {
        String token = call.string("socialToken");
        String email = call.string("email");
        if (email == null || token == null || !email.equalsIgnoreCase(socialTokens.get(token))) {
            throw new ApiError(ApiError.USER_SOCIAL_TOKEN_INVALID);
        }
        BackendState.User user = call.state.findUser(email);
        if (user == null || !socialUsers.containsKey(user.email.toLowerCase())) {
            throw new ApiError(ApiError.USER_INVALID_CREDENTIALS);
        }
        user.acceptedChecks.addAll(strings(call.body.get("acceptChecks")));
        if (!call.state.missingChecks(user).isEmpty()) {
            JsonObject extra = new JsonObject();
            extra.addProperty("checksHint", call.state.checksHint);
            extra.add("checks", call.state.checksJson());
            throw new ApiError(ApiError.USER_LOGIN_EULA_NOT_ACCEPTED, extra);
        }
        if (call.string("pushToken") != null) {
            user.pushToken = call.string("pushToken");
        }
        user.userData.addProperty("meta_lastLoginTime", BackendState.now());
        JsonObject response = ApiCall.ok();
        response.addProperty("userId", user.userId);
        response.addProperty("token", call.state.openSession(user));
        response.addProperty("passwordStatus", "NORMAL");
        response.addProperty("showNewsletter", false);
        if (call.string("publicKey") != null) {
            response.addProperty("certificate", call.state.certificates.issue(call.string("publicKey"), user.email));
        }
        if (ApiCall.flag(call.body, "includeUserdata")) {
            response.add("userdata", CoreHandlers.userData(user));
        }
        return response;
    }

    /** RegisterSocialRequest: email, socialToken, socialTokenType, acceptChecks. */
    JsonObject registerSocial(ApiCall call) {
        String email = call.string("email");
        String token = call.string("socialToken");
        if (email == null || token == null || !email.equalsIgnoreCase(socialTokens.get(token))) {
            throw new ApiError(ApiError.USER_SOCIAL_TOKEN_INVALID);
        }
        BackendState.User user = call.state.findUser(email);
        if (user == null) {
            user = call.state.register(email, null, strings(call.body.get("acceptChecks")), call.headers.getFirst("Ivy-Channel"));
        } else {
            user.acceptedChecks.addAll(strings(call.body.get("acceptChecks")));
        }
        socialUsers.put(user.email.toLowerCase(), call.string("socialTokenType"));
        return ApiCall.ok();
    }

    private void sendCode(Challenge challenge) {
        challenge.code = String.format("%06d", random.nextInt(1_000_000));
        challenge.expiry = System.currentTimeMillis() + MFA_VALID_MILLIS;
        mails.add(new Mail(challenge.email, "Your login code", challenge.code));
    }

    private static boolean passwordMatches(BackendState.User user, String hashHash, String plain) {
        if (user.passwordHash == null) {
            return false;
        }
        if (plain != null && !plain.isEmpty()) {
            return PasswordHashes.weak(plain).equals(user.passwordHash);
        }
        return hashHash != null && PasswordHashes.hashHashOfWeak(user.email, user.passwordHash).equals(hashHash);
    }

    private static String lastSegment(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static List<String> strings(JsonElement array) {
        List<String> result = new ArrayList<>();
        if (array != null && array.isJsonArray()) {
            array.getAsJsonArray().forEach(e -> result.add(e.getAsString()));
        }
        return result;
    }
}
