/*
 * Result callback for the current-order request. Action 0 passes the success value to the
 * activity, and any other action treats its value as a failure and shows a general communication
 * error.
 */
package taxi.tracking.handlers

import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.plugins.taxi.networking.response.CurrentOrderResponse
import com.landatia.simple.plugins.taxi.ui.tracking.TaxiTrackingActivity

internal class TaxiTrackingResultHandler(private val activity: TaxiTrackingActivity, private val action: Int) : (Any) -> Unit {
    override fun invoke(any: Any) {
        when(action) {
            0 -> activity.onGetActualOrderResult(any as CurrentOrderResponse)
            else ->  activity.showErrorDialog(
                Error.GENERAL_COMMUNICATION_ERROR,
                TaxiTrackingDialogListener(activity, 2))
        }
    }
}
