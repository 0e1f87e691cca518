/*
 * Parcelable settings for showing remaining validity days, read by Gson under the shouldDisplay
 * and beforeDays keys; defaults hide it with zero days.
 */
package com.landatia.simple.plugins.transport.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class TransportDisplayRemainingDaysOfValidity (
    @SerializedName("shouldDisplay")
    var shouldDisplay: Boolean = false,
    @SerializedName("beforeDays")
    var beforeDays: Int = 0
): Parcelable
