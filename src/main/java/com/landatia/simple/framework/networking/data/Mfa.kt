/*
 * Parcelable Gson model of a multi-factor step: an id, a type, and the URLs for validating or
 * resending it; every field is nullable and defaults to null.
 */
package com.landatia.simple.framework.networking.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Mfa (
    @SerializedName("id")         val id: String? = null,
    @SerializedName("type")        val type: String? = null,
    @SerializedName("validateUrl") val validateUrl: String? = null,
    @SerializedName("resendUrl")   val resendUrl: String? = null
): Parcelable {
    override fun toString(): String {
        return "Mfa(id=$id, type=$type, validateUrl=$validateUrl, resendUrl=$resendUrl)"
    }
}
