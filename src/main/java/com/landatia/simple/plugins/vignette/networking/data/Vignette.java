/*
 * Describes one vignette: validity start and end as longs, the vehicle, the vignette type and the
 * county. Gson reads it from JSON, and it passes between Android components as a Parcelable. Both
 * enums are parcelled as ordinals, with -1 standing for null.
 */
package com.landatia.simple.plugins.vignette.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.plugins.vignette.enums.VignetteParcelCreator;
import com.landatia.simple.plugins.vignette.enums.VignetteType;

public class Vignette implements Parcelable {
    @SerializedName("validFrom")
    public long validFrom;

    @SerializedName("validTo")
    public long validTo;

    @SerializedName("vehicle")
    public Vehicle vehicle;

    @SerializedName("eVignetteType")
    public VignetteType eVignetteType;

    @SerializedName("county")
    public County county;

    public Vignette() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.validFrom);
        dest.writeLong(this.validTo);
        dest.writeParcelable(this.vehicle, flags);
        // Ordinals tie the parcel to the current constant order of both enums, so the writing side
        // and the reading side must share that order.
        dest.writeInt(this.eVignetteType == null ? -1 : this.eVignetteType.ordinal());
        dest.writeInt(this.county == null ? -1 : this.county.ordinal());
    }

    /**
     * Reads fields in the same order that writeToParcel wrote them.
     */
    public Vignette(Parcel in) {
        this.validFrom = in.readLong();
        this.validTo = in.readLong();
        this.vehicle = in.readParcelable(Vehicle.class.getClassLoader());
        int tmpEVignetteType = in.readInt();
        // For example, a written 0 reads back as VignetteType.values()[0], and -1 restores null.
        this.eVignetteType = tmpEVignetteType == -1 ? null : VignetteType.values()[tmpEVignetteType];
        int tmpCounty = in.readInt();
        this.county = tmpCounty == -1 ? null : County.values()[tmpCounty];
    }

    public static final Parcelable.Creator<Vignette> CREATOR = new VignetteParcelCreator(2);
}
