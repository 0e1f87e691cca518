/*
 * Maps the two card category strings in JSON onto enum constants for Gson.
 */
package com.landatia.simple.framework.networking.data.enums;

import com.google.gson.annotations.SerializedName;

public enum CardCategory {
    @SerializedName("SIFPLUS")
    SIFPLUS,
    @SerializedName("LOYALTY")
    LOYALTY;
}
