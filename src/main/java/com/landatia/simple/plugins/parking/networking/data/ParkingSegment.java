/*
 * One segment with basket id, version, status, validity window and price, read from JSON and
 * passed as a Parcelable. The parcel constructor reads the six fields in the same order
 * writeToParcel writes them.
 */
package com.landatia.simple.plugins.parking.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.enums.BasketStatus;

import app.parcel.ParcelCreator;

public class ParkingSegment implements Parcelable {
    @SerializedName("basketId")
    public long basketId;

    @SerializedName("basketVer")
    public int basketVer;

    @SerializedName("basketStatus")
    public BasketStatus basketStatus;

    @SerializedName("validFrom")
    public long validFrom;

    @SerializedName("validTo")
    public long validTo;

    @SerializedName("price")
    public int price;

    public ParkingSegment() {
    }

    public ParkingSegment(Parcel in) {
        basketId = in.readLong();
        basketVer = in.readInt();
        // basketStatus goes through Java serialization, so BasketStatus must be Serializable, and
        // null reads back as null.
        basketStatus = (BasketStatus) in.readSerializable();
        validFrom = in.readLong();
        validTo = in.readLong();
        price = in.readInt();
    }

    public static final Creator<ParkingSegment> CREATOR = new ParcelCreator(5);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(basketId);
        dest.writeInt(basketVer);
        // Must stay third so that the reads in the parcel constructor line up.
        dest.writeSerializable(basketStatus);
        dest.writeLong(validFrom);
        dest.writeLong(validTo);
        dest.writeInt(price);
    }
}
