/*
 * Gson request body with five optional values: a boxed cardId, a card type, number and pass, and a
 * passwordHashHash string.
 */
package com.landatia.simple.framework.networking.request;

import com.google.gson.annotations.SerializedName;

public class GetUserCardBalanceRequest {

    @SerializedName("cardId")
    private final Long cardId;

    @SerializedName("type")
    private final String type;

    @SerializedName("cardNo")
    private final String cardNo;

    @SerializedName("cardPass")
    private final String cardPass;

    @SerializedName("passwordHashHash")
    private final String passwordHashHash;

    public GetUserCardBalanceRequest(
            Long cardId,
            String type,
            String cardNo,
            String cardPass,
            String passwordHashHash
    ) {
        // Any argument may be null, including cardId because it is boxed. Gson's default settings
        // then leave that key out of the JSON.
        this.cardId = cardId;
        this.type = type;
        this.cardNo = cardNo;
        this.cardPass = cardPass;
        this.passwordHashHash = passwordHashHash;
    }
}
