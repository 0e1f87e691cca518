/*
 * Club record that Gson fills from JSON and that can also travel inside a Parcel. writeToParcel
 * and the Parcel constructor handle the fields in the same order, and the two must stay in step
 * when fields change. Equality and toString use only the name.
 */
package com.landatia.simple.plugins.sydator.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.parcel.ParcelCreator;

public class PartyClub implements Parcelable {

    @SerializedName("id")
    public long id;
    @SerializedName("name")
    public String name;
    @SerializedName("lat")
    public double lat;
    @SerializedName("lon")
    public double lon;
    @SerializedName("address")
    public String address;
    @SerializedName("phone")
    public String phone;
    @SerializedName("web")
    public String web;
    @SerializedName("imageUrls")
    public String[] imageUrls;
    @SerializedName("openHours")
    public String openHours;

    public PartyClub() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        // Compares the name, ignoring case, with the other object's toString. A club therefore
        // equals another club with the same name, or even a String: name "Club X" equals "club x".
        // name must not be null.
        return object != null && name.toLowerCase().equals(object.toString().toLowerCase());
    }

    @Override
    public String toString() {
        return name;
    }

    // PARCELABLE

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeDouble(lat);
        dest.writeDouble(lon);
        dest.writeString(address);
        dest.writeString(phone);
        dest.writeString(web);
        // A null imageUrls array survives the round trip, because createStringArray returns null
        // for it.
        dest.writeStringArray(imageUrls);
        dest.writeString(openHours);
    }

    public PartyClub(Parcel in) {
        id = in.readLong();
        name = in.readString();
        lat = in.readDouble();
        lon = in.readDouble();
        address = in.readString();
        phone = in.readString();
        web = in.readString();
        imageUrls = in.createStringArray();
        openHours = in.readString();
    }

    public static final Parcelable.Creator<PartyClub> CREATOR = new ParcelCreator(12);
}
