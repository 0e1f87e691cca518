/*
 * Adapts MapPresenter work to a one-argument function selected by type: types 0 and 1 return the
 * location settings check and the location updates for the presenter's request, and type 2 and
 * other types handle a selected position.
 */
package app.map

import com.google.android.gms.maps.model.LatLng
import com.landatia.simple.framework.map.MapPresenter

class MapPresenterCallback(
    val presenter: MapPresenter,
    val type: Int
): (Any?) -> Any? {


    override fun invoke(p1: Any?): Any? {
        return when(type) {
            0 -> {
                presenter.rxLocation.settings().checkAndHandleResolution(presenter.locationRequest)
            }
            1 -> {
                presenter.rxLocation.location().updates(presenter.locationRequest)
            }
            2 -> {
                // The argument must be a LatLng or null; for types other than 2, a null position
                // throws at the non-null assertion before geocoding.
                onLatLngSelected(p1 as LatLng?)
                Unit
            }
            else -> {
                onLatLngSelected(p1 as LatLng?)
                Unit
            }
        }
    }

    // Type 2 only marks the address as loading; the others geocode the position and end the loading
    fun onLatLngSelected(latLng: LatLng?) {
        when (type) {
            2 -> {
                presenter.addressLoading.set(true)
            }
            else -> {
                presenter.geocodeInner(latLng!!)
                presenter.addressLoading.set(false)
            }
        }
    }

}
