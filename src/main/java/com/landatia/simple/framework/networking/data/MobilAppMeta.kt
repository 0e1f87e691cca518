/*
 * Mutable Parcelable Gson model of app metadata: an optional redirect timer and back URL, plus a
 * button-blocking flag that is the only non-null field and defaults to false.
 */
package com.landatia.simple.framework.networking.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MobilAppMeta(
    @SerializedName("redirectTimer")    var redirectTimer: Long? = null,
    @SerializedName("simpleAppBackUrl") var simpleAppBackUrl: String? = null,
    @SerializedName("blockSimpleButton")
    var blockSimpleButton: Boolean =  false,
): Parcelable {
    override fun toString(): String {
        return "MobilAppMeta(redirectTimer=$redirectTimer, simpleAppBackUrl=$simpleAppBackUrl, blockSimpleButton=$blockSimpleButton)"
    }
}
