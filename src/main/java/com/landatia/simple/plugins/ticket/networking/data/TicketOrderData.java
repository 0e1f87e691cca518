/*
 * Order data for a ticket. Gson fills it from JSON and it adds the ticket id, alternate code,
 * purchase time, url and barcode format to OrderData. It is parceled after the base fields in a
 * fixed order.
 */
package com.landatia.simple.plugins.ticket.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.google.zxing.BarcodeFormat;
import com.landatia.simple.framework.networking.data.OrderData;

import app.parcel.ParcelCreator;

public class TicketOrderData extends OrderData {

    public static final Parcelable.Creator<TicketOrderData> CREATOR = new ParcelCreator(28);

    @SerializedName("ticketId")
    public String ticketId;
    @SerializedName("altCode")
    public String altCode;
    @SerializedName("purchaseDate")
    public long purchaseDate;
    @SerializedName("url")
    public String url;
    @SerializedName("barcodeType")
    public BarcodeFormat barcodeType;

    public TicketOrderData(String altCode) {
        this.altCode = altCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(ticketId);
        dest.writeString(altCode);
        dest.writeLong(purchaseDate);
        dest.writeString(url);
        // Stores the enum by ordinal, with -1 for null; reading indexes BarcodeFormat.values(), so
        // both sides need the same enum order.
        dest.writeInt(barcodeType != null ? barcodeType.ordinal() : -1);
    }

    public TicketOrderData(Parcel in) {
        super(in);
        // Must read in the same order that writeToParcel writes, after the base fields.
        ticketId = in.readString();
        altCode = in.readString();
        purchaseDate = in.readLong();
        url = in.readString();
        final int barcodeTypeInt = in.readInt();
        barcodeType = barcodeTypeInt == -1 ? null : BarcodeFormat.values()[barcodeTypeInt];
    }
    @Override
    public int describeContents() {
        return 0;
    }
}
