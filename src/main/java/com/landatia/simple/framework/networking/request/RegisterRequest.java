/*
 * Request body for a new email account. It carries the email, a weak hash of the password and the
 * custom checks the account accepts.
 */
package com.landatia.simple.framework.networking.request;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.utils.HashUtil;

import java.util.List;

public class RegisterRequest {
    @SerializedName("email")
    private final String email;

    @SerializedName("passwordHash")
    private final String passwordHash;

    @SerializedName("acceptChecks")
    private final List<String> acceptChecks;

    public RegisterRequest(String email, String passwordPlain, List<String> acceptChecks) {
        this.email = email;
        // The weak hash is computed here, so the request never holds the plain password.
        this.passwordHash = HashUtil.generateWeakPasswordHash(passwordPlain);
        this.acceptChecks = acceptChecks;
    }
}
