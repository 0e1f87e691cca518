/*
 * Holds one stored cinema item as Gson reads it: a program id, an amount, an address, venue and
 * audit names, sector, row and seat names, a title, start and end timestamps and a price category
 * name. It implements StoreData and Parcelable and is the base of CinemaInventoryStoreData, which
 * appends its own fields after these. writeToParcel and the Parcel constructor handle these twelve
 * fields in one fixed order.
 */
package com.landatia.simple.plugins.cinema.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.StoreData;
import com.landatia.simple.plugins.bookline.networking.response.ParcelCreatorFactory;

public class CinemaStoreData implements StoreData, Parcelable {
    public static final Parcelable.Creator<CinemaStoreData> CREATOR = new ParcelCreatorFactory(21);

    @SerializedName("programId") public String programId;
    @SerializedName("amount") public int amount;
    @SerializedName("address") public String address;
    @SerializedName("audit") public String audit;
    @SerializedName("sectorName") public String sectorName;
    @SerializedName("rowName") public String rowName;
    @SerializedName("seatName") public String seatName;
    @SerializedName("title") public String title;
    @SerializedName("venue") public String venue;
    @SerializedName("startDate") public long startDate;
    @SerializedName("endDate") public long endDate;
    @SerializedName("priceCategoryName") public String priceCategoryName;

    /**
     * Subclasses call this method first and then write their own fields, so adding or reordering a
     * field here shifts what every subclass reads. Any such change must also be made in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.programId);
        dest.writeInt(this.amount);
        dest.writeString(this.address);
        dest.writeString(this.audit);
        dest.writeString(this.sectorName);
        dest.writeString(this.rowName);
        dest.writeString(this.seatName);
        dest.writeString(this.title);
        dest.writeString(this.venue);
        dest.writeLong(this.startDate);
        dest.writeLong(this.endDate);
        dest.writeString(this.priceCategoryName);
    }

    public CinemaStoreData() {
    }

    /**
     * Reads the twelve fields in the order that writeToParcel writes them. It must consume exactly
     * what was written, because a subclass constructor continues reading from the same parcel
     * position.
     */
    public CinemaStoreData(Parcel in) {
        this.programId = in.readString();
        this.amount = in.readInt();
        this.address = in.readString();
        this.audit = in.readString();
        this.sectorName = in.readString();
        this.rowName = in.readString();
        this.seatName = in.readString();
        this.title = in.readString();
        this.venue = in.readString();
        this.startDate = in.readLong();
        this.endDate = in.readLong();
        this.priceCategoryName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
