package com.landatia.simple.plugins.parking.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.parcel.ParcelCreator;

/**
 * A zone outline made of one or more areas.
 */
public class Boundary implements Parcelable {
    @SerializedName("areas")
    public Area[] areas;

    public Boundary() {
    }

    public Boundary(Parcel in) {
        areas = in.createTypedArray(Area.CREATOR);
    }

    public static final Creator<Boundary> CREATOR = new ParcelCreator(2);

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns {lat, lon} at the centre of the bounding box of every coordinate. Example: lat 47.4
     * to 47.6 gives 47.5. With no coordinates the result is not a point on the outline. A null
     * areas or coordinates array throws.
     */
    public double[] getCenter() {
        Coordinate maxCoordinates = new Coordinate(-300, -300); // smaller than any valid latitude or longitude
        Coordinate minCoordinates = new Coordinate(300, 300); // larger than any valid latitude or longitude

        for (int i = 0; i < areas.length; i++) {
            for (int j = 0; j < areas[i].coordinates.length; j++) {
                maxCoordinates.lat = Math.max(maxCoordinates.lat, areas[i].coordinates[j].lat);
                maxCoordinates.lon = Math.max(maxCoordinates.lon, areas[i].coordinates[j].lon);
                minCoordinates.lat = Math.min(minCoordinates.lat, areas[i].coordinates[j].lat);
                minCoordinates.lon = Math.min(minCoordinates.lon, areas[i].coordinates[j].lon);
            }
        }

        return new double[]{
                minCoordinates.lat + ((maxCoordinates.lat - minCoordinates.lat) / 2.0),
                minCoordinates.lon + ((maxCoordinates.lon - minCoordinates.lon) / 2.0)
        };
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedArray(areas, flags);
    }
}
