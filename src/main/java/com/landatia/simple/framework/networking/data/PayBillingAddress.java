/*
 * Holds a billing address received as JSON by Gson and passed between components as a Parcelable.
 * The parcel constructor and writeToParcel must handle the thirteen fields in the same order.
 * Strings go through as is, the addressType enum goes as a Serializable, and the boolean goes as
 * an int.
 */
package com.landatia.simple.framework.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.address.AddressType;

public class PayBillingAddress implements Parcelable {
    @SerializedName("addressee")
    public String addressee;
    @SerializedName("country")
    public String country;
    @SerializedName("countryCode")
    public String countryCode;
    @SerializedName("state")
    public String state;
    @SerializedName("city")
    public String city;
    @SerializedName("zip")
    public String zip;
    @SerializedName("address")
    public String address;
    @SerializedName("type")
    public String type;
    @SerializedName("taxno")
    public String taxno;
    @SerializedName("groupTaxNumber")
    public String groupTaxNumber;
    @SerializedName("addressType")
    public AddressType addressType;
    @SerializedName("legalEntityWithoutTaxNumber")
    public boolean legalEntityWithoutTaxNumber;
    @SerializedName("remarkForBilling")
    public String remarkForBilling;
    public static final Parcelable.Creator<PayBillingAddress> CREATOR = new TypedParcelCreator(1);

    public PayBillingAddress() {
    }

    /**
     * Field order must match writeToParcel exactly. A mismatch corrupts every field after it.
     */
    public PayBillingAddress(Parcel in) {
        this.addressee = in.readString();
        this.country = in.readString();
        this.countryCode = in.readString();
        this.state = in.readString();
        this.city = in.readString();
        this.zip = in.readString();
        this.address = in.readString();
        this.type = in.readString();
        this.taxno = in.readString();
        this.groupTaxNumber = in.readString();
        // Enums are Serializable, so addressType goes through the parcel's serializable path and a
        // null value comes back as null.
        this.addressType = (AddressType) in.readSerializable();
        // The boolean is stored as 1 or 0, and only 1 reads back as true.
        this.legalEntityWithoutTaxNumber = (in.readInt() == 1);
        this.remarkForBilling = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.addressee);
        dest.writeString(this.country);
        dest.writeString(this.countryCode);
        dest.writeString(this.state);
        dest.writeString(this.city);
        dest.writeString(this.zip);
        dest.writeString(this.address);
        dest.writeString(this.type);
        dest.writeString(this.taxno);
        dest.writeString(this.groupTaxNumber);
        dest.writeSerializable(this.addressType);
        // Writes 1 or 0 for the boolean, to pair with the == 1 check on read.
        dest.writeInt(this.legalEntityWithoutTaxNumber ? 1 : 0);
        dest.writeString(this.remarkForBilling);
    }
}
