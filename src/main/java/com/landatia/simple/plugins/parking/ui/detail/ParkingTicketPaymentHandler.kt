/*
 * Handles the result of a parking ticket payment. On success it navigates to the payment finish
 * screen with the ticket's basket id and extra data, then finishes the detail view. On error it
 * shows the response errors and stays on the current screen.
 */
package com.landatia.simple.plugins.parking.ui.detail

import com.landatia.simple.framework.enums.PaymentType
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.parking.networking.response.ParkingTicketResponse

class ParkingTicketPaymentHandler(val presenter: ParkingDetailPresenter) : Function1<ParkingTicketResponse, Unit> {
    override operator fun invoke(paymentResponse: ParkingTicketResponse) {
        if (!paymentResponse.hasErrors()) {
            // The basket id comes from the ticket through the presenter's ticket util, and a null
            // ticket gives a null extra.
            val builder = PaymentFinishParams.Builder()
                    .basketId(presenter.parkingTicketUtil.getBasketIdFromTicket(paymentResponse.parkingTicket))
                    .paymentType(PaymentType.BASKET)
                    .plugin(Plugin.PARKING)
                    .extra(paymentResponse.parkingTicket?.convertToPaymentFinishExtra())
                    .build()
            Navigator.navigateToPaymentFinish(presenter.view.getContext(), builder)
            presenter.view.finish()
        } else {
            presenter.view.showErrorDialog(paymentResponse.errors, null)
        }

    }
}
