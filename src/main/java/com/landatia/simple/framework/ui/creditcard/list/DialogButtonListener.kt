/*
 * Serves two different dialogs from one listener class by casting its four untyped constructor
 * arguments according to type. The existing comment names the two branches. Callers must pass the
 * arguments in the order and of the classes that branch expects, since any mismatch throws
 * ClassCastException when the button is pressed.
 */
package com.landatia.simple.framework.ui.creditcard.list

import android.content.DialogInterface
import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.landatia.simple.framework.networking.data.CreditCardData
import com.landatia.simple.framework.networking.data.PrepaidData
import com.landatia.simple.framework.networking.data.Vehicle
import com.landatia.simple.plugins.parking.navigation.Navigator
import com.landatia.simple.plugins.parking.networking.data.ParkingZone
import com.landatia.simple.plugins.parking.ui.shortcut.dialog.ParkingShortcutDialogActivity

// Shared dialog click listener: type 0 forwards a credit card item click,
// any other type opens the parking main screen from the parking shortcut dialog.
class DialogButtonListener(
    val owner: Any,
    val firstArg: Any,
    val secondArg: Parcelable,
    val thirdArg: Any,
    val type: Int
) : DialogInterface.OnClickListener {
    /**
     * Both the dialog and the button index are ignored, so every button wired to this listener
     * acts the same.
     */
    override fun onClick(di: DialogInterface?, i: Int) {
        when (type) {
            0 -> (owner as CreditCardListItem).onViewClicked(
                firstArg as View,
                secondArg as CreditCardData,
                thirdArg as PrepaidData,
                )

            else -> {
                // All four casts run before navigation, so a wrong argument fails before any
                // screen opens.
                val builder = owner as AlertDialog.Builder
                val zone = firstArg as ParkingZone
                val vehicle = secondArg as Vehicle
                val activity = thirdArg as ParkingShortcutDialogActivity

                Navigator.navigateToParkingMain(
                    builder.context,
                    zone,
                    null,
                    vehicle,
                    null,
                    true,
                    false
                )
                // The shortcut activity is finished only after the navigation request has been
                // made.
                activity.finish()
            }
        }
    }
}
