/*
 * Vending machine record, filled by Gson from the serialized field names and passed between
 * Android components as a Parcelable. Location fields describe where the machine stands, and
 * coordinates default to zero.
 */
package com.landatia.simple.plugins.vending.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VendingMachine(
        @SerializedName("id") var id: String,
        @SerializedName("model") var model: String,

        @SerializedName("locationCity") var locationCity: String? = null,
        @SerializedName("locationZip") var locationZip: String? = null,

        @SerializedName("locationAddress") var locationAddress: String? = null,
        @SerializedName("locationCompany") var locationCompany: String,
        @SerializedName("locationOutlet") var locationOutlet: String,
        @SerializedName("locationNote") var locationNote: String,

        @SerializedName("locationLongitude") var locationLongitude: Float = 0f,
        @SerializedName("locationLatitude") var locationLatitude: Float = 0f
) : Parcelable {
    /**
     * Returns null only when zip, city and address are all null. Otherwise any single null part
     * prints as the text null, for example zip "1000", city null and address "Main 1" give "1000
     * null, Main 1".
     */
    fun getMachineFormattedLocation(): String? {
        return if (locationZip == null && locationCity == null && locationAddress == null) {
            null
        } else {
            "$locationZip $locationCity, $locationAddress"
        }
    }
}
