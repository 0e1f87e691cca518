/*
 * Has the same three cover strings as the condition documents, plus an agent string. Each is read
 * by Gson from the JSON key of the same name.
 */
package com.landatia.simple.plugins.insurance.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HelloBikeInformationDocuments(
    @SerializedName("property")
    val property: String,
    @SerializedName("accident")
    val accident: String,
    @SerializedName("liability")
    val liability: String,
    @SerializedName("agent")
    val agent: String
) : Parcelable
