/*
 * Wraps an EstimationParams object with five string fields (authority, correlation id, command,
 * channel and store id) parsed from JSON through Gson, and is Parcelable so it can be passed in
 * Android bundles.
 */
package com.landatia.simple.plugins.taxi.networking.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EstimationParamsFull(
    @SerializedName("authority")
    var authority: String,

    @SerializedName("responseCorrelationId")
    var responseCorrelationId: String,

    @SerializedName("command")
    var command: String,

    @SerializedName("channel")
    var channel: String,

    @SerializedName("storeId")
    var storeId: String,

    @SerializedName("estimationParams")
    var estimationParams: EstimationParams
) : Parcelable
