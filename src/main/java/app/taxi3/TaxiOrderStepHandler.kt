/*
 * Step function for the taxi order screen whose constructor type picks what each call does with
 * its input. Only type 0 returns a meaningful value, and all others return Unit.
 */
package app.taxi3

import com.landatia.simple.plugins.taxi.navigation.Navigator
import com.landatia.simple.plugins.taxi.networking.data.TaxiUserData
import com.landatia.simple.plugins.taxi.networking.response.CurrentOrderResponse
import com.landatia.simple.plugins.taxi.ui.order.TaxiOrderActivity
import io.reactivex.disposables.Disposable

class TaxiOrderStepHandler(private val activity: TaxiOrderActivity, private val type: Int) : ((Any?)-> Any?) {
    override fun invoke(data: Any?): Any? {
        when (type) {
            0 -> {
                // Each cast throws ClassCastException if the input has another type.
                data as TaxiUserData
                activity.taxiUserData = data
                // The user data is stored before the current-order request is returned, so the
                // settings click listener later reads this value.
                return activity.taxiRepository.getActualOrder()
            }

            1 -> {
                data as Disposable
                activity.showProgressDialog()
            }

            2 -> {
                data as CurrentOrderResponse?
                if (data != null && !data.hasErrors()) {
                    activity.finish()
                    Navigator.navigateToTaxiTracking(activity.context, false)
                }
            }

            else -> {
                data as Boolean
                // True disables the button and false enables it.
                activity.binding.fab.isEnabled = !data
            }
        }
        return Unit
    }
}
