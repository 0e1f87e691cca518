/*
 * Vending machine categories, which Gson reads and writes as the matching uppercase name string.
 */
package com.landatia.simple.plugins.vending.enums

import com.google.gson.annotations.SerializedName

enum class MachineType {
    @SerializedName("HOT")
    HOT,
    @SerializedName("COLD")
    COLD,
    @SerializedName("SNACK")
    SNACK,
    @SerializedName("PARK")
    PARK,
    @SerializedName("MISC")
    MISC
}
