/*
 * Gson request body that carries a single transactionId, sent as a primitive long, so 0 is sent
 * when it is not otherwise set.
 */
package com.landatia.simple.framework.networking.request;

import com.google.gson.annotations.SerializedName;

public class CancelTransactionRequest {
    @SerializedName("transactionId")
    private long transactionId;

    public CancelTransactionRequest(long transactionId) {
        this.transactionId = transactionId;
    }
}
