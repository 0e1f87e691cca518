/*
 * Request body holding only the email address for which a lost password should be recovered.
 */
package com.landatia.simple.framework.networking.request;

import com.google.gson.annotations.SerializedName;

public class RecoverLostPasswordRequest {
    @SerializedName("email") private final String email;

    public RecoverLostPasswordRequest(String email) {
        this.email = email;
    }
}
