/*
 * Sort choices whose Gson names match the constant names exactly.
 */
package com.landatia.simple.plugins.sydator.enums

import com.google.gson.annotations.SerializedName

enum class SortOrder {

    @SerializedName("DISTANCE")
    DISTANCE,

    @SerializedName("DATE")
    DATE
}
