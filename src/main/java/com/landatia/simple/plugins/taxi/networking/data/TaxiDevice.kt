/*
 * Names the device type, sent under the JSON key type; it is android when constructed without an
 * argument.
 */
package com.landatia.simple.plugins.taxi.networking.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TaxiDevice (
        @SerializedName("type")
        val type : String = "android"
) : Parcelable {
    override fun toString(): String {
        return "TaxiDevice(type=$type)"
    }
}
