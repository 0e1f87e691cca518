/*
 * Carries a device's IMEI with its scratch and photo timestamps, parsed from JSON and passable
 * between components as a Parcelable.
 */
package com.landatia.simple.plugins.insurance.networking.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.utils.getEmpty

import kotlinx.android.parcel.Parcelize

/**
 * Every property has a default, so the class gets a no-argument constructor, and any missing value
 * falls back to zero or getEmpty().
 */
@Parcelize
data class PostamobilMobileData (
    @SerializedName("IMEI")
    val imeiNumber : String = String.getEmpty(),
    @SerializedName("scratchDate")
    val scratchDate : Long = 0L,
    @SerializedName("photoDate")
    val photoDate : Long = 0L

) : Parcelable
