/*
 * Gson request body that carries a coupon code and a campaign string, both fixed at construction
 * and readable only through serialization.
 */
package com.landatia.simple.framework.networking.request;

import com.google.gson.annotations.SerializedName;

public class AcquireCouponRequest {
    @SerializedName("code")
    private final String code;

    @SerializedName("campaign")
    private final String campaign;

    public AcquireCouponRequest(String code, String campaign) {
        this.code = code;
        this.campaign = campaign;
    }
}
