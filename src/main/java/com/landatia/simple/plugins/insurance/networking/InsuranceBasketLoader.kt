/*
 * Turns payment-engine baskets into PaymentParams. Both methods ask PostamobilPaymentEngine for a
 * Basket Single and hand each emitted basket to a BasketPaymentParamsMapper built around the outer
 * emitter.
 */
package com.landatia.simple.plugins.insurance.networking

import app.insurance.basket.BasketPaymentParamsMapper
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.plugins.insurance.data.MobileInsurance
import com.landatia.simple.plugins.insurance.payment.PostamobilPaymentEngine
import io.reactivex.Single
import javax.inject.Inject

class InsuranceBasketLoader @Inject constructor() {

    /**
     * Fetched once at construction, so every call on this loader uses the same engine.
     */
    private val paymentEngine = PostamobilPaymentEngine.getEngine()

    fun getBasket(basketId: Long) : Single<PaymentParams> {
        val basket: Single<Basket> = paymentEngine.getBasket(basketId)
        // The engine call happens before create, but its Single is subscribed again for each
        // subscriber, and engine errors pass straight to the emitter.
        return Single.create { emitter ->
            basket.subscribe({ BasketPaymentParamsMapper(emitter)(it) }, emitter::onError)
        }
    }

    fun prepareBasket(mobileInsurance: MobileInsurance, terms: Array<String>): Single<PaymentParams> {

        val basket: Single<Basket> = paymentEngine.prepareBasket(mobileInsurance, terms)
        return Single.create { emitter ->
            basket.subscribe({ BasketPaymentParamsMapper(emitter)(it) }, emitter::onError)
        }
    }
}
