package com.landatia.simple.plugins.prepaid.ui.registrationform;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.networking.response.BaseResponse;

/**
 * Response of CoreApi registerPrepaid: the registered prepaid card.
 */
public class RegisterPrepaidResponse extends BaseResponse {

    @SerializedName("cardData")
    public CreditCardData cardData;

    public CreditCardData getCardData() {
        return cardData;
    }
}
