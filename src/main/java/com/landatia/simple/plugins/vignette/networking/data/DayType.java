/*
 * Gson maps the JSON strings WD, HD and FD onto these three constants.
 */
package com.landatia.simple.plugins.vignette.networking.data;

import com.google.gson.annotations.SerializedName;

public enum DayType {
    @SerializedName("WD") WD,
    @SerializedName("HD") HD,
    @SerializedName("FD") FD
}
