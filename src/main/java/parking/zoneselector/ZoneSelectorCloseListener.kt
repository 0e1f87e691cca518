/*
 * Click listener that closes the zone selector activity when its view is clicked.
 */
package parking.zoneselector

import android.view.View
import com.landatia.simple.plugins.parking.ui.shortcut.zoneselector.ParkingShortcutZoneSelectorActivity

class ZoneSelectorCloseListener(
    val activity: ParkingShortcutZoneSelectorActivity,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Both branches call finish, so kind changes nothing.
        when (kind) {
            0 -> activity.finish()
            else -> activity.finish()
        }
    }
}
