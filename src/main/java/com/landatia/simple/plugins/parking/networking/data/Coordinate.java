/*
 * Holds one latitude and longitude pair that Gson fills from the "lat" and "lon" keys and that
 * Android parcels carry as two doubles.
 */
package com.landatia.simple.plugins.parking.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.parcel.ParcelCreator;

/**
 * One point of an area outline, latitude and longitude in degrees.
 */
public class Coordinate implements Parcelable {
    @SerializedName("lat")
    public double lat;

    @SerializedName("lon")
    public double lon;

    public Coordinate() {
    }

    public Coordinate(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    /**
     * Reads the doubles in the order writeToParcel writes them, lat then lon; changing one order
     * without the other swaps the two values.
     */
    public Coordinate(Parcel in) {
        lat = in.readDouble();
        lon = in.readDouble();
    }

    public static final Creator<Coordinate> CREATOR = new ParcelCreator(3);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(lat);
        dest.writeDouble(lon);
    }
}
