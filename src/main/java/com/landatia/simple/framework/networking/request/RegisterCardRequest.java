/*
 * Request body for registering a card. It carries the card id, the chosen strong authentication
 * option, the strong password hash and an optional top-up type sent as text.
 */
package com.landatia.simple.framework.networking.request;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.enums.TopupType;

public class RegisterCardRequest {
    /**
     * Id of card to register
     */
    @SerializedName("cardId") private final Long cardId;
    /**
     * Strong authentication option
     */
    @SerializedName("strongAuthOption") private final String strongAuthOption;
    /**
     * Password hash hash (strong authentication)
     */
    @SerializedName("passwordHashHash") private final String passwordHashHash;
    /**
     * Type of topup
     */
    @SerializedName("type") private String type;

    public RegisterCardRequest(Long cardId, String strongAuthOption, String passwordHashHash, TopupType type) {
        this.cardId = cardId;
        this.strongAuthOption = strongAuthOption;
        this.passwordHashHash = passwordHashHash;
        // The enum becomes its toString() form. A null type is allowed and simply leaves the type
        // field null, avoiding a NullPointerException.
        if (type != null) {
            this.type = type.toString();
        }
    }
}
