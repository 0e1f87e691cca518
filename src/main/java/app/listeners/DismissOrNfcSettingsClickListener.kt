/*
 * Responds to a dialog button click according to an integer code fixed at construction: it opens
 * the NFC settings screen through Navigator, dismisses the dialog, does both, or does nothing. Any
 * code outside 0 to 18 instead finishes the activity DI returns, if one is returned. The id of the
 * clicked button is never looked at.
 */
package app.listeners

import android.content.DialogInterface

import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.navigation.Navigator

class DismissOrNfcSettingsClickListener(val actionId: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, id: Int) {
        when (actionId) {
            // Codes 0 and 15 open the settings but leave the dialog open, unlike code 2, which
            // also dismisses it.
            0 -> Navigator.startNfcSettingsActivity()
            1 -> dialog.dismiss()
            2 -> {
                Navigator.startNfcSettingsActivity()
                dialog.dismiss()
            }
            3 -> dialog.dismiss()
            4 -> dialog.dismiss()
            5 -> dialog.dismiss()
            6 -> dialog.dismiss()
            7 -> dialog.dismiss()
            8 -> dialog.dismiss()
            // these actions leave the dialog as it is
            9 -> {}
            10 -> {}
            11 -> {}
            12 -> dialog.dismiss()
            13 -> dialog.dismiss()
            14 -> dialog.dismiss()
            15 -> Navigator.startNfcSettingsActivity()
            16 -> dialog.dismiss()
            17 -> dialog.dismiss()
            18 -> dialog.dismiss()
            else -> DI.getActivity()?.finish()
        }
    }
}
