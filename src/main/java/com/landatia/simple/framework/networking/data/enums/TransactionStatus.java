package com.landatia.simple.framework.networking.data.enums;

import com.google.gson.annotations.SerializedName;

/**
 * Status of a transaction that is not finished yet.
 */
public enum TransactionStatus {
    /**
     * The transaction waits for the identification (KYC) of the user.
     */
    @SerializedName("AWAITING_KYC")
    AWAITING_KYC
}
