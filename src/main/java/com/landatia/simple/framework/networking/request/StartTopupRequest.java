package com.landatia.simple.framework.networking.request;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.enums.TopupType;
import com.landatia.simple.framework.networking.data.TopupData;

/**
 * Request to start a topup of the account.
 */
public class StartTopupRequest {
    /**
     * Type of topup
     */
    @SerializedName("type") private final TopupType type;
    /**
     * Topup data, sent only when given
     */
    @SerializedName("data") private final TopupData data;
    /**
     * Amount of money which will be loaded on account
     */
    @SerializedName("amount") private final Double amount;

    public StartTopupRequest(TopupType type, String data, Double amount) {
        this.type = type;

        // A null data string stays null. Any other string, including an empty one, is wrapped in
        // TopupData.
        this.data = data != null ? new TopupData(data) : null;

        this.amount = amount;
    }

}
