/*
 * Handles clicks in the upgrade dialog by kind. Kind 0 sends an opened event, opens Phoenix at a
 * deep link, then dismisses the dialog. Any other kind only dismisses it.
 */
package app.dorlebex.dialog

import android.view.View
import com.landatia.simple.analytics.events.Action
import com.landatia.simple.analytics.events.AnalyticsEvent
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.plugins.dorlebex.ui.dialog.UpgradeToPlusDialog

class UpgradeClickListener(val dialog: UpgradeToPlusDialog, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) = when (kind) {
        0 -> {
            val event: AnalyticsEvent = Action.DorleBexPlusOpened
            // The installed state is read before navigating, so the event records whether Phoenix
            // was present at click time.
            event.map.put("installed", Navigator.isPhoenixInstalled(dialog.context))
            dialog.analyticsManager.sendEvent(event)
            Navigator.navigateToPhoenix(dialog.context, "simple://posta")
            dialog.dismiss()
        }
        else -> {
            dialog.dismiss()
        }
    }
}
