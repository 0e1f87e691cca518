package app.listeners

import android.content.DialogInterface

import com.landatia.simple.framework.ui.creditcard.add.AddCreditCardFragment
import com.landatia.simple.framework.ui.payment.paymentoptions.PaymentOptionsPresenter
import com.landatia.simple.plugins.charity.ui.CharityMainActivity
import com.landatia.simple.plugins.p2p.ui.send.P2pSendActivity
import com.landatia.simple.plugins.parking.ui.finish.ParkingStopDialogActivity
import com.landatia.simple.plugins.parking.ui.repeat.ParkingRepeatActivity
import com.landatia.simple.plugins.parking.ui.shortcut.dialog.ParkingShortcutDialogActivity
import com.landatia.simple.plugins.parking.ui.shortcut.dialog.ParkingShortcutDialogPresenter
import com.landatia.simple.plugins.parking.utils.ParkingShortcutUtil
import com.landatia.simple.plugins.dorlebex.ui.qr.DorleBexActivity
import com.landatia.simple.plugins.showcard.ui.list.ShowCardListFragment

/**
 * Listener for dialogs that contain targets. Some dialogs may have targets that should
 * perform an action when the dialog is dismissed.
 *
 * @param target   The object that should perform the action.
 * @param actionId Code indicating the action that the listener should perform when a dialog has been dismissed.
 */
class DialogDismissListener(val target: Any, val actionId: Int) : DialogInterface.OnDismissListener {
    /**
     * Each actionId casts target to one fixed type, so a mismatched pair throws ClassCastException
     * when the dialog closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        when (actionId) {
            0 -> (target as AddCreditCardFragment).nfcDialog = null
            1 -> (target as PaymentOptionsPresenter).view.finish()
            2 -> (target as CharityMainActivity).finish()
            3 -> (target as P2pSendActivity).fillByNfcDialog = null
            4 -> (target as ParkingStopDialogActivity).finish()
            5 -> (target as ParkingRepeatActivity).finish()
            6 -> {
                val activity = target as ParkingShortcutDialogActivity
                // While the presenter reports an error the activity stays open after the dialog
                // closes.
                if (!activity.presenter.hasError) {
                    activity.finish()
                }
            }
            7 -> (target as ParkingShortcutDialogPresenter).view.finish()
            8 -> {
                val util = target as ParkingShortcutUtil
                // Recording the recommendation before clearing the flag means the shortcut is
                // marked as recommended however the dialog was closed.
                util.settingsManager.setSharedPreferencesBooleanValue("key.parking_shortcut_was_recommended", true)
                util.recommendShown = false
            }
            9 -> {
                val activity = target as DorleBexActivity
                // The progress indicator is hidden before the camera is shown again, so the
                // scanner reopens without a spinner over it.
                activity.hideProgress()
                activity.showCamera()
            }
            else -> (target as ShowCardListFragment).bottomSheetMenu = null
        }
    }
}
