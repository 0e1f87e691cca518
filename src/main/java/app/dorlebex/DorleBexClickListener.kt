/*
 * Routes a view click by caseIndex: indices 0 and 1 open the dashboard, and any other index clears
 * the error view and shows the camera again.
 */
package app.dorlebex

import android.view.View

import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.plugins.dorlebex.ui.qr.DorleBexActivity

class DorleBexClickListener(val activity: DorleBexActivity, val caseIndex: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        when (caseIndex) {
            0 -> Navigator.navigateToDashboard(activity)
            1 -> Navigator.navigateToDashboard(activity)
            else -> {
                // INVISIBLE keeps the view's layout space while hiding it.
                activity.binding.errorView.root.visibility = View.INVISIBLE
                activity.showCamera()
            }
        }
    }
}
