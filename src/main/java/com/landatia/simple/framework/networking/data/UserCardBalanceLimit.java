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
    public Double max;

    /**
     * Smallest amount a top-up may have.
     */
    @SerializedName("min")
    public Double min;

    /**
     * Amount still allowed before the limit is reached.
     */
    @SerializedName("limitRestAbs")
    public Double limitRestAbs;

    /**
     * Monthly limit as an absolute amount.
     */
    @SerializedName("monthlyAbs")
    public Double monthlyAbs;

    public UserCardBalanceLimit() {
    }

    public UserCardBalanceLimit(Parcel in) {
        max = (Double) in.readValue(Double.class.getClassLoader());
        min = (Double) in.readValue(Double.class.getClassLoader());
        limitRestAbs = (Double) in.readValue(Double.class.getClassLoader());
        monthlyAbs = (Double) in.readValue(Double.class.getClassLoader());
    }

    public Double getMax() {
        return max;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(max);
        dest.writeValue(min);
        dest.writeValue(limitRestAbs);
        dest.writeValue(monthlyAbs);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // shared creator; 10 selects this type
    public static final Parcelable.Creator<UserCardBalanceLimit> CREATOR = new TypedParcelCreator(10);
}
