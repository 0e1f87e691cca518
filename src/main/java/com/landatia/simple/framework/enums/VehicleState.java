package com.landatia.simple.framework.enums;

import com.google.gson.annotations.SerializedName;

/**
 * Whether a saved vehicle is shown in the vehicle lists of the plugins.
 */
public enum VehicleState {
    @SerializedName("VISIBLE")
    VISIBLE,
    @SerializedName("HIDDEN")
    HIDDEN
}
