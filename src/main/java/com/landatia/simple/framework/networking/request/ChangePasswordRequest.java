/*
 * Gson request body with the old and new password hash strings. Both are stored exactly as passed,
 * and nothing is hashed in this class.
 */
package com.landatia.simple.framework.networking.request;

import com.google.gson.annotations.SerializedName;

public class ChangePasswordRequest {

    @SerializedName("passwordOldHash")
    private final String passwordOldHash;

    @SerializedName("passwordNewHash")
    private final String passwordNewHash;

    public ChangePasswordRequest(String passwordOldHash, String passwordNewHash) {
        this.passwordOldHash = passwordOldHash;
        this.passwordNewHash = passwordNewHash;
    }
}
