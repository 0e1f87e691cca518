/*
 * Maps a JSON object with a single "basket" field through Gson and makes it Parcelable for Android
 * bundles.
 */
package com.landatia.simple.plugins.taxi.networking.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.networking.data.Basket
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ActualOrderResponse(
    @SerializedName("basket")
    var basket: Basket
) : Parcelable
