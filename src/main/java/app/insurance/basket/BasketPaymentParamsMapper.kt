/*
 * Turns a Basket, received as a function argument, into PaymentParams for the insurance plugin and
 * completes the Single through its emitter.
 */
package app.insurance.basket

import com.landatia.simple.framework.enums.PaymentType
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.insurance.R
import io.reactivex.SingleEmitter

class BasketPaymentParamsMapper(
        emitter: SingleEmitter<PaymentParams>
) : Function1<Any?, Unit> {

    val emitter: SingleEmitter<PaymentParams>


    override fun invoke(p1: Any?) {
        // The argument must be a non-null Basket, otherwise the cast throws before the emitter is
        // called.
        val basket = p1 as Basket
        val params = PaymentParams.Builder(Plugin.INSURANCE)
                .paymentType(PaymentType.BASKET)
                .availableAddressesHint(R.string.basket_detail_invoice_for_personal_use_text)
                .basket(basket)
                .build()

        emitter.onSuccess(params)
    }

    init {
        this.emitter = emitter
    }
}
