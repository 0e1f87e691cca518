/*
 * Supplies the vignette plugin's answers to the framework's PluginInfo hooks: which basket-detail
 * fragment to show, which icons to use, and how the basket status and payment status decide the
 * finish screen. getTransactionLogo and showNmfrLogo use the same success expression, while the
 * final-state and success-state checks look at basket status alone. It also flags transaction
 * details for invoice requests and sends a purchase analytics event.
 */
package com.landatia.simple.plugins.vignette.registration

import android.content.Context
import androidx.annotation.DrawableRes
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.analytics.events.Action
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.PluginInfo
import com.landatia.simple.framework.networking.data.TransactionDetail
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.networking.data.enums.BasketStatus
import com.landatia.simple.framework.networking.data.enums.PaymentStatus
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.vignette.R
import com.landatia.simple.plugins.vignette.ui.payment.VignetteBasketDetailFragment

class VignettePluginInfo(context: Context) : PluginInfo(context) {
    private val badgeIcon: Int = R.drawable.badge_vignette
    private val menuIconRes: Int = R.drawable.ic_menu_vignette

    override fun getBasketDetailFragment(
        basket: Basket,
        type: BasketDetailType,
        paymentParams: PaymentParams?,
        paymentFinishParams: PaymentFinishParams?
    ): BasketDetailFragment? {
        // The payment parameters are not used; the fragment always gets the EVIGNETTE plugin.
        return VignetteBasketDetailFragment.newInstance(basket, Plugin.EVIGNETTE, type)
    }

    override val heatmapDetailIcon: Int get() {
        return badgeIcon
    }

    override val menuIcon: Int get() {
        return menuIconRes
    }

    override fun getTransactionDetail(transactionSummary: TransactionSummary): TransactionDetail {
        val detail = super.getTransactionDetail(transactionSummary)
        // Every detail built by the base class is marked as needing an invoice request.
        detail.needRequestInvoice = true
        return detail
    }

    @DrawableRes
    override fun getTransactionHistoryLogo(transaction: TransactionSummary): Int {
        return R.drawable.badge_vignette
    }

    @DrawableRes
    override fun getTransactionLogo(basket: Basket?, paymentFinishParams: PaymentFinishParams): Int {
        val paymentStatus = paymentFinishParams.paymentStatus
        // Success needs DELIVERING with a null or OK payment status, or CLOSED with exactly OK:
        // null plus DELIVERING gives the vignette logo, while null plus CLOSED or a null basket
        // gives the failed one.
        if (((paymentStatus == null || PaymentStatus.OK == paymentStatus) && BasketStatus.DELIVERING == basket?.status)
            || (PaymentStatus.OK == paymentStatus && BasketStatus.CLOSED == basket?.status)) {
            return R.drawable.transaction_vignette
        }
        return R.drawable.transaction_failed
    }

    /**
     * DELIVERING is not final here, so a basket that shows the success logo may still be treated
     * as in progress.
     */
    override fun isTransactionInFinalState(basket: Basket, paymentFinishParams: PaymentFinishParams?): Boolean {
        return when(basket.status) {
            BasketStatus.CLOSED -> true
            BasketStatus.CANCELLED -> true
            BasketStatus.FAILED -> true
            else -> false
        }
    }

    override fun isTransactionInSuccessState(basket: Basket, paymentFinishParams: PaymentFinishParams?): Boolean {
        return basket.status == BasketStatus.CLOSED
    }

    override fun showNmfrLogo(basket: Basket?, paymentFinishParams: PaymentFinishParams): Boolean {
        val paymentStatus = paymentFinishParams.paymentStatus
        val transactionSucceeded =
            ((paymentStatus == null || PaymentStatus.OK == paymentStatus) && BasketStatus.DELIVERING == basket?.status)
                    || (PaymentStatus.OK == paymentStatus && BasketStatus.CLOSED == basket?.status)
        return transactionSucceeded
    }

    override fun trackPurchaseResult(analyticsManager: IAnalyticsManager, paymentFinishParams: PaymentFinishParams?) {
        if (paymentFinishParams?.paymentParams?.basket != null) {
            // The non-null asserts rest on the null check above; any status other than FAILED,
            // in-progress ones included, sends the event.
            if (paymentFinishParams.paymentParams!!.basket!!.status != BasketStatus.FAILED) {
                analyticsManager.sendEvent(Action.PurchaseVignette)
            }
        }
    }

    /**
     * Returns true whatever the params hold.
     */
    override fun isNoBillingRequestByDefault(paymentParams: PaymentParams): Boolean {
        return true
    }
}
