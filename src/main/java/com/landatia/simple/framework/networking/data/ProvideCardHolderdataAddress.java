/*
 * Carries a cardholder address (country, zip, city, street, house number) as a Parcelable with
 * Gson field names. Code builds instances through the nested Builder, which gathers values by
 * chained calls and passes itself to the private constructor. The parcel constructor rebuilds the
 * object from a parcel. There are no getters, and the parcel reads and writes the five strings in
 * one fixed order.
 */
package com.landatia.simple.framework.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProvideCardHolderdataAddress implements Parcelable {
    @SerializedName("country")
    private String country;
    @SerializedName("zip")
    private String zip;
    @SerializedName("city")
    private String city;
    @SerializedName("street")
    private String street;
    @SerializedName("houseNumber")
    private String houseNumber;
    public static final Parcelable.Creator<ProvideCardHolderdataAddress> CREATOR = new TypedParcelCreator(5);

    /**
     * Reads the five strings in the order writeToParcel writes them.
     */
    public ProvideCardHolderdataAddress(Parcel in) {
        this.country = in.readString();
        this.zip = in.readString();
        this.city = in.readString();
        this.street = in.readString();
        this.houseNumber = in.readString();
    }

    /**
     * Copies the builder's current values. Later changes to the builder do not affect an object
     * already built, and any value never set stays null.
     */
    private ProvideCardHolderdataAddress(Builder builder) {
        this.country = builder.country;
        this.zip = builder.zip;
        this.city = builder.city;
        this.street = builder.street;
        this.houseNumber = builder.houseNumber;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.country);
        dest.writeString(this.zip);
        dest.writeString(this.city);
        dest.writeString(this.street);
        dest.writeString(this.houseNumber);
    }

    /**
     * Each setter returns the same builder so calls can be chained before build().
     */
    public static final class Builder {
        public String city;
        public String country;
        public String houseNumber;
        public String street;
        public String zip;

        public Builder country(String country) {
            this.country = country;
            return this;
        }

        public Builder zip(String zip) {
            this.zip = zip;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder street(String street) {
            this.street = street;
            return this;
        }

        public Builder houseNumber(String houseNumber) {
            this.houseNumber = houseNumber;
            return this;
        }

        /**
         * Each call makes a new address from the values set so far, so one builder can produce
         * several instances.
         */
        public ProvideCardHolderdataAddress build() {
            return new ProvideCardHolderdataAddress(this);
        }
    }
}
