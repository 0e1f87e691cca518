package com.landatia.simple.framework.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.parcel2.ModelParcelCreator;

/** Range of the value of an additional parameter */
public class FixValueRange implements Parcelable {

    /** Smallest allowed value */
    @SerializedName("min")
    private int min;

    /** Largest allowed value */
    @SerializedName("max")
    private int max;

    public FixValueRange() {
    }

    public FixValueRange(Parcel in) {
        min = in.readInt();
        max = in.readInt();
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(min);
        dest.writeInt(max);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Shared model creator; 19 selects this type */
    public static final Creator<FixValueRange> CREATOR = new ModelParcelCreator(19);
}
