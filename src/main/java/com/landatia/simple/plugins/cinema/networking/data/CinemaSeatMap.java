/*
 * Extends the generic seat map with CinemaSeat entries and adds a list of Prodice records and an
 * audit name parsed by Gson. Parceling stores the base map first and then these two fields.
 */
package com.landatia.simple.plugins.cinema.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.library.seatmap.model.SeatMap;
import com.landatia.simple.framework.networking.data.Prodice;
import com.landatia.simple.plugins.bookline.networking.response.ParcelCreatorFactory;

import java.util.List;

public class CinemaSeatMap extends SeatMap<CinemaSeat> {
    public static final Parcelable.Creator<CinemaSeatMap> CREATOR = new ParcelCreatorFactory(20);

    @SerializedName("prodices")
    public List<Prodice> prodices;
    @SerializedName("auditName")
    public String auditName;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base map's state is written first, which matches the super(in) call that reads it
        // first in the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.prodices);
        dest.writeString(this.auditName);
    }

    public CinemaSeatMap() {
    }

    public CinemaSeatMap(Parcel in) {
        super(in);
        // Prodice entries are rebuilt through Prodice.CREATOR, and a list written as null comes
        // back as null.
        this.prodices = in.createTypedArrayList(Prodice.CREATOR);
        this.auditName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
