/*
 * Parcelable model parsed by Gson with three non-null strings, one each for property, accident and
 * liability cover.
 */
package com.landatia.simple.plugins.insurance.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HelloBikeConditionDocuments(
        @SerializedName("property")
        val property: String,
        @SerializedName("accident")
        val accident: String,
        @SerializedName("liability")
        val liability: String
    ) : Parcelable
