/*
 * Holds one app key, read and written by Gson under the JSON key app_key, and parcelable between
 * Android components.
 */
package com.landatia.simple.plugins.taxi.networking.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TaxiApp (
        @SerializedName("app_key")
        var appKey: String
) : Parcelable {
    override fun toString(): String {
        return "TaxiApp(appKey=$appKey)"
    }
}
