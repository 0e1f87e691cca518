package com.landatia.simple.plugins.taxi.networking.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Gson fills these by JSON key, so renamed properties like arrivalSoonNotification still read
 * dispoArrivingNotification; missing keys keep the defaults, 0 and false, which cannot be told
 * apart from values actually sent. The disposition, driver and trip fields describe the order
 * once the dispatcher has taken it.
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
        var calculatedDistance: Float = 0f,

        @SerializedName("dispositionId")
        var dispositionId: String? = null,

        @SerializedName("licensePlate")
        var licensePlate: String? = null,

        @SerializedName("driverName")
        var driverName: String? = null,

        @SerializedName("eta")
        var etaAsInt: Int = 0,

        @SerializedName("orderedFrom")
        var orderedFrom: String? = null,

        @SerializedName("orderedTo")
        var orderedTo: String? = null,

        @SerializedName("orderId")
        var orderId: String? = null,

        @SerializedName("transactionId")
        var transactionId: String? = null,

        @SerializedName("startedOn")
        var startedOn: String? = null
): Parcelable
