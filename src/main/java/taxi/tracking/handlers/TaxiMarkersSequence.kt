/*
 * Yields the tracking map markers inside a sequence builder. The order location comes first, then
 * the car position, and each is skipped while its location is null.
 */
package taxi.tracking.handlers

import com.google.android.gms.maps.model.LatLng
import com.landatia.simple.framework.map.MapObject
import com.landatia.simple.plugins.taxi.R
import com.landatia.simple.plugins.taxi.ui.tracking.TaxiTrackingActivity

internal class TaxiMarkersSequence(private val activity: TaxiTrackingActivity) {

    suspend fun SequenceScope<MapObject>.emitMarkers() {
        activity.orderLocation?.let {
            MapObject(it, R.drawable.pin_taxi_mylocation).let { yield(it) } }
        activity.currentLocation?.let {
            MapObject(it, R.drawable.pin_taxi).let { yield(it) } }
    }
}
