/*
 * Gson request body that can carry both a passwordHashHash string and a plain password string. A
 * null argument is left out of the JSON under Gson's default settings.
 */
package com.landatia.simple.framework.networking.request;

import com.google.gson.annotations.SerializedName;

public class CheckPasswordRequest {

    @SerializedName("passwordHashHash")
    private final String passwordHashHash;

    @SerializedName("passwordPlain")
    private final String passwordPlain;

    public CheckPasswordRequest(String passwordHashHash, String passwordPlain) {
        this.passwordHashHash = passwordHashHash;
        this.passwordPlain = passwordPlain;
    }
}
