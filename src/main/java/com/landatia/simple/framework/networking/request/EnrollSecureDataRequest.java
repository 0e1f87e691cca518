/*
 * Gson request body that pairs a basketId with a card number string. The basketId is always sent
 * because it is a primitive.
 */
package com.landatia.simple.framework.networking.request;

import com.google.gson.annotations.SerializedName;

public class EnrollSecureDataRequest {

    @SerializedName("basketId")
    private final long basketId;

    @SerializedName("cardNo")
    private final String cardNo;

    public EnrollSecureDataRequest(long basketId, String cardNo) {
        this.basketId = basketId;
        this.cardNo = cardNo;
    }
}
