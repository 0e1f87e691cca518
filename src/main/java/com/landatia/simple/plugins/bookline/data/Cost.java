/*
 * An amount with a currency, mapped by Gson from the keys value and currency and carried in a
 * Parcel as a double followed by a string. The Java field for the currency is named curreny.
 */
package com.landatia.simple.plugins.bookline.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Cost implements Parcelable {
    @SerializedName("value")
    public double value;

    @SerializedName("currency")
    public String curreny;

    public Cost() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads value and then curreny, matching this order.
        dest.writeDouble(this.value);
        dest.writeString(this.curreny);
    }

    public Cost(Parcel in) {
        this.value = in.readDouble();
        this.curreny = in.readString();
    }

    public static final Parcelable.Creator<Cost> CREATOR = new Parcelable.Creator<Cost>() {
        @Override
        public Cost createFromParcel(Parcel source) {
            return new Cost(source);
        }

        @Override
        public Cost[] newArray(int size) {
            return new Cost[size];
        }
    };
}
