/*
 * Click listener for the taxi order screen. Type 0 opens taxi settings with the activity's current
 * user data and the argument 2, and any other type confirms the order.
 */
package app.taxi3

import android.view.View
import com.landatia.simple.plugins.taxi.navigation.Navigator
import com.landatia.simple.plugins.taxi.ui.order.TaxiOrderActivity

class TaxiOrderClickListener(private val activity: TaxiOrderActivity, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> Navigator.navigateToSettings(activity, activity.taxiUserData, 2)
            else -> activity.confirmOrder()
        }
    }
}
