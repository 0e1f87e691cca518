/*
 * Callback object that forwards the map-ready event to the tracking activity's onMapReady.
 */
package taxi.tracking.handlers

import com.landatia.simple.plugins.taxi.ui.tracking.TaxiTrackingActivity

internal class OnMapReadyReference(private val activity: TaxiTrackingActivity) : Function0<Unit> {
    override fun invoke(): Unit = activity.onMapReady()
}
