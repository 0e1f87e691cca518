/*
 * Handles the result of placing a taxi order. An error response is shown in a dialog, and a
 * successful one opens taxi tracking and closes this screen.
 */
package app.taxi3

import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.plugins.taxi.R
import com.landatia.simple.plugins.taxi.navigation.Navigator
import com.landatia.simple.plugins.taxi.networking.response.TaxiPlaceOrderResponse
import com.landatia.simple.plugins.taxi.ui.order.TaxiOrderActivity

class TaxiPlaceOrderResultHandler(private val activity: TaxiOrderActivity) : ((Any?) -> Unit) {
    override fun invoke(data: Any?) {
        // The cast throws if data is null or is not a TaxiPlaceOrderResponse.
        val taxiPlaceOrderResponse = data as TaxiPlaceOrderResponse
        if (taxiPlaceOrderResponse.hasErrors()) {
            // The bad-key check comes before the order-failure check, so a response that carries
            // both shows only the bad-key message. Any other errors go to the generic dialog with
            // the full error list.
            when {
                taxiPlaceOrderResponse.hasError(Error.TAXI_BADKEY) -> activity.showAlertDialog(null, activity.getString(R.string.taxi_error_badkey))
                taxiPlaceOrderResponse.hasError(Error.TAXI_ORDER_FAIL) -> activity.showAlertDialog(null, activity.getString(R.string.taxi_error_order_fail))
                else -> activity.showErrorDialog(taxiPlaceOrderResponse.errors,null)
            }
        } else {
            Navigator.navigateToTaxiTracking(activity.context, false)
            activity.finish()
        }
    }
}
