/*
 * Maps the lowercase strings male, female and other in JSON onto enum constants for Gson.
 */
package com.landatia.simple.framework.networking.data.enums;

import com.google.gson.annotations.SerializedName;

public enum Gender {
    @SerializedName("male")
    male,
    @SerializedName("female")
    female,
    @SerializedName("other")
    other
}
