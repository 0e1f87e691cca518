/*
 * Handles each polling response on the tracking screen. Without errors, it reads the polling state
 * and stores the car position on success. It also stores the order position from the repository's
 * current order, then redraws the map and the status binding. It schedules the next poll unless no
 * dispatch is available. A response with errors shows a network alert whose OK button leads to the
 * dashboard.
 */
package taxi.tracking.handlers

import androidx.appcompat.app.AlertDialog
import com.google.android.gms.maps.model.LatLng
import com.landatia.simple.plugins.taxi.R
import com.landatia.simple.plugins.taxi.enums.Polling
import com.landatia.simple.plugins.taxi.networking.response.TaxiPollingResponse
import com.landatia.simple.plugins.taxi.ui.tracking.TaxiTrackingActivity

internal class PollingResponseHandler(private val activity: TaxiTrackingActivity) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        val response = it as TaxiPollingResponse
        val target = activity
        if (!response.hasErrors()) {
            // handle polling state and current car location
            when(response.polling) {
                // No dispatch: polling is cancelled and, because of the check at the end, is not
                // restarted.
                Polling.nodispo -> {
                    target.cancelPolling()
                    target.showAlertDialog(
                            null,
                            target.getString(R.string.taxi_error_nodispo)
                    )
                }
                Polling.success -> {
                    val car_lat = response.car_lat.toDouble()
                    val car_lng = response.car_lng.toDouble()
                    // Other polling states keep the last stored car position.
                    target.currentLocation = LatLng(car_lat, car_lng)
                }
                else -> {
                }
            }

            // get order location on map
            val taxiOrder = target.taxiRepository.currentOrder.taxiOrder
            if (taxiOrder != null) {
                val order_lat = taxiOrder.order_lat!!.toDouble()
                val order_lng = taxiOrder.order_lng!!.toDouble()
                target.orderLocation = LatLng(order_lat, order_lng)
            }

            // add objects on map
            target.mapFragment.clearMap()
            // Markers are drawn again from an empty map, using the positions stored above.
            target.updateMapObjects(false)

            // set binding
            target.binding.setStatus(response)

            // and again start polling, unless no dispatch is available
            if (response.polling != Polling.nodispo) {
                // Restarting here keeps polling going; the error branch below does not restart it.
                target.startPolling()
            }
        } else {
            // show dialog which fires network error
            target.showAlertDialog(
                    AlertDialog.Builder(target.context)
                            .setMessage(R.string.taxi_error_network)
                            .setPositiveButton(
                                    android.R.string.ok,
                                    TaxiTrackingDialogListener(target, 1)
                            )
            )
        }
    }
}
