/*
 * Request body for transferring funds to a target with a message. The amount is a whole number, an
 * int, with no fractional part.
 */
package com.landatia.simple.framework.networking.request;

import com.google.gson.annotations.SerializedName;

public class TransferFundsRequest {

    /**
     * amount to transfer
     */
    @SerializedName("amount") private int amount;
    /**
     * target of the transfer
     */
    @SerializedName("target") private String target;
    /**
     * message for target
     */
    @SerializedName("message") private String message;

    public TransferFundsRequest(int amount, String target, String message) {
        this.amount = amount;
        this.target = target;
        this.message = message;
    }
}
