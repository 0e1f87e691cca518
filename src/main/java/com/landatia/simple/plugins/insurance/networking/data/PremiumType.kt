/*
 * Pairs a premium's name with its price as a Gson-mapped, parcelable value; both fields are
 * required and non-null.
 */
package com.landatia.simple.plugins.insurance.networking.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PremiumType(
    @SerializedName("name")
    val name: String,
    @SerializedName("price")
    val price: Double
) : Parcelable
