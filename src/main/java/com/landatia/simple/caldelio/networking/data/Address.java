/*
 * Gson-mapped postal address that can be carried in a Parcel and printed as one line for display.
 */
package com.landatia.simple.caldelio.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.plugins.vignette.enums.VignetteParcelCreator;

/**
 * Class for address.
 */

public class Address implements Parcelable {

    @SerializedName("country")
    public String country;
    @SerializedName("postalCode")
    public String postalCode;

    @SerializedName("houseNumber")
    public String houseNumber;

    @SerializedName("city")
    public String city;

    @SerializedName("street")
    public String street;

    @Override
    public String toString() {
        // Joins postal code, city, street and house number, skipping null parts; country is never
        // printed. Example: "1000", "Town", null, "5" gives "1000 Town 5". A null house number
        // leaves a trailing space.
        return (null != postalCode ? postalCode + " " : "") +
                (null != city ? city +" " : "") +
                (null != street ? street + " " : "") +
                (null != houseNumber ? houseNumber : "");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (country, postalCode, city, street, houseNumber) must stay identical to
        // the read order in Address(Parcel).
        dest.writeString(this.country);
        dest.writeString(this.postalCode);
        dest.writeString(this.city);
        dest.writeString(this.street);
        dest.writeString(this.houseNumber);
    }

    public static final Creator<Address> CREATOR = new VignetteParcelCreator(9);

    public Address() {
    }

    /**
     * Reads the five strings in the same order writeToParcel writes them.
     */
    public Address(Parcel in) {
        this.country = in.readString();
        this.postalCode = in.readString();
        this.city = in.readString();
        this.street = in.readString();
        this.houseNumber = in.readString();
    }
}
