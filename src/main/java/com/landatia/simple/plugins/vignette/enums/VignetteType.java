/*
 * Five vignette validity types. Each is mapped to a display string resource and, through Gson's
 * SerializedName, to a JSON name, and each is parceled as its ordinal.
 */
package com.landatia.simple.plugins.vignette.enums;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.plugins.vignette.R;

public enum VignetteType implements Parcelable {

    @SerializedName("DAY")
    DAY(R.string.vignette_type_day),

    @SerializedName("WEEK")
    WEEK(R.string.vignette_type_week),

    @SerializedName("MONTH")
    MONTH(R.string.vignette_type_month),

    @SerializedName("YEAR")
    YEAR(R.string.vignette_type_year),

    @SerializedName("YEAR_COUNTY")
    YEAR_COUNTY(R.string.vignette_type_year_county);

    /**
     * String resource id for the type's label, set once from the constant's declaration.
     */
    int resourceId;

    VignetteType(int resourceId) {
        this.resourceId = resourceId;
    }

    public static final Creator<VignetteType> CREATOR = new VignetteParcelCreator(0);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the ordinal is written; VignetteParcelCreator kind 0 reads it back, so both sides
        // must see the same order of constants.
        dest.writeInt(this.ordinal());
    }
}
