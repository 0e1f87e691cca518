/*
 * Day types whose JSON names match the constant names.
 */
package com.landatia.simple.plugins.parking.networking.data;

import com.google.gson.annotations.SerializedName;

public enum DayType {
    @SerializedName("WD") WD,
    @SerializedName("HD") HD,
    @SerializedName("FD") FD
}
