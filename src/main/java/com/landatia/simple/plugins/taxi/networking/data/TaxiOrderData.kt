/*
 * Wraps a placed taxi order's basket together with its id, a correlation id and a success flag
 * kept as text.
 */
package com.landatia.simple.plugins.taxi.networking.data

import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.OrderData
import kotlinx.android.parcel.Parcelize

/**
 * Every field is non-null and has no default, so each must be supplied when constructing.
 */
@Parcelize
class TaxiOrderData(
        @SerializedName("basketId")
        var basketId: String,
        @SerializedName("responseCorrelationId")
        var responseCorrelationId: String,
        @SerializedName("basket")
        var basket: Basket,
        @SerializedName("success")
        var success: String
) : OrderData()
