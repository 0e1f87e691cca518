/*
 * A Parcelable list of coordinates read from the "coordinates" JSON key. It writes and reads only
 * this one typed array, so the parcel constructor must match writeToParcel.
 */
package com.landatia.simple.plugins.parking.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.parcel.ParcelCreator;

public class Area implements Parcelable {
    @SerializedName("coordinates")
    public Coordinate[] coordinates;

    public Area() {
    }

    public Area(Parcel in) {
        // Reads back the array written by writeToParcel, and a null array comes back as null.
        coordinates = in.createTypedArray(Coordinate.CREATOR);
    }

    public static final Creator<Area> CREATOR = new ParcelCreator(1);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedArray(coordinates, flags);
    }
}
