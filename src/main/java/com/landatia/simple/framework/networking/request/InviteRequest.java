/*
 * Gson request body that pairs a target string with a message string. Neither field is final, but
 * the class has no setters.
 */
package com.landatia.simple.framework.networking.request;

import com.google.gson.annotations.SerializedName;

public class InviteRequest {

    @SerializedName("target")
    private String target;

    @SerializedName("message")
    private String message;

    public InviteRequest(String target, String message) {
        this.target = target;
        this.message = message;
    }
}
