/*
 * Carries a single card reference, which Gson reads and writes under its serialized name and which
 * Android parcels carry as the only string, so writeToParcel and the Parcel constructor must stay
 * in step.
 */
package com.landatia.simple.framework.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Data of a topup request: the card the money is loaded from.
 */
public class TopupData implements Parcelable {

    @SerializedName("cardUniqueReference")
    private final String cardUniqueReference;

    public TopupData(String cardUniqueReference) {
        this.cardUniqueReference = cardUniqueReference;
    }

    /**
     * Reads back the one string writeToParcel wrote; a null reference survives the round trip as
     * null.
     */
    public TopupData(Parcel in) {
        cardUniqueReference = in.readString();
    }

    public String getCardUniqueReference() {
        return cardUniqueReference;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardUniqueReference);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // shared creator; 8 selects this type
    public static final Parcelable.Creator<TopupData> CREATOR = new TypedParcelCreator(8);
}
