/*
 * Lists payment states read by Gson from their exact JSON names and written to a Parcel as
 * ordinal(), which the creator with kind 16 turns back by indexing values(). For example an int 3
 * decodes to OK, so constants must keep their order for parcels to round-trip.
 */
package com.landatia.simple.framework.networking.data.enums;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.TypedParcelCreator;

public enum  PaymentStatus implements Parcelable {
    @SerializedName("WAIT")
    WAIT,
    @SerializedName("CHALLENGE")
    CHALLENGE,
    @SerializedName("REDIRECT")
    REDIRECT,
    @SerializedName("OK")
    OK,
    @SerializedName("NOK")
    NOK,
    @SerializedName("ROLLBACK")
    ROLLBACK,
    @SerializedName("STEP")
    STEP;

    public static final Creator<PaymentStatus> CREATOR = new TypedParcelCreator(16);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
