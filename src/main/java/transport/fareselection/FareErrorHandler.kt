/*
 * Error callback for fare selection: logs the throwable and shows a ticket-not-found dialog whose
 * OK button is wired to DialogActionClickListener with kind 11.
 */
package transport.fareselection

import androidx.appcompat.app.AlertDialog
import com.landatia.simple.plugins.transport.R
import com.landatia.simple.plugins.transport.ui.selection.details.FareSelectionDetailsActivity
import dialogactions.DialogActionClickListener
import timber.log.Timber

class FareErrorHandler(
    val activity: FareSelectionDetailsActivity
) : Function1<Any?, Unit> {

    override fun invoke(throwable: Any?) {
        // The argument must be a Throwable, or the cast throws.
        Timber.e(throwable as Throwable)
        AlertDialog.Builder(activity)
            .setTitle(R.string.error_error)
            .setMessage(R.string.transport_dialog_ticket_not_found_in_config_message)
            .setPositiveButton(android.R.string.ok, DialogActionClickListener(activity, 11))
            .show()
    }
}
