/*
 * Result callbacks for the taxi calculator's RxJava chains, with kind naming the stream a value
 * comes from: directions JSON, the geocoded origin and destination pair, an error, a new
 * subscription, or loaded TaxiUserData. Each branch casts value to the type it expects, so a kind
 * paired with the wrong stream throws ClassCastException.
 */
package app.taxi

import android.location.Address
import android.view.View
import com.google.gson.JsonObject
import com.landatia.simple.plugins.taxi.networking.data.TaxiUserData
import com.landatia.simple.plugins.taxi.ui.calculator.TaxiCalculatorActivity
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * Handles directions, address and user data results for the taxi calculator.
 */
class TaxiDirectionsHandler(
    val kind: Int,
    val activity: TaxiCalculatorActivity
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val response: JsonObject = value as JsonObject
                Timber.d("getDirections: $response")
                // Only a status of OK is read further; any other status leaves the activity
                // without a directions result. A missing status field throws, because
                // getAsJsonPrimitive returns null.
                if ("OK" == response.getAsJsonPrimitive("status").getAsString()) {
                    // Only the first route and its first leg are used. An empty routes or legs
                    // array throws from get(0).
                    val leg: JsonObject = response.getAsJsonArray("routes").get(0)
                            .getAsJsonObject().getAsJsonArray("legs").get(0).getAsJsonObject()
                    // The two numeric value fields are read as Long and passed to
                    // onDirectionsResult with distance first.
                    val distance: Long = leg.get("distance").getAsJsonObject()
                            .getAsJsonPrimitive("value").getAsLong()
                    val duration: Long = leg.get("duration").getAsJsonObject()
                            .getAsJsonPrimitive("value").getAsLong()
                    Timber.d("Distance is $distance")
                    Timber.d("Duration is $duration")
                    activity.onDirectionsResult(distance, duration)
                }
            }
            1 -> {
                // geocodeAddresses emits the origin and the destination geocoded from their fields.
                val (origin, destination) = value as Pair<*, *>
                activity.getDirections(origin as Address?, destination as Address?)
            }
            2 -> {
                val it: Throwable = value as Throwable
                // On error the branch only hides the progress bar; the throwable is neither logged
                // nor shown.
                activity.binding.progressBar.visibility = View.GONE
            }
            3 -> {
                val it: Disposable = value as Disposable
                // This runs when the chain is subscribed, so the progress dialog appears before
                // any result arrives.
                activity.showProgressDialog()
            }
            else -> {
                val it: TaxiUserData = value as TaxiUserData
                activity.taxiUserData = it
            }
        }
    }
}
