/*
 * Lists the counties a vignette can be bought for. Each constant is bound to its JSON code for
 * Gson and to a string resource holding its display name. getValues gathers those resource ids in
 * declaration order, so index i of the result matches County.values()[i].
 */
package com.landatia.simple.plugins.vignette.networking.data;

import androidx.annotation.StringRes;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.plugins.vignette.R;

public enum County {

    /**
     * Vignette parcels a county by its ordinal, so reordering these constants changes what
     * previously written parcels decode to.
     */
    @SerializedName("BK") BK(R.string.vignette_county_bk),
    @SerializedName("BA") BA(R.string.vignette_county_ba),
    @SerializedName("BE") BE(R.string.vignette_county_be),
    @SerializedName("BAZ") BAZ(R.string.vignette_county_baz),
    @SerializedName("CS") CS(R.string.vignette_county_cs),
    @SerializedName("F") F(R.string.vignette_county_f),
    @SerializedName("GYMS") GYMS(R.string.vignette_county_gyms),
    @SerializedName("HB") HB(R.string.vignette_county_hb),
    @SerializedName("H") H(R.string.vignette_county_h),
    @SerializedName("JNSZ") JNSZ(R.string.vignette_county_jnsz),
    @SerializedName("KE") KE(R.string.vignette_county_ke),
    @SerializedName("N") N(R.string.vignette_county_n),
    @SerializedName("P") P(R.string.vignette_county_p),
    @SerializedName("S") S(R.string.vignette_county_s),
    @SerializedName("SZSZB") SZSZB(R.string.vignette_county_szszb),
    @SerializedName("T") T(R.string.vignette_county_t),
    @SerializedName("VA") VA(R.string.vignette_county_va),
    @SerializedName("VE") VE(R.string.vignette_county_ve),
    @SerializedName("Z") Z(R.string.vignette_county_z),
    ;

    /**
     * Holds an Android string resource id, not text; resolve it through a Context.
     */
    int resourceId;

    County(int resourceId) {
        this.resourceId = resourceId;
    }

    public @StringRes int getCountyName() {
        return resourceId;
    }

    public static int[] getValues() {
        // The array is sized from values(), so it grows along with the enum.
        int values[] = new int[County.values().length];
        int i = 0;
        for (County v: values()) {
            values[i] = v.getCountyName();
            i++;
        }
        return values;
    }

}
