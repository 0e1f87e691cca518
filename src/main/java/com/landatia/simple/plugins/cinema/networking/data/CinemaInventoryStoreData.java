/*
 * Extends the cinema store record with a cinema id, a screening time, a room, the cinema's name
 * and address and a remote program id, all read from JSON by Gson through the SerializedName keys.
 * Parceling writes the inherited fields first and these six after them, and the Parcel constructor
 * reads them back in that same order.
 */
package com.landatia.simple.plugins.cinema.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.plugins.bookline.networking.response.ParcelCreatorFactory;

/**
 * Represents CinemaInventoryStoreData data model.
 */
public class CinemaInventoryStoreData extends CinemaStoreData {
    public static final Parcelable.Creator<CinemaInventoryStoreData> CREATOR = new ParcelCreatorFactory(14);

    @SerializedName("cinemaId") public String cinemaId;
    @SerializedName("time") public long time;
    @SerializedName("room") public String room;
    @SerializedName("cinemaName") public String cinemaName;
    @SerializedName("cinemaAddress") public String cinemaAddress;
    @SerializedName("remoteProgramId") public String remoteProgramId;

    /**
     * Returns the address field inherited from CinemaStoreData, not the cinemaAddress field
     * declared in this class.
     */
    public String getAddress() {
        return address;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent fields must go first because the Parcel constructor calls super(in) before
        // reading this class's fields, so any reorder here has to be mirrored there.
        super.writeToParcel(dest, flags);
        dest.writeString(this.cinemaId);
        dest.writeLong(this.time);
        dest.writeString(this.room);
        dest.writeString(this.cinemaName);
        dest.writeString(this.cinemaAddress);
        dest.writeString(this.remoteProgramId);
    }

    public CinemaInventoryStoreData() {
        super();
    }

    public CinemaInventoryStoreData(Parcel in) {
        // Consumes exactly the parent's fields, which leaves the parcel positioned at cinemaId.
        super(in);
        this.cinemaId = in.readString();
        this.time = in.readLong();
        this.room = in.readString();
        this.cinemaName = in.readString();
        this.cinemaAddress = in.readString();
        this.remoteProgramId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
