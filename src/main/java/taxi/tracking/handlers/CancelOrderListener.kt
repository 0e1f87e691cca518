/*
 * Positive-button handler of the cancel-order prompt: sends the cancellation for the given
 * dispatch id and basket, and hands the response to CancelOrderResponseHandler.
 */
package taxi.tracking.handlers

import android.content.DialogInterface
import com.landatia.simple.plugins.taxi.ui.tracking.TaxiTrackingActivity

internal class CancelOrderListener(private val activity: TaxiTrackingActivity, private val orderDispoID: String?, private val basketID: Long) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, i: Int) {
        val target = activity
        // Skips the request when the activity no longer has a context.
        if (target.context != null) {
            target.disposables.add(
                    target.taxiRepository.cancelOrder(orderDispoID!!, basketID)
                            .doOnSuccess(CancelOrderResponseHandler(target))
                            .subscribe()
            )
        }
    }

}
