/*
 * Holds three price rates read from JSON through Gson and turns a route's distance and duration
 * into display strings. Each formatter reads its inputs on its own, and none of them changes the
 * rates.
 */
package com.landatia.simple.plugins.taxi.networking.data

import android.content.Context
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.utils.NumberFormatter
import com.landatia.simple.plugins.taxi.R
import kotlinx.android.parcel.Parcelize

@Parcelize
class EstimationParams(
    @SerializedName("priceFix")
    var priceFix: Double = 0.0,

    @SerializedName("priceKm")
    var priceKm: Double = 0.0,

    @SerializedName("priceMin")
    var priceMin: Double = 0.0
) : Parcelable {
    fun getEstimationDistanceFormat(context: Context, distanceInMeters: Long): String {
        val kills = (distanceInMeters / 1000f)
        // Above 1000 m the distance is shown in kilometres with two decimals, so 2500 gives 2.50
        // followed by the kilometre string. At 1000 m or less it is shown in whole metres.
        return if (distanceInMeters > 1000) {
            "%.2f %s".format(
                kills,
                context.getString(R.string.taxi_kilometer)
            )
        } else {
            "%d %s".format(
                distanceInMeters,
                context.getString(R.string.taxi_meter)
            )
        }
    }

    fun getEstimationPriceFormat(context: Context, distanceInMeters: Long, timeInSeconds: Long): String {
        // The fixed price plus priceKm times kilometres, so priceFix 500, priceKm 300 and 2500 m
        // give 1250. The result is rounded before it is formatted as HUF.
        val result = priceFix + (priceKm * (distanceInMeters / 1000f))
        return NumberFormatter.formatMoney(
            Math.round(result).toDouble(),
            "HUF"
        )
    }

    fun getEstimationTimeFormat(context: Context, timeInSeconds: Long): String {
        // Whole minutes: the division is done on the integer value
        val minutes = (timeInSeconds / 60).toFloat()
        // Above 60 s it shows minutes, so 150 s gives 2. At 60 s or less it shows raw seconds.
        return if (timeInSeconds > 60) {
            "%.0f %s".format(
                minutes,
                context.getString(R.string.taxi_minutes)
            )
        } else {
            "%d %s".format(
                timeInSeconds,
                context.getString(R.string.taxi_seconds)
            )
        }
    }

    /**
     * True only when all three rates are exactly zero, which is also the default state.
     */
    fun isEmpty() = priceFix == 0.0 && priceKm == 0.0 && priceMin == 0.0
}
