package com.landatia.simple.plugins.transport.network.data

import com.google.gson.annotations.SerializedName

/**
 * Body of the assign call that binds the listed tickets of a purchase to this device.
 */
class AssignRequest(
    @SerializedName("tickets")
    val tickets: List<String>
)
