package com.landatia.simple.framework.networking.request;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.LoginParams;
import com.landatia.simple.framework.networking.data.MfaLoginParams;

import java.util.List;

/**
 * Gson request body for email/password login. Fields left null are omitted from the JSON by
 * default Gson settings, so each optional field below is only sent when the constructor assigns
 * it.
 */
public class LoginRequest {
    /**
     * Email of user to login
     */
    @SerializedName("email") private String email;
    /**
     * Password hash hash of user
     */
    @SerializedName("passwordHashHash") private String passwordHashHash;
    /**
     * Public key sent along with the login
     */
    @SerializedName("publicKey") private String publicKey;
    /**
     * Plain password, sent only when not empty
     */
    @SerializedName("passwordPlain") private String passwordPlain;
    /**
     * Should backend include data about permissions for inventory and history
     */
    @SerializedName("permissions") private Boolean permissions;
    /**
     * Should backend include user data record
     */
    @SerializedName("includeUserdata") private Boolean includeUserdata;
    /**
     * List of custom checks account must have accepted
     */
    @SerializedName("acceptChecks") private List<String> acceptChecks;
    /**
     * Push notification token
     */
    @SerializedName("pushToken") private String pushToken;
    /**
     * Set when a push token is present
     */
    @SerializedName("deviceTokenAdvanced") private Boolean deviceTokenAdvanced;
    /**
     * Whether the login was started manually
     */
    @SerializedName("manualLogin") private Boolean manualLogin;
    /**
     * Multi-factor authentication parameters
     */
    @SerializedName("mfa") private MfaLoginParams mfaLoginParams;

    /**
     * The login token from the params is sent as passwordHashHash. The push token comes separately
     * and switches on deviceTokenAdvanced when given.
     */
    public LoginRequest(LoginParams params, String pushToken) {
        this.email = params.getEmail();
        this.passwordHashHash = params.getLoginToken();
        if (params.getPublicKey() != null) {
            this.publicKey = params.getPublicKey();
        }
        // An empty plain password is treated as absent and left null. A null plain password passes
        // this check and is assigned, which still leaves the field null.
        if (!"".equals(params.getPasswordPlain())) {
            this.passwordPlain = params.getPasswordPlain();
        }
        if (params.needPermissions() != null) {
            this.permissions = params.needPermissions();
        }
        if (params.getIncludeUserdata() != null) {
            this.includeUserdata = params.getIncludeUserdata();
        }
        if (params.getAcceptChecks() != null) {
            this.acceptChecks = params.getAcceptChecks();
        }
        // deviceTokenAdvanced is only ever true or null, never false, and is tied to a non-null
        // push token.
        if (pushToken != null) {
            this.pushToken = pushToken;
            this.deviceTokenAdvanced = true;
        }
        if (params.getManualLogin() != null) {
            this.manualLogin = params.getManualLogin();
        }
        if (params.getMfaLoginParams() != null) {
            this.mfaLoginParams = params.getMfaLoginParams();
        }
    }

    public Boolean getDeviceTokenAdvanced() {
        return deviceTokenAdvanced;
    }

    public String getEmail() {
        return email;
    }

    public Boolean getIncludeUserdata() {
        return includeUserdata;
    }

    public String getPasswordHashHash() {
        return passwordHashHash;
    }

    public String getPasswordPlain() {
        return passwordPlain;
    }

    public Boolean getPermissions() {
        return permissions;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public String getPushToken() {
        return pushToken;
    }
}
