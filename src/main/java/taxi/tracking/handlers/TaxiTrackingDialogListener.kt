/*
 * Button handler for tracking-screen dialogs, chosen by action code. Code 0 closes the screen and
 * 1 opens the dashboard. Any other code closes the screen only while the activity still has a
 * context.
 */
package taxi.tracking.handlers

import android.content.DialogInterface
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.plugins.taxi.ui.tracking.TaxiTrackingActivity

internal class TaxiTrackingDialogListener(
        private val activity: TaxiTrackingActivity,
        private val action: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface?, i: Int) {
        val target = activity

        when(action) {
            // close the screen
            0 -> {
                target.finish()
            }
            // navigate to the dashboard
            1 -> {
                // The tracking screen itself is not finished here.
                Navigator.navigateToDashboard(target.context)
            }
            else -> {
                if (target.context != null) {
                    target.finish()
                }
            }
        }
    }

}
