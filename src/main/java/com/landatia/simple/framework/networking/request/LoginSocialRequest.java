package com.landatia.simple.framework.networking.request;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.enums.LoginType;
import com.landatia.simple.framework.networking.data.LoginParams;
import com.landatia.simple.framework.networking.data.MfaLoginParams;

import java.util.List;

/**
 * Gson request body for social login. Unlike LoginRequest it does not carry permissions or a plain
 * password.
 */
public class LoginSocialRequest{
    /**
     * Email of user to login
     */
    @SerializedName("email") private final String email;
    /**
     * Social token of user
     */
    @SerializedName("socialToken") private final String socialToken;
    /**
     * Type of social token
     */
    @SerializedName ("socialTokenType") private final LoginType loginType;
    /**
     * Public key sent along with the login
     */
    @SerializedName ("publicKey") private final String publicKey;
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
    @SerializedName("manualLogin") private final Boolean manualLogin;
    /**
     * Multi-factor authentication parameters
     */
    @SerializedName("mfa") private MfaLoginParams mfaLoginParams;

    /**
     * Fields are copied from the params without null checks, so a null value simply stays null.
     * The login token is sent as socialToken.
     */
    public LoginSocialRequest(LoginParams params, String pushToken) {
        this.email = params.getEmail();
        this.socialToken = params.getLoginToken();
        this.loginType = params.getLoginType();
        this.publicKey = params.getPublicKey();
        this.includeUserdata = params.getIncludeUserdata();
        this.acceptChecks = params.getAcceptChecks();
        // As in LoginRequest, deviceTokenAdvanced is set to true only when a push token is given.
        if (pushToken != null) {
            this.pushToken = pushToken;
            this.deviceTokenAdvanced = true;
        }
        this.manualLogin = params.getManualLogin();
        this.mfaLoginParams = params.getMfaLoginParams();
    }

    public String getEmail() {
        return email;
    }

    public String getSocialToken() {
        return socialToken;
    }

    public LoginType getSocialTokenType() {
        return loginType;
    }
}
