package com.landatia.simple.framework.networking.data;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.enums.PrepaidStatus;

/**
 * The Simple prepaid card in the card list, with the status of the prepaid service.
 */
public class PrepaidCardData extends CreditCardData {

    @SerializedName("prepaidStatus")
    private PrepaidStatus status;

    public PrepaidCardData() {
    }

    public PrepaidStatus getStatus() {
        return status;
    }
}
