package app.bluetooth

import android.location.Location
import android.location.LocationListener

/**
 * Keeps the newest location the location manager reported.
 */
class LocationUpdateListener : LocationListener {
    @JvmField
    var lastLocation: Location? = null

    override fun onLocationChanged(location: Location) {
        lastLocation = location
    }
}
