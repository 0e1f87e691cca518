/*
 * Feeds location input into the party list presenter, with kind deciding how the input is read: as
 * a Location, as a Boolean availability flag, or not at all.
 */
package app.handlers2

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.landatia.simple.plugins.sydator.ui.list.PartyListPresenter

class PartyLocationHandler(val presenter: PartyListPresenter, val kind: Int) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                presenter.apply {
                    lastLocation = p1 as Location
                    getAddressByLocation(LatLng(lastLocation!!.latitude, lastLocation!!.longitude))

                    // A list that is still empty is refreshed once a location arrives; a list that
                    // already holds items is left as it is.
                    if (adapter!!.itemCount == 0) presenter.onRefresh()
                }
            }

            1 -> {
                presenter.handleLocationAvailable(p1 as Boolean)
            }

            else -> {
                // Every kind other than 0 and 1 reports the location as unavailable, whatever the
                // input.
                presenter.handleLocationAvailable(false)
            }
        }
        return Unit
    }
}
