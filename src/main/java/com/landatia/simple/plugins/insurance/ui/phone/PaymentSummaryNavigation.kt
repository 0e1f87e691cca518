/*
 * Untyped callback that casts its payload to PaymentParams and asks the view model to open the
 * payment summary with it.
 */
package com.landatia.simple.plugins.insurance.ui.phone

import com.landatia.simple.framework.ui.payment.PaymentParams

class PaymentSummaryNavigation(private val viewModel: PhoneBondViewModel) : (Any) -> Unit {

    override fun invoke(payload: Any) {
        val paymentParams = payload as PaymentParams
        viewModel.navigateTo(Navigation.NavigateToPaymentSummary(paymentParams))
    }
}
