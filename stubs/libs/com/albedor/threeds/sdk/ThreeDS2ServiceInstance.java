// Stand-in for the Albedor 3-D Secure 2 SDK API (closed, not served by any registry): the process-wide ThreeDS2Service; no challenge screen: a challenge sends one CReq to the ACS named in acsSignedContent and reports its CRes.
package com.albedor.threeds.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.albedor.threeds.sdk.api.ThreeDS2Service;
import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;
import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;
import com.albedor.threeds.sdk.api.exceptions.SDKAlreadyInitializedException;
import com.albedor.threeds.sdk.api.exceptions.SDKRuntimeException;
import com.albedor.threeds.sdk.api.transaction.AuthenticationRequestParameters;
import com.albedor.threeds.sdk.api.transaction.Transaction;
import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters;
import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;
import com.albedor.threeds.sdk.api.transaction.challenge.events.CompletionEvent;
import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class ThreeDS2ServiceInstance {
    /**
     * Identifies this SDK in the authentication request.
     */
    public static final String SDK_REFERENCE_NUMBER = "ALBEDOR-3DS2-STAND-IN";

    /**
     * The shortest challenge timeout accepted, in minutes.
     */
    public static final int MIN_CHALLENGE_TIMEOUT = 5;

    private static final ThreeDS2Service INSTANCE = new Service();

    private ThreeDS2ServiceInstance() {
    }

    public static ThreeDS2Service get() {
        return INSTANCE;
    }

    private static final class Service implements ThreeDS2Service {
        private boolean initialized;
        private String locale;
        private String sdkAppID;
        private ConfigParameters configParameters;
        private Map<UiCustomization.UiCustomizationType, UiCustomization> uiCustomizations;

        /**
         * Reports through the callback on the calling thread: onCompleted the first time,
         * SDKAlreadyInitializedException after that, InvalidInputException for a missing context,
         * configuration or API key.
         */
        @Override
        public void initialize(Context context, ConfigParameters configParameters, String locale,
                Map<UiCustomization.UiCustomizationType, UiCustomization> uiCustomizations,
                InitializationCallback callback) {
            if (callback == null) {
                throw new InvalidInputException("No initialization callback");
            }
            Throwable error = null;
            synchronized (this) {
                if (initialized) {
                    error = new SDKAlreadyInitializedException("The 3DS SDK is already initialized");
                } else if (context == null || configParameters == null) {
                    error = new InvalidInputException("Context and configuration are required");
                } else if (configParameters.getApiKey() == null || configParameters.getApiKey().isEmpty()) {
                    error = new InvalidInputException("No API key");
                } else {
                    // Of the configuration only the API key is checked; the scheme keys and the UI
                    // customisations stored here are never read again in this stub, whereas an EMV
                    // 3-D Secure 2 SDK uses the scheme keys to protect its messages and applies
                    // the customisations to its challenge screens.
                    this.configParameters = configParameters;
                    this.locale = locale;
                    this.uiCustomizations = uiCustomizations == null
                            ? new HashMap<>() : new HashMap<>(uiCustomizations);
                    this.sdkAppID = loadSdkAppId(context);
                    this.initialized = true;
                }
            }
            if (error != null) {
                callback.onError(error);
            } else {
                callback.onCompleted();
            }
        }

        @Override
        public synchronized Transaction createTransaction(String directoryServerID, String messageVersion) {
            if (!initialized) {
                throw new SDKRuntimeException("The 3DS SDK is not initialized");
            }
            if (directoryServerID == null || directoryServerID.isEmpty()) {
                throw new InvalidInputException("No directory server id");
            }
            if (messageVersion == null || messageVersion.isEmpty()) {
                throw new InvalidInputException("No message version");
            }
            return new StandInTransaction(directoryServerID, messageVersion, sdkAppID, locale);
        }

        /**
         * One id per installation, kept in the SDK's own preferences.
         */
        private static String loadSdkAppId(Context context) {
            SharedPreferences preferences = context.getSharedPreferences("albedor_threeds_sdk", Context.MODE_PRIVATE);
            String id = preferences.getString("sdk_app_id", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                preferences.edit().putString("sdk_app_id", id).apply();
            }
            return id;
        }
    }

    private static final class StandInTransaction implements Transaction {
        private final String sdkTransactionID = UUID.randomUUID().toString();
        private final String directoryServerID;
        private final String messageVersion;
        private final String sdkAppID;
        private final String locale;
        private KeyPair ephemeralKeyPair;
        private boolean closed;

        StandInTransaction(String directoryServerID, String messageVersion, String sdkAppID, String locale) {
            this.directoryServerID = directoryServerID;
            this.messageVersion = messageVersion;
            this.sdkAppID = sdkAppID;
            this.locale = locale;
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
                generator.initialize(new ECGenParameterSpec("secp256r1"));
                this.ephemeralKeyPair = generator.generateKeyPair();
            } catch (Exception e) {
                throw new SDKRuntimeException("Cannot create the ephemeral key: " + e.getMessage());
            }
        }

        @Override
        public synchronized AuthenticationRequestParameters getAuthenticationRequestParameters() {
            checkOpen();
            return new AuthenticationRequestParameters(sdkTransactionID, deviceData(), ephemeralPublicKeyJwk(),
                    sdkAppID, SDK_REFERENCE_NUMBER, messageVersion);
        }

        /**
         * There is no challenge screen: once the parameters are checked, one CReq goes (off the UI
         * thread) to the acsURL of the acsSignedContent JWS payload, and the receiver is told on the
         * activity's UI thread that the challenge completed with the CRes transStatus, or of a
         * runtime error when the ACS cannot be reached.
         */
        @Override
        public void doChallenge(Activity activity, ChallengeParameters challengeParameters,
                ChallengeStatusReceiver receiver, int timeOut) {
            synchronized (this) {
                checkOpen();
            }
            if (activity == null || challengeParameters == null || receiver == null) {
                throw new InvalidInputException("Activity, challenge parameters and receiver are required");
            }
            if (isEmpty(challengeParameters.get3DSServerTransactionID()) || isEmpty(challengeParameters.getAcsTransactionID())) {
                throw new InvalidInputException("3DS server and ACS transaction ids are required");
            }
            if (timeOut < MIN_CHALLENGE_TIMEOUT) {
                throw new InvalidInputException("The challenge timeout must be at least " + MIN_CHALLENGE_TIMEOUT + " minutes");
            }
            // Only the payload of acsSignedContent is decoded and its signature is not checked
            // here; an EMV 3-D Secure 2 SDK verifies that content against the directory server's
            // root key before using the acsURL in it.
            String acsUrl = acsUrl(challengeParameters.getAcsSignedContent());
            // In this stub the CReq goes out as plain JSON in one POST and the CRes is read as
            // plain JSON, while an EMV 3-D Secure 2 SDK encrypts both as JWE with a key agreed
            // between its ephemeral key and the ACS's.
            JSONObject creq = new JSONObject();
            try {
                creq.put("messageType", "CReq");
                creq.put("messageVersion", messageVersion);
                creq.put("threeDSServerTransID", challengeParameters.get3DSServerTransactionID());
                creq.put("acsTransID", challengeParameters.getAcsTransactionID());
                creq.put("sdkTransID", sdkTransactionID);
            } catch (JSONException e) {
                throw new SDKRuntimeException(e.getMessage());
            }
            Thread exchange = new Thread(() -> {
                try {
                    JSONObject cres = post(acsUrl, creq);
                    String transStatus = cres.optString("transStatus", "N");
                    activity.runOnUiThread(() -> receiver.completed(new CompletionEvent(sdkTransactionID, transStatus)));
                } catch (java.io.IOException | JSONException e) {
                    activity.runOnUiThread(() -> receiver.runtimeError(new RuntimeErrorEvent("ACS", String.valueOf(e.getMessage()))));
                }
            }, "threeds-challenge");
            exchange.setDaemon(true);
            exchange.start();
        }

        @Override
        public synchronized void close() {
            closed = true;
            ephemeralKeyPair = null;
        }

        @Override
        public String toString() {
            return "Transaction{sdkTransactionID=" + sdkTransactionID + ", directoryServerID=" + directoryServerID
                    + (closed ? ", closed" : "") + "}";
        }

        private void checkOpen() {
            if (closed) {
                throw new SDKRuntimeException("The transaction is closed");
            }
        }

        /**
         * Base64url of a JSON object describing the device.
         */
        private String deviceData() {
            JSONObject data = new JSONObject();
            try {
                data.put("platform", "Android");
                data.put("model", String.valueOf(Build.MODEL));
                data.put("osVersion", String.valueOf(Build.VERSION.RELEASE));
                data.put("locale", locale == null ? JSONObject.NULL : locale);
                data.put("sdkAppID", sdkAppID);
                data.put("directoryServerID", directoryServerID);
            } catch (JSONException e) {
                throw new SDKRuntimeException(e.getMessage());
            }
            // Here the device data is only base64url-encoded JSON; an EMV 3-D Secure 2 SDK
            // encrypts it as a JWE to the directory server's public key, which this stub never
            // reads from the configuration.
            return base64Url(data.toString().getBytes(StandardCharsets.UTF_8));
        }

        /**
         * The P-256 public key as a JSON Web Key: {"kty":"EC","crv":"P-256","x":...,"y":...}.
         */
        private String ephemeralPublicKeyJwk() {
            ECPublicKey key = (ECPublicKey) ephemeralKeyPair.getPublic();
            JSONObject jwk = new JSONObject();
            try {
                jwk.put("kty", "EC");
                jwk.put("crv", "P-256");
                jwk.put("x", base64Url(coordinate(key.getW().getAffineX())));
                jwk.put("y", base64Url(coordinate(key.getW().getAffineY())));
            } catch (JSONException e) {
                throw new SDKRuntimeException(e.getMessage());
            }
            return jwk.toString();
        }

        /**
         * The coordinate as exactly 32 unsigned big-endian bytes.
         */
        private static byte[] coordinate(BigInteger value) {
            byte[] bytes = value.toByteArray();
            if (bytes.length == 32) {
                return bytes;
            }
            byte[] out = new byte[32];
            int length = Math.min(bytes.length, 32);
            System.arraycopy(bytes, bytes.length - length, out, 32 - length, length);
            return out;
        }

        private static String base64Url(byte[] bytes) {
            return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        }

        /**
         * The acsURL of a compact JWS "header.payload.signature" whose payload is base64url JSON.
         */
        private static String acsUrl(String acsSignedContent) {
            String[] parts = acsSignedContent == null ? new String[0] : acsSignedContent.split("\\.");
            try {
                String url = parts.length < 2 ? null : new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]),
                        StandardCharsets.UTF_8)).optString("acsURL", null);
                if (isEmpty(url)) {
                    throw new InvalidInputException("The ACS signed content names no acsURL");
                }
                return url;
            } catch (JSONException | IllegalArgumentException e) {
                throw new InvalidInputException("Unreadable ACS signed content");
            }
        }

        private static JSONObject post(String url, JSONObject body) throws java.io.IOException, JSONException {
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
            try {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setConnectTimeout(30_000);
                connection.setReadTimeout(30_000);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (java.io.OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                try (java.io.InputStream in = connection.getInputStream()) {
                    return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
            } finally {
                connection.disconnect();
            }
        }

        private static boolean isEmpty(String value) {
            return value == null || value.isEmpty();
        }
    }
}
