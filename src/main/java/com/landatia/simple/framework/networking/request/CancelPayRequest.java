/*
 * Gson request body that carries a single basketId, always present in the JSON because it is a
 * primitive.
 */
package com.landatia.simple.framework.networking.request;

import com.google.gson.annotations.SerializedName;

public class CancelPayRequest {
    @SerializedName("basketId")
    private long basketId;

    public CancelPayRequest(long basketId) {
        this.basketId = basketId;
    }
}
