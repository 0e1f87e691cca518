/*
 * Gson request body that pairs a password hash string with a new email. Both are stored exactly as
 * given and have no getters.
 */
package com.landatia.simple.framework.networking.request;

import com.google.gson.annotations.SerializedName;

public class ChangeEmailRequest {

    @SerializedName("passwordHash")
    private final String passwordHash;

    @SerializedName("newEmail")
    private final String newEmail;

    public ChangeEmailRequest(String passwordHash, String newEmail) {
        this.passwordHash = passwordHash;
        this.newEmail = newEmail;
    }
}
