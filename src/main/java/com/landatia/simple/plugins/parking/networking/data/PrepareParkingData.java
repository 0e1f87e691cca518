/*
 * Wraps a single Basket that Gson reads under the "basket" key, and moves it between Android
 * components as a Parcelable. That nested Parcelable is its only content.
 */
package com.landatia.simple.plugins.parking.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.Basket;

import app.parcel.ParcelCreator;

public class PrepareParkingData implements Parcelable {
    @SerializedName("basket")
    public Basket basket;

    public PrepareParkingData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.basket, flags);
    }

    public PrepareParkingData(Parcel in) {
        // Basket's class loader lets the nested Parcelable be found when reading.
        this.basket = in.readParcelable(Basket.class.getClassLoader());
    }

    public static final Creator<PrepareParkingData> CREATOR = new ParcelCreator(9);
}
