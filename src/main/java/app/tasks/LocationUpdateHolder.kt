package app.tasks

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import androidx.core.util.Consumer

/**
 * One request for the current location: the first fix goes to [listener], after which the
 * updates and the pending timeout are dropped. [cancelled] is read and set under this object's
 * lock, so the teardown runs once.
 */
class LocationUpdateHolder(
    @JvmField val locationManager: LocationManager,
    @JvmField val handler: Handler,
    @JvmField var listener: Consumer<Location?>?,
) : LocationListener {

    @JvmField var cancelled = false

    @JvmField var timeoutRunnable: Runnable? = null

    override fun onLocationChanged(location: Location) {
        synchronized(this) {
            if (cancelled) {
                return
            }
            cancelled = true
        }
        val consumer = listener
        listener = null
        locationManager.removeUpdates(this)
        timeoutRunnable?.let {
            handler.removeCallbacks(it)
            timeoutRunnable = null
        }
        consumer?.accept(location)
    }
}
