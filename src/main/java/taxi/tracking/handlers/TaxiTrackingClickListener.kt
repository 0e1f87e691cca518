/*
 * One click listener serves several tracking-screen buttons, chosen by the action code. Code 0
 * lists the configured taxi phone numbers, and 1 recentres the map on the order. Code 2 asks the
 * user to confirm cancellation. Any other code stops polling and reloads the current order from
 * the taxi service.
 */
package taxi.tracking.handlers

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.landatia.simple.plugins.taxi.R
import com.landatia.simple.plugins.taxi.ui.tracking.TaxiTrackingActivity
import dialogactions.DialogActionClickListener
import io.reactivex.android.schedulers.AndroidSchedulers

internal class TaxiTrackingClickListener(private val activity: TaxiTrackingActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val target = activity

        when(action) {
            // should show dialog with all given numbers for proper phone call
            0 -> {
                val numbers =
                    target.resources.getStringArray(R.array.taxi_phone_numbers)

                AlertDialog.Builder(target.context)
                    .setItems(
                        numbers,
                        DialogActionClickListener(
                            numbers,
                            8
                        )
                    )
                    .show()
            }
            1 -> {
                // Without an order location there is nothing to recentre on, so the click is
                // ignored.
                if (target.orderLocation != null) {
                    target.mapFragment.clearMap()
                    target.mapFragment.mapMovedByUser = false
                    target.updateMapObjects(false)
                }
            }
            2 -> {
                // The dispatch id and basket are read now, so the confirm handler cancels the
                // order that was current when the prompt opened.
                val order_dispo_id = target.taxiRepository.currentOrder.taxiOrder!!.order_dispo_id
                val basketID = target.taxiRepository.currentOrder.basketId
                // The prompt is not cancelable, so only Cancel or OK closes it; Cancel does
                // nothing further.
                AlertDialog.Builder(target.context)
                    .setMessage(R.string.taxi_prompt_cancel_order)
                    .setCancelable(false)
                    .setNegativeButton(R.string.cancel, null)
                    .setPositiveButton(
                        android.R.string.ok,
                        CancelOrderListener(target, order_dispo_id, basketID)
                    )
                    .show()
            }
            else -> {
                // dispose polling
                if (target.polling != null) {
                    // Polling is stopped before the reload so that no poll response arrives while
                    // the current order is being fetched.
                    target.polling!!.dispose()
                }
                // get actual order on taxi service
                target.disposables.add(
                    target.taxiService.currentOrder()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(TaxiTrackingResultHandler(target, 0), TaxiTrackingResultHandler(target, 1))
                )
            }
        }
    }
}
