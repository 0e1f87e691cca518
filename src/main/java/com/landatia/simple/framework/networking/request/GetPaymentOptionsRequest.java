/*
 * Gson request body for one basket, with an optional basket version and discount id.
 */
package com.landatia.simple.framework.networking.request;

import com.google.gson.annotations.SerializedName;

public class GetPaymentOptionsRequest {

    @SerializedName("basketId")
    private final long basketId;

    @SerializedName("basketVersion")
    private Long basketVersion;

    @SerializedName("discountId")
    private Long discountId;

    /**
     * A value of -1 means absent: the boxed field stays null and Gson omits it by default.
     * Example: (7, -1, 3) sends basketId 7 and discountId 3 only, while a 0 is still sent as 0.
     */
    public GetPaymentOptionsRequest(long basketId, long basketVersion, long discountId) {
        this.basketId = basketId;

        if (basketVersion != -1L) {
            this.basketVersion = basketVersion;
        }

        if (discountId != -1L) {
            this.discountId = discountId;
        }
    }

}
