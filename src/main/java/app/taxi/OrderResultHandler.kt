/*
 * Handles a taxi order response: errors become dialogs on the calculator screen, and success opens
 * tracking and closes the screen with RESULT_OK.
 */
package app.taxi

import android.app.Activity
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.plugins.taxi.R
import com.landatia.simple.plugins.taxi.navigation.Navigator
import com.landatia.simple.plugins.taxi.networking.response.TaxiPlaceOrderResponse
import com.landatia.simple.plugins.taxi.ui.calculator.TaxiCalculatorActivity
import kotlin.jvm.functions.Function1

class OrderResultHandler(val activity: TaxiCalculatorActivity): Function1<TaxiPlaceOrderResponse, Unit> {

    override fun invoke(response: TaxiPlaceOrderResponse) {
        if (response.hasErrors()) {
            // Branches are checked in order, so a bad key takes precedence over an order failure;
            // any other error shows the generic dialog with the response's errors.
            when {
                response.hasError(Error.TAXI_BADKEY) -> activity.showAlertDialog(null, activity.getString(R.string.taxi_error_badkey))
                response.hasError(Error.TAXI_ORDER_FAIL) -> activity.showAlertDialog(null, activity.getString(R.string.taxi_error_order_fail))
                else -> activity.showErrorDialog(response.errors, null)
            }
        } else {
            Navigator.navigateToTaxiTracking(activity.context, false)
            // The result is set before finish so the caller receives RESULT_OK.
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
