/*
 * Gson request body with three optional filters, each left null unless a constructor sets it.
 */
package com.landatia.simple.framework.networking.request;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.enums.CardCategory;

public class GetUserCardsRequest {

    @SerializedName("category")
    private CardCategory category = null;

    @SerializedName("full")
    private Boolean full = null;

    @SerializedName("paymentAppInstanceId")
    private String paymentAppInstanceId;

    public GetUserCardsRequest(CardCategory category, Boolean full) {
        this.category = category;
        this.full = full;
    }

    public GetUserCardsRequest(CardCategory category, Boolean full, String paymentAppInstanceId) {
        this.category = category;
        this.full = full;
        this.paymentAppInstanceId = paymentAppInstanceId;
    }

    /**
     * Leaves every field null, so under Gson defaults the body serializes as {}. The two-argument
     * form likewise omits paymentAppInstanceId.
     */
    public GetUserCardsRequest() {

    }
}
