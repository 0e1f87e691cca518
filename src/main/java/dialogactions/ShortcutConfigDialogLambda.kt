/*
 * On a dialog click, opens the parking shortcut configuration screen for the vehicle and zone
 * captured at construction, ignoring the dialog and the clicked index. DialogActionClickListener
 * code 0 can forward clicks to it.
 */
package dialogactions

import android.content.Context
import android.content.DialogInterface
import com.landatia.simple.framework.networking.data.Vehicle
import com.landatia.simple.plugins.parking.networking.data.ParkingZone
import com.landatia.simple.plugins.parking.ui.shortcut.config.ParkingShortcutConfigurationActivity

class ShortcutConfigDialogLambda(val context: Context, val vehicle: Vehicle, val zone: ParkingZone) :Function2<DialogInterface, Int, Unit> {
    override fun invoke(dialog: DialogInterface, which: Int) {
        context.startActivity(ParkingShortcutConfigurationActivity.newIntent(context, vehicle, zone))
    }


}
