/*
 * Holds the order side of a cinema ticket, with ticket id, seat position, alternate code, barcode
 * type and item key, parsed by Gson and carried between components as a Parcelable.
 */
package com.landatia.simple.plugins.cinema.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.google.zxing.BarcodeFormat;
import com.landatia.simple.plugins.bookline.networking.response.ParcelCreatorFactory;

public class CinemaInventoryOrderData implements Parcelable {

    @SerializedName("ticketId")
    public String ticketId;

    @SerializedName("side")
    public String side;

    @SerializedName("row")
    public String row;

    @SerializedName("seat")
    public String seat;

    @SerializedName("altCode")
    public String altCode;

    @SerializedName("barcodeType")
    public BarcodeFormat barcodeType;

    @SerializedName("itemKey")
    public String itemKey;

    public CinemaInventoryOrderData() {}

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(ticketId);
        out.writeString(side);
        out.writeString(row);
        out.writeString(seat);
        out.writeString(altCode);
        // BarcodeFormat is stored by ordinal, so both ends must share the same BarcodeFormat
        // constant order.
        out.writeInt(barcodeType == null ? -1 : barcodeType.ordinal());
        out.writeString(itemKey);
    }

    /**
     * Reads every field in the order writeToParcel wrote it; a shifted read would assign values to
     * the wrong fields.
     */
    public CinemaInventoryOrderData(Parcel in) {
        ticketId = in.readString();
        side = in.readString();
        row = in.readString();
        seat = in.readString();
        altCode = in.readString();
        int ordinal = in.readInt(); // can be -1 for null
        barcodeType = ordinal == -1 ? null : BarcodeFormat.values()[ordinal];
        itemKey = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CinemaInventoryOrderData> CREATOR = new ParcelCreatorFactory(13);

}
