/*
 * Request body for saving card data together with the card's position in the loyalty ordering. The
 * card data is typed only as Parcelable.
 */
package com.landatia.simple.framework.networking.request;

import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.CardData;

import java.util.List;

public class SaveUserCardRequest {

    /**
     * Card data
     */
    @SerializedName("cardData") private final Parcelable cardData;
    /**
     * Card positioning in OnlineBanking payment method
     */
    @SerializedName("bankOrder") private List<Long> bankOrder;
    /**
     * Card positioning in Loyalty method
     */
    @SerializedName("loyaltyOrder") private List<Long> loyaltyOrder;

    /**
     * This constructor sets only the loyalty order. bankOrder is never assigned in this class, so
     * it always stays null.
     */
    public SaveUserCardRequest(Parcelable cardData, List<Long> loyaltyOrder) {
        this.cardData = cardData;
        this.loyaltyOrder = loyaltyOrder;
    }
}
