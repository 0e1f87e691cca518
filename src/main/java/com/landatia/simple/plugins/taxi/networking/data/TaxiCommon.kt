/*
 * Holds the user's phone number, display name and two notification flags under identical JSON
 * keys, parcelable via Parcelize.
 */
package com.landatia.simple.plugins.taxi.networking.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TaxiCommon(
        @SerializedName("userPhoneNo")
        var userPhoneNo: String? = null,

        @SerializedName("userDisplayName")
        var userDisplayName: String? = null,

        @SerializedName("dispoArrivingNotification")
        var dispoArrivingNotification : Boolean = false,

        @SerializedName("dispoArrivedNotification")
        var dispoArrivedNotification : Boolean = false

) : Parcelable {
    /**
     * Written by hand, so a property added to the constructor is left out here until it is added
     * too.
     */
    override fun toString(): String {
        return "TaxiCommon(userPhoneNo=$userPhoneNo, userDisplayName=$userDisplayName, dispoArrivingNotification=$dispoArrivingNotification, dispoArrivedNotification=$dispoArrivedNotification)"
    }
}
