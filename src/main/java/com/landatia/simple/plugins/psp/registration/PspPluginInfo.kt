/*
 * Adapts the QR plugin's info for PSP payments. It swaps drawables and strings, sends the finish
 * screen's secondary action to the dashboard, and adds merchant data to analytics events. Most
 * choices depend on whether the basket supports a mobile-app redirect and on its status, read
 * through the nullable paymentParams chain. A missing basket therefore gives the failed logo, the
 * OK title, a disabled secondary button or the superclass button text. Both tracking methods take
 * a URL scheme from the basket's back URL and store it under "schema".
 */
package com.landatia.simple.plugins.psp.registration

import android.content.Context
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.analytics.events.Action
import com.landatia.simple.analytics.events.AnalyticsEvent
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.networking.data.enums.BasketStatus
import com.landatia.simple.framework.networking.data.enums.PaymentStatus
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.psp.R
import com.landatia.simple.plugins.psp.ui.payment.PspBasketDetailFragment
import com.landatia.simple.plugins.qr.registration.QrPluginInfo

class PspPluginInfo(context: Context) : QrPluginInfo(context) {

    override val menuIcon = R.drawable.ic_menu_psp

    /**
     * A getter, so the string is looked up from context on every read rather than once at
     * construction.
     */
    override val secondaryButtonText: String get() = context.getString(R.string.psp_summary_action_stay)

    override val isNeedPaymentInvoice: Boolean = false

    override fun doSecondaryAction(paymentFinishParams: PaymentFinishParams) {
        // The inherited secondary action runs first, and only after it returns does navigation go
        // to the dashboard.
        super.doSecondaryAction(paymentFinishParams)
        Navigator.navigateToDashboard(DI.getActivity())
    }

    override fun getPaymentFinishTitle(basket: Basket?, paymentFinishParams: PaymentFinishParams): String = when {
        // A null basket gives the OK title; only a non-null basket whose status is FAILED gives
        // the failed title.
        basket != null && (BasketStatus.FAILED == basket.status) -> context.getString(R.string.psp_payment_finish_title_failed)
        else -> context.getString(R.string.psp_payment_finish_title_ok)
    }

    override fun getPaymentFinishButtonText(paymentFinishParams: PaymentFinishParams): String {
        // A null anywhere in the chain makes the comparison false, so the superclass text is used.
        val isRedirect: Boolean = paymentFinishParams.paymentParams?.basket?.isMobileAppRedirectSupported() == true
        return when (isRedirect) {
            true -> context.getString(R.string.psp_summary_action_return_merchant)
            false -> super.getPaymentFinishButtonText(paymentFinishParams)
        }
    }

    override fun isSecondaryButtonEnabled(paymentFinishParams: PaymentFinishParams, transaction: TransactionSummary?): Boolean {
        val basket: Basket? = paymentFinishParams.paymentParams?.basket
        // Enabled only when a basket exists, it supports redirect, and its mobile app meta does
        // not set blockSimpleButton.
        return basket != null && basket.isMobileAppRedirectSupported() && !basket.mobilAppMeta.blockSimpleButton
    }

    override fun getTransactionHistoryLogo(transaction: TransactionSummary): Int = R.drawable.transactionhistory_psp

    override fun getTransactionLogo(basket: Basket?, paymentFinishParams: PaymentFinishParams): Int {
        val paymentStatus = paymentFinishParams.paymentStatus

        return when {
            // Success needs an OK payment and a CLOSED or DELIVERING basket. For example, an OK
            // payment with any other basket status, or with a null basket, shows the failed logo.
            basket != null && PaymentStatus.OK == paymentStatus && (BasketStatus.CLOSED == basket.status || BasketStatus.DELIVERING == basket.status) ->
                R.drawable.transaction_psp_successful
            else -> R.drawable.transaction_psp_failed
        }
    }

    override fun getBasketDetailFragment(basket: Basket, type: BasketDetailType, paymentParams: PaymentParams?, paymentFinishParams: PaymentFinishParams?): BasketDetailFragment? {
        // Only the basket and type are passed on; paymentParams and paymentFinishParams are
        // ignored here.
        return PspBasketDetailFragment.newInstance(basket, Plugin.PSP, type)
    }

    override fun trackPayEvent(analyticsManager: IAnalyticsManager, basket: Basket?) {
        val event: AnalyticsEvent = Action.Purchased
        if (basket != null) {
            event.put("merchant", basket.description)
            if (basket.isMobileAppRedirectSupported()) {
                val scheme = basket.mobilAppMeta.simpleAppBackUrl?.split("://")?.get(0) ?: ""
                event.put("schema", scheme)
            }
        }
        analyticsManager.sendEvent(event)
    }

    override fun trackCheckoutEvent(analyticsManager: IAnalyticsManager, basket: Basket) {
        val event: AnalyticsEvent = Action.StartCheckout
        event.put("merchant", basket.description)
        if (basket.isMobileAppRedirectSupported()) {
            val scheme = basket.mobilAppMeta.simpleAppBackUrl?.split("://")?.get(0) ?: ""
            event.put("schema", scheme)
        }
        // Unlike the pay event, the checkout event also records the basket total.
        event.put("amount", basket.total)
        analyticsManager.sendEvent(event)
    }

    override val isVisibleInDrawer: Boolean get() = false

}
