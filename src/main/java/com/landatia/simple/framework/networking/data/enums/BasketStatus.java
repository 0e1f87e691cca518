/*
 * Lists basket states that Gson reads by the exact names in their annotations and that travel in a
 * Parcel as their ordinal. writeToParcel stores ordinal() and the shared creator with kind 13
 * turns that int back into a constant, so inserting or reordering constants changes what
 * already-written parcels decode to.
 */
package com.landatia.simple.framework.networking.data.enums;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.TypedParcelCreator;

public enum BasketStatus implements Parcelable {
    @SerializedName("OPEN")
    OPEN,
    @SerializedName("WAITFORSTORE")
    WAITFORSTORE,
    @SerializedName("WAITFORPAY")
    WAITFORPAY,
    @SerializedName("CHALLENGE")
    CHALLENGE,
    @SerializedName("WAITFORDELIVERY")
    WAITFORDELIVERY,
    @SerializedName("CLOSED")
    CLOSED,
    @SerializedName("CANCELLED")
    CANCELLED,
    @SerializedName("DELIVERING")
    DELIVERING,
    @SerializedName("FAILED")
    FAILED,
    @SerializedName("PENDING")
    PENDING,
    @SerializedName("INIT")
    INIT,

    @SerializedName("REVERSED")
    REVERSED,
    // The transaction waits for the identification (KYC) of the user.
    @SerializedName("AWAITING_KYC")
    AWAITING_KYC;

    /**
     * The number 13 pairs with the BasketStatus branch of TypedParcelCreator and the two must
     * change together.
     */
    public static final Creator<BasketStatus> CREATOR = new TypedParcelCreator(13);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
