/*
 * Search filter for events that Gson fills from JSON and that is passed as a Parcelable. It
 * combines a genre, a club, a keyword, an optional date window, a position with a radius, a picked
 * map location with its address, and a sort order. writeToParcel and the Parcel constructor must
 * keep the same field order.
 */
package com.landatia.simple.plugins.sydator.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;
import com.landatia.simple.plugins.sydator.enums.SortOrder;

import app.parcel.ParcelCreator;

public class PartyFilter implements Parcelable {

    @SerializedName("genre")
    public String genre;
    @SerializedName("clubId")
    public long clubId;
    @SerializedName("keyword")
    public String keyword;
    /**
     * These are boxed, so an unset bound is null rather than 0. They go through writeValue and
     * readValue, which keep the null.
     */
    @SerializedName("dateFrom")
    public Long dateFrom;
    @SerializedName("dateTo")
    public Long dateTo;

    // location
    @SerializedName("latitude")
    public double latitude;
    @SerializedName("longitude")
    public double longitude;
    @SerializedName("radius")
    public double radius;
    @SerializedName("selectedLocation")
    public LatLng selectedLocation;
    @SerializedName("selectedAddress")
    public String selectedAddress;

    /**
     * Objects built through the no-arg constructor start out sorted by distance.
     */
    @SerializedName("sortOrder")
    public SortOrder sortOrder = SortOrder.DISTANCE;

    public PartyFilter() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(genre);
        dest.writeLong(clubId);
        dest.writeString(keyword);
        dest.writeValue(dateFrom);
        dest.writeValue(dateTo);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeDouble(radius);
        // The sort order is stored as its enum ordinal, or -1 for null. Reading looks it up by
        // position in SortOrder.values(), so the order of the constants must be the same when the
        // parcel is written and when it is read.
        dest.writeInt(sortOrder == null ? -1 : sortOrder.ordinal());
        dest.writeParcelable(selectedLocation, flags);
        dest.writeString(selectedAddress);
    }

    public PartyFilter(Parcel in) {
        genre = in.readString();
        clubId = in.readLong();
        keyword = in.readString();
        dateFrom = (Long) in.readValue(Long.class.getClassLoader());
        dateTo = (Long) in.readValue(Long.class.getClassLoader());
        latitude = in.readDouble();
        longitude = in.readDouble();
        radius = in.readDouble();
        int sortOrderInt = in.readInt();
        sortOrder = sortOrderInt == -1 ? null : SortOrder.values()[sortOrderInt];
        // LatLng is itself Parcelable, so it is rebuilt with its own class loader; a null location
        // stays null.
        selectedLocation = in.readParcelable(LatLng.class.getClassLoader());
        selectedAddress = in.readString();
    }

    public static final Parcelable.Creator<PartyFilter> CREATOR = new ParcelCreator(14);
}
