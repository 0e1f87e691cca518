/*
 * Stands in for the data the app's server keeps: registered users and their session tokens, the
 * system status (enabled plugins, checks to accept, API level), and per user the user data,
 * cards, baskets, transactions, inventory and messages. All in memory; every answer of the
 * handlers is computed from this state and the request. Access it only while holding its lock
 * (the server does so for each request; tests use the synchronized methods).
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class BackendState {

    /**
     * The plugins (the app's com.landatia.simple.plugin.Plugin names) that have a registration
     * object in the app; the flag-only values BUFFET, MPASS, MAESTE, TOPUP, VALLEYOFART, SNOW,
     * GEOFENCING, RATING, VALIDATOR and COUNTLY have none.
     */
    public static final List<String> REGISTERED_PLUGINS = List.of(
            "VENDING", "TICKET", "FOOD", "FOODNP", "FOODFZ", "CINEMA", "CCITY", "PARKING", "EVIGNETTE",
            "TAXI", "PARTY", "BOOK", "CAMPAIGN", "FESTIVAL", "CORE", "P2P", "PSP", "QR", "NFC", "CALDELIO",
            "SHOWCARD", "COUPON", "EP", "PREPAID", "SZEP", "POSTA", "COMMUNITY", "APW", "TRANSPORT",
            "INSURANCE", "RTP", "CHARITY", "SELRORA_MVP", "PARTNER", "FALATOZZ", "FOODORA", "EXPLORER");

    /** One registered account with everything the server holds for it. */
    public static class User {
        public final long userId;
        /** Changed only through BackendState.changeEmail, which keeps the users map keyed by it. */
        public String email;
        /** The weak password hash sent at registration. */
        public String passwordHash;
        /** Keys of the checks (EULA, consents) the user accepted. */
        public final Set<String> acceptedChecks = new LinkedHashSet<>();
        /** The user data record, under the app's UserData JSON names. */
        public final JsonObject userData = new JsonObject();
        public final List<String> permissions = new ArrayList<>();
        public String pushToken;
        public final List<JsonObject> cards = new ArrayList<>();
        /** Baskets by basket id, each with its order items. */
        public final Map<Long, JsonObject> baskets = new LinkedHashMap<>();
        public final List<JsonObject> transactions = new ArrayList<>();
        public final List<JsonObject> inventory = new ArrayList<>();
        public final List<JsonObject> messages = new ArrayList<>();

        User(long userId, String email) {
            this.userId = userId;
            this.email = email;
        }
    }

    /** Users by lower-case e-mail. */
    public final Map<String, User> users = new LinkedHashMap<>();
    /** Issues the client certificate that a login answers with. */
    public final ClientCertificates certificates = new ClientCertificates();
    /** Session token (the app's Ivy-Token header) to user. */
    public final Map<String, User> sessions = new LinkedHashMap<>();
    /** Enabled plugins, in the order the system status lists them. */
    public final List<String> enabledPlugins = new ArrayList<>(REGISTERED_PLUGINS);
    /** The checks (the app's GdprCheck JSON) offered at registration and required at login. */
    public final List<JsonObject> checks = new ArrayList<>();
    public String checksHint = "Please accept the terms of use to continue.";
    /** The API level the server speaks, sent as currentApiLevel. */
    public int currentApiLevel = 306;
    /** Clients that send a lower Ivy-ApiLevel get GENERAL_DEPRECATED_CLIENT; 0 blocks none. */
    public int minimumApiLevel = 0;
    /** Base URL of the running server, for the links it hands out. */
    public String baseUrl = "http://127.0.0.1/";

    private long lastId = 1000;

    public BackendState() {
        checks.add(check("eula", "I accept the terms of use", true, "docs/eula"));
        checks.add(check("profile", "I allow my data to be used for personalised offers", false, null));
    }

    private static JsonObject check(String key, String display, boolean mandatory, String path) {
        JsonObject check = new JsonObject();
        check.addProperty("key", key);
        check.addProperty("display", display);
        check.addProperty("mandatory", mandatory);
        check.addProperty("register", true);
        if (path != null) {
            check.addProperty("url", path);
        }
        return check;
    }

    public synchronized long nextId() {
        return ++lastId;
    }

    /** A link on this server, for a path under the base URL. */
    public String url(String path) {
        return baseUrl + path;
    }

    /** The checks with their links made absolute, as the app shows them. */
    public JsonArray checksJson() {
        JsonArray result = new JsonArray();
        for (JsonObject check : checks) {
            JsonObject copy = check.deepCopy();
            if (copy.has("url") && !copy.get("url").getAsString().startsWith("http")) {
                copy.addProperty("url", url(copy.get("url").getAsString()));
            }
            result.add(copy);
        }
        return result;
    }

    public synchronized User findUser(String email) {
        return email == null ? null : users.get(email.toLowerCase());
    }

    /**
     * Registers an account the way the register call does, from the weak password hash and the
     * accepted checks.
     */
    public synchronized User register(String email, String passwordHash, Collection<String> acceptChecks, String channel) {
        User user = new User(nextId(), email);
        user.passwordHash = passwordHash;
        if (acceptChecks != null) {
            user.acceptedChecks.addAll(acceptChecks);
        }
        user.userData.addProperty("id", user.userId);
        user.userData.addProperty("userId", user.userId);
        user.userData.addProperty("email", email);
        user.userData.addProperty("passwordStatus", "NORMAL");
        user.userData.addProperty("meta_registerChannel", channel);
        user.userData.addProperty("meta_registerTime", now());
        user.userData.addProperty("meta_inviteCode", Long.toString(user.userId, 36).toUpperCase());
        // the invite link the share screen hands out (system status inviteUrl + invite code)
        user.userData.addProperty("meta_deeplink", url("invite/" + Long.toString(user.userId, 36).toUpperCase()));
        user.userData.addProperty("newsletter", false);
        // the no-password payment limit (PaymentHandlers, changeMinimumPasswordPaymentThreshold)
        user.userData.addProperty("meta_paymentPasswordThreshold", 0.0);
        user.userData.addProperty("meta_maximumPaymentPasswordThreshold", 20000.0);
        users.put(email.toLowerCase(), user);
        return user;
    }

    /**
     * Adds an account with this password that has accepted every check; for tests that start
     * with a registered user.
     */
    public synchronized User addUser(String email, String password) {
        Set<String> all = new LinkedHashSet<>();
        for (JsonObject check : checks) {
            all.add(check.get("key").getAsString());
        }
        return register(email, PasswordHashes.weak(password), all, "Android");
    }

    /** Moves the account to a new e-mail address (changeEmail): the users map and the user data follow. */
    public synchronized void changeEmail(User user, String newEmail) {
        users.remove(user.email.toLowerCase());
        user.email = newEmail;
        user.userData.addProperty("email", newEmail);
        users.put(newEmail.toLowerCase(), user);
    }

    /** Sets which plugins the system status reports as enabled (Plugin names). */
    public synchronized void setEnabledPlugins(Collection<String> plugins) {
        enabledPlugins.clear();
        enabledPlugins.addAll(plugins);
    }

    /** Opens a session for the user and returns its token. */
    public synchronized String openSession(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user);
        return token;
    }

    public synchronized User sessionUser(String token) {
        return token == null ? null : sessions.get(token);
    }

    /** Ends every session, as a server restart would; the app then logs in again. */
    public synchronized void endSessions() {
        sessions.clear();
    }

    /** The keys of mandatory checks the user has not accepted. */
    public synchronized List<String> missingChecks(User user) {
        List<String> missing = new ArrayList<>();
        for (JsonObject check : checks) {
            String key = check.get("key").getAsString();
            if (check.has("mandatory") && check.get("mandatory").getAsBoolean() && !user.acceptedChecks.contains(key)) {
                missing.add(key);
            }
        }
        return missing;
    }

    static String now() {
        return LocalDateTime.now().withNano(0).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
