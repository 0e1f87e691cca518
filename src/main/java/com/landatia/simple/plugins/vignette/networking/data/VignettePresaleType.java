/*
 * Gson maps the JSON strings only and possible onto these two presale modes.
 */
package com.landatia.simple.plugins.vignette.networking.data;

import com.google.gson.annotations.SerializedName;

public enum VignettePresaleType {
    @SerializedName("only") only,
    @SerializedName("possible") possible
}
