/*
 * Click handler for an insurance dialog fragment whose behaviour depends on the action code given
 * at construction. Codes 0 and 1 only dismiss the dialog. Any other code reports the other-vehicle
 * choice and then dismisses the dialog.
 */
package app.customservice

import android.view.View
import com.landatia.simple.analytics.events.Action
import com.landatia.simple.plugins.insurance.ui.view.ActiveInsuranceDialogFragment

class ActiveInsuranceClickListener(
    val fragment: ActiveInsuranceDialogFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                fragment.getDialog()?.dismiss()
            }

            1 -> {
                fragment.getDialog()?.dismiss()
            }

            else -> { // Another vehicle
                val dialogFragment = fragment
                // The analytics event goes out before the listener runs, and the dialog closes
                // after it. A null listener skips only the callback; the event and the dismissal
                // still happen.
                dialogFragment.analyticsManager.sendEvent(Action.InsurancePackageOtherVehicle)
                val listener = dialogFragment.dialogClickListener
                listener?.onAnotherVehicleClick()
                dialogFragment.getDialog()?.dismiss()
            }
        }
    }
}
