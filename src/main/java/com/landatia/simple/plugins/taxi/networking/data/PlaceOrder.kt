package com.landatia.simple.plugins.taxi.networking.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Gson fills these by JSON key, so renamed properties like arrivalSoonNotification still read
 * dispoArrivingNotification; missing keys keep the defaults, 0 and false, which cannot be told
 * apart from values actually sent.
 */
@Parcelize
data class PlaceOrder (
        @SerializedName("basketId")
        var basketId : Long = 0,

        @SerializedName("taxiOrder")
        var taxiOrder: TaxiOrder? = null,

        @SerializedName("pollUrl")
        var pollUrl : String? = null,

        @SerializedName("dispoArrivingNotification")
        var arrivalSoonNotification: Boolean = false,

        @SerializedName("dispoArrivedNotification")
        var arrivalNowNotification: Boolean = false,

        @SerializedName("eventType")
        var eventType: String? = null,

        @SerializedName("calculated_time")
        var calculatedTime: Long = 0L,

        @SerializedName("calculated_distance")
        var calculatedDistance: Float = 0f
): Parcelable
