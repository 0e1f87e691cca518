package com.landatia.simple.plugins.insurance.ui.main

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.plugins.insurance.ui.BaseInsuranceActivity

/**
 * Opened from an insurance deeplink that names a basket: hands the loaded basket with the offer
 * picked from it to the purchase screen and closes.
 */
class InsuranceActivity : BaseInsuranceActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val paymentParams: PaymentParams? = intent.getParcelableExtra(PARAM_PAYMENT_PARAMS)
        if (savedInstanceState == null && paymentParams != null) {
            navigateToPayment(paymentParams)
        }
        finish()
    }

    companion object {
        const val PARAM_PAYMENT_PARAMS = "param:paymentParams"
        const val PARAM_OFFER = "param:offer"

        fun newIntent(paymentParams: PaymentParams, offer: Parcelable): Intent =
            Intent(DI.getActivity(), InsuranceActivity::class.java)
                .putExtra(PARAM_PAYMENT_PARAMS, paymentParams)
                .putExtra(PARAM_OFFER, offer)
    }
}
