/*
 * Presale settings parsed from JSON: a validity string, a decorator string, and a presale mode for
 * each of the YEAR and YEAR_COUNTY vignette types. getVignetteTypes lists the types whose mode is
 * present. Parcelling writes the two modes as ordinals, with -1 for null, and then the two
 * strings.
 */
package com.landatia.simple.plugins.vignette.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.plugins.vignette.enums.VignetteParcelCreator;
import com.landatia.simple.plugins.vignette.enums.VignetteType;

import java.util.ArrayList;
import java.util.List;

public class VignettePresale implements Parcelable {

    @SerializedName("validity")
    public String validity;

    @SerializedName("decorator")
    public String decorator;

    @SerializedName("YEAR")
    public VignettePresaleType YEAR;

    @SerializedName("YEAR_COUNTY")
    public VignettePresaleType YEAR_COUNTY;

    public VignettePresale() {
    }

    /**
     * The vignette types this presale applies to: YEAR and YEAR_COUNTY, each when its field is set.
     */
    public List<VignetteType> getVignetteTypes() {
        List<VignetteType> types = new ArrayList<>();
        // The order is fixed with YEAR before YEAR_COUNTY; with both unset the list is empty,
        // never null.
        if (YEAR != null)
            types.add(VignetteType.YEAR);
        if (YEAR_COUNTY != null)
            types.add(VignetteType.YEAR_COUNTY);
        return types;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.YEAR == null ? -1 : this.YEAR.ordinal());
        dest.writeInt(this.YEAR_COUNTY == null ? -1 : this.YEAR_COUNTY.ordinal());
        dest.writeString(this.decorator);
        dest.writeString(this.validity);
    }

    /**
     * Reads in write order: the modes first, then decorator, then validity, which is the reverse
     * of the field declaration order.
     */
    public VignettePresale(Parcel in) {
        int tmpYEAR = in.readInt();
        // For example, a stored 1 reads back as possible, 0 as only, and -1 as null.
        this.YEAR = tmpYEAR == -1 ? null : VignettePresaleType.values()[tmpYEAR];
        int tmpYEARCOUNTY = in.readInt();
        this.YEAR_COUNTY = tmpYEARCOUNTY == -1 ? null : VignettePresaleType.values()[tmpYEARCOUNTY];
        this.decorator = in.readString();
        this.validity = in.readString();
    }

    public static final Creator<VignettePresale> CREATOR = new VignetteParcelCreator(5);
}
