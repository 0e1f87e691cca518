/*
 * Gson request body that carries one card number string, stored as given.
 */
package com.landatia.simple.framework.networking.request;

import com.google.gson.annotations.SerializedName;

public class ClassifyCardRequest {

    @SerializedName("cardNo")
    private final String cardNo;

    public ClassifyCardRequest(String cardNo) {
        this.cardNo = cardNo;
    }
}
