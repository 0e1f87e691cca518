/*
 * Rx action for the fare selection activity, chosen by kind: one clears the loading flag, and the
 * other refreshes the time picker, rebinds the views and starts the presenter.
 */
package transport.fareselection

import com.landatia.simple.plugins.transport.databinding.ActivityTransportSelectionDetailsBinding
import com.landatia.simple.plugins.transport.ui.selection.details.FareSelectionDetailsActivity
import io.reactivex.functions.Action

class FareRunnable(
    val activity: FareSelectionDetailsActivity,
    val kind: Int
) : Action {

    override fun run() {
        when (kind) {
            0 -> activity.binding.loading = false
            else -> {
                activity.updateTimePicker()
                activity.binding.invalidateAll()
                activity.presenter.start()
            }
        }
    }
}
