/*
 * Reacts to each state of one prepare-parking request for a fixed zone. Success builds basket
 * payment params from the response, starts payment and closes the view. An error marked
 * PAYMENT_IN_PROGRESS cancels that basket through cancelPay. Any other error pushes its first
 * error code into progressEventSubject. Loading pushes -5 into progressSubject.
 */
package com.landatia.simple.plugins.parking.ui.shortcut.dialog

import com.landatia.simple.framework.enums.PaymentType
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.parking.networking.data.ParkingZone
import com.landatia.simple.plugins.parking.networking.response.ParkingPrepareParkingResponse

class PrepareParkingResultHandler(
    private val presenter: ParkingShortcutDialogPresenter,
    private val zone: ParkingZone
) : (Resource<*>) -> Unit {

    override fun invoke(resource: Resource<*>) {
        // Runs for every state, loading included, so hasError is reset to false whenever errors is
        // null or empty.
        presenter.hasError = resource.errors?.isNotEmpty() ?: false
        when (resource) {
            is Resource.Success<*> -> {
                val params =
                    PaymentParams.Builder(Plugin.PARKING).paymentType(PaymentType.BASKET)
                        .basket((resource.data as ParkingPrepareParkingResponse).parkingData?.basket)
                        .build()
                Navigator.startPayment(presenter.view.context, params)
                // The view closes only after the payment screen has been requested.
                presenter.view.finish()
            }
            is Resource.Error<*> -> {
                if (resource.hasError(Error.PAYMENT_IN_PROGRESS)) {
                    (resource.data as ParkingPrepareParkingResponse?)?.basketId?.let {
                        // basketId is converted to Long for cancelPay. If the response or its
                        // basketId is null, nothing further happens for this error.
                        presenter.cancelPay(it.toLong(), zone)
                    }
                } else {
                    presenter.progressEventSubject.onNext(resource.errors.first().code)
                }
            }
            is Resource.Loading<*> ->
                presenter.progressSubject.onNext(-5)
        }
    }
}
