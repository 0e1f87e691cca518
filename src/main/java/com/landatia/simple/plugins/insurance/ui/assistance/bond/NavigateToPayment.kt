/*
 * Carries payment parameters; its state is null, since InsuranceState has no payment screen.
 */
package com.landatia.simple.plugins.insurance.ui.assistance.bond

import com.landatia.simple.framework.ui.payment.PaymentParams

data class NavigateToPayment(
    val paymentParams: PaymentParams
): NavigationMessage(null)
