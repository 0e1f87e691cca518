/*
 * Builds basket payment parameters for the insurance plugin from an incoming basket, sends an
 * insurance payment analytics event, and posts a NavigateToPayment action on the view model's
 * navigationAction for its observers.
 */
package talroria

import com.landatia.simple.analytics.events.Navigation
import com.landatia.simple.framework.enums.PaymentType
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.insurance.ui.assistance.bond.TalroRiaViewModel
import com.landatia.simple.plugins.insurance.ui.assistance.bond.NavigateToPayment
import timber.log.Timber

class NavigateToPaymentHandler(private val model: TalroRiaViewModel) : (Object?) -> Unit {

    override fun invoke(p1: Object?) {
        val basket = p1 as Basket?
        Timber.d("basket %s", basket?.id)

        val builder = PaymentParams.Builder(Plugin.INSURANCE)
            .paymentType(PaymentType.BASKET)
            .basket(basket)
            .hideAddressHintWhenSelected(true)
            .billingRequired(false)

        // availableAddressesHint is only called when the view model holds a hint; with a null hint
        // the builder is left without it.
        model.billingAddressHint?.let { builder.availableAddressesHint(it) }

        val paymentParams = builder
            .build()

        model.analyticsManager.sendEvent(Navigation.InsurancePayment)
        // postValue hands the action to the main thread, so this handler can run on a background
        // stream.
        model.navigationAction.postValue(NavigateToPayment(paymentParams))
    }
}
