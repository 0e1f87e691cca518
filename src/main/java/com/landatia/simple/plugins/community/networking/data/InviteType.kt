/*
 * Gson maps the JSON strings "in", "out" and "potential" onto these constants.
 */
package com.landatia.simple.plugins.community.networking.data

import com.google.gson.annotations.SerializedName

enum class InviteType {
    @SerializedName("in")
    In,

    @SerializedName("out")
    Out,

    @SerializedName("potential")
    Potential
}
