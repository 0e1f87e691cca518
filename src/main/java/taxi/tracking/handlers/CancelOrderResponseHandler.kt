/*
 * Reacts to a cancel-order response. A response without errors stops polling, opens the order
 * screen and closes tracking, while the two known failure codes each show their own alert.
 */
package taxi.tracking.handlers

import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.plugins.taxi.R
import com.landatia.simple.plugins.taxi.navigation.Navigator
import com.landatia.simple.plugins.taxi.networking.response.TaxiCancelOrderResponse
import com.landatia.simple.plugins.taxi.ui.tracking.TaxiTrackingActivity

internal class CancelOrderResponseHandler(private val activity: TaxiTrackingActivity) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        val taxiCancelOrderResponse: TaxiCancelOrderResponse? = it as TaxiCancelOrderResponse?
        val target = activity
        // Only a non-null response with no errors counts as a successful cancellation.
        if (taxiCancelOrderResponse != null && !taxiCancelOrderResponse.hasErrors()) {
            target.cancelPolling()
            Navigator.navigateToOrder(target.context, false)
            // Finishing after navigating removes the tracking screen so it does not stay open
            // under the order screen.
            target.finish()
        } else if (taxiCancelOrderResponse!!.hasError(Error.TAXI_CANCELORDER_FAIL)) {
            target.showAlertDialog(
                    null,
                    target.getString(R.string.taxi_error_cancelorder_fail)
            )
        } else if (taxiCancelOrderResponse.hasError(Error.TAXI_NOT_CANCELABLE)) {
            // Reached only when the fail code is absent; any other error code shows no dialog at
            // all.
            target.showAlertDialog(
                    null,
                    target.getString(R.string.taxi_error_not_cancelable)
            )
        }
    }
}
