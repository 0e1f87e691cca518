package com.landatia.simple.framework.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Limits of the balance of a user card.
 */
public class UserCardBalanceLimit implements Parcelable {

    /**
     * Largest balance the card may hold; null if there is no limit.
     */
    @SerializedName("max")
    private Double max;

    public UserCardBalanceLimit() {
    }

    public UserCardBalanceLimit(Parcel in) {
        max = (Double) in.readValue(Double.class.getClassLoader());
    }

    public Double getMax() {
        return max;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(max);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // shared creator; 10 selects this type
    public static final Parcelable.Creator<UserCardBalanceLimit> CREATOR = new TypedParcelCreator(10);
}
