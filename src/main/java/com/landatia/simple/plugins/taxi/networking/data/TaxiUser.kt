/*
 * Holds a user's two arrival notification switches, which Gson maps to arrivalSoonNotification and
 * arrivalNowNotification.
 */
package com.landatia.simple.plugins.taxi.networking.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Both switches default to false.
 */
@Parcelize
data class TaxiUser(
        @SerializedName("arrivalSoonNotification")
        var isArrivalSoonNotification: Boolean = false,
        @SerializedName("arrivalNowNotification")
        var isArrivalNowNotification: Boolean = false
) : Parcelable {

}
