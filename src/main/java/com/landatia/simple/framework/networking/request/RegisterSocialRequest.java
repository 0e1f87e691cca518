/*
 * Request body for creating an account from a social-login token. It sends the email, the token,
 * its LoginType and the accepted custom checks. Unlike RegisterRequest, it sends no password or
 * hash.
 */
package com.landatia.simple.framework.networking.request;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.enums.LoginType;

import java.util.List;

public class RegisterSocialRequest {

    /**
     * email of user
     */
    @SerializedName("email") private final String email;

    /**
     * Social token.
     */
    @SerializedName("socialToken") private final String socialToken;

    /**
     * Type of social token.
     */
    @SerializedName("socialTokenType") private final LoginType socialTokenType;

    /**
     * List of custom checks account must have accepted
     */
    @SerializedName("acceptChecks") private final List<String> acceptChecks;

    /**
     * All four values are stored as passed; nothing is validated or converted here.
     */
    public RegisterSocialRequest(String email, String socialToken, LoginType socialTokenType, List<String> acceptChecks) {
        this.email = email;
        this.socialToken = socialToken;
        this.socialTokenType = socialTokenType;
        this.acceptChecks = acceptChecks;
    }

}
