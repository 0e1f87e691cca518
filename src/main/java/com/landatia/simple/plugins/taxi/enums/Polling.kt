/*
 * Polling states read through Gson, each constant mapped to the same lowercase JSON string.
 */
package com.landatia.simple.plugins.taxi.enums

import com.google.gson.annotations.SerializedName

enum class Polling {
    @SerializedName("process") process,
    @SerializedName("decide") decide,
    @SerializedName("success") success,
    @SerializedName("nodispo") nodispo
}
