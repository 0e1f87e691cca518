/*
 * Handles a basket response for the parking detail screen by writing straight into the presenter's
 * fields and view. On success it fills the presenter's ticket from the basket, but only when no
 * ticket is set yet. If the basket is closed or cancelled, it shows an alert that cannot be
 * cancelled and whose OK button returns to the main screen and finishes this one. On failure it
 * shows the response errors.
 */
package com.landatia.simple.plugins.parking.ui.detail

import androidx.appcompat.app.AlertDialog
import com.landatia.simple.framework.networking.data.enums.BasketStatus
import com.landatia.simple.framework.networking.response.BasketResponse
import com.landatia.simple.plugins.parking.R

class BasketResponseHandler (val presenter: ParkingDetailPresenter) : Function1<BasketResponse, Unit> {
    override operator fun invoke(response: BasketResponse) {
        val basket = response.basket
        if (!response.hasErrors() && basket != null) {
            // An existing ticket is never overwritten, and a basket that yields no ticket leaves
            // the fields unchanged.
            if (presenter.ticket == null) {
                val ticketFromBasket = presenter.parkingUtil.getParkingTicketFromBasket(basket)
                if (ticketFromBasket != null) {
                    presenter.ticket = ticketFromBasket
                    presenter.setFields(ticketFromBasket)
                }
            }
            // Without a context the dialog cannot be built, so the closed-basket alert is skipped.
            if (presenter.view.getContext() != null) {
                if (BasketStatus.CLOSED == basket.status || BasketStatus.CANCELLED == basket.status) {
                    val builder = AlertDialog.Builder(presenter.view.getContext())
                            .setCancelable(false)
                            .setMessage(R.string.parking_alarm_alert_message_parking_stopped_short)
                            .setPositiveButton(android.R.string.ok,
                                    { dialog, which -> dialog.dismiss()
                                        presenter.view.goToMainActivityAndRefreshBaskets()
                                        presenter.view.finish() })
                    presenter.view.showAlertDialog(builder)
                }
            }
        } else {
            // Also reached when the response reports no errors but carries no basket.
            presenter.view.showErrorDialog(response.errors, null)
        }
    }

}
