/*
 * Gson request body that pairs an email with a registration key string, both fixed at
 * construction.
 */
package com.landatia.simple.framework.networking.request;

import com.google.gson.annotations.SerializedName;

public class ConfirmRequest {

    @SerializedName("email")
    private final String email;

    @SerializedName("registrationKey")
    private final String registrationKey;

    public ConfirmRequest(String email, String registrationKey) {
        this.email = email;
        this.registrationKey = registrationKey;
    }
}
