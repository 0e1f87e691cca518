/*
 * Gson request body that carries a single basketId as a primitive long.
 */
package com.landatia.simple.framework.networking.request;

import com.google.gson.annotations.SerializedName;

public class GetPaymentStatusRequest {
    @SerializedName("basketId")
    private long basketId;

    public GetPaymentStatusRequest(long basketId){
        this.basketId = basketId;
    }
}
