/*
 * Supplies the payment flow with this plugin's icons, strings and button switches, and with its
 * own basket detail fragment. The finish screen's title, subtitle and logo are picked from the
 * basket status and the payment status, falling back to the parent class where no case matches.
 * The resend-email check reads the first item's store data as DorleBexStoreData JSON. The strings
 * come from this plugin's resources through the context the parent class keeps.
 */
package com.landatia.simple.plugins.dorlebex.registration

import android.content.Context
import android.text.TextUtils
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.jsonparser.GsonSingleton
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.PluginInfo
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.networking.data.enums.BasketStatus
import com.landatia.simple.framework.networking.data.enums.PaymentStatus
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams
import com.landatia.simple.framework.utils.NumberFormatter
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.dorlebex.R
import com.landatia.simple.plugins.dorlebex.networking.data.DorleBexStoreData
import com.landatia.simple.plugins.dorlebex.ui.payment.DorleBexBasketDetailFragment
import timber.log.Timber

class DorleBexPluginInfo(context: Context) : PluginInfo(context) {

    override val menuIcon = R.drawable.ic_menu_dorlebex

    override fun getTransactionHistoryLogo(transaction: TransactionSummary): Int = R.drawable.transactionhistory_posta

    override val isVisibleInDrawer = true

    override val isNeedPaymentInvoice: Boolean get() = false
    /**
     * Always builds DorleBexBasketDetailFragment for Plugin.POSTA; the payment and finish params
     * are ignored.
     */
    override fun getBasketDetailFragment(basket: Basket, type: BasketDetailType, paymentParams: PaymentParams?, paymentFinishParams: PaymentFinishParams?): BasketDetailFragment? = DorleBexBasketDetailFragment.newInstance(basket, Plugin.POSTA, type)
    override fun getTransactionLogo(basket: Basket?, paymentFinishParams: PaymentFinishParams): Int {
        val paymentStatus = paymentFinishParams.paymentStatus
        // The success logo needs a basket, a payment status of exactly OK and a CLOSED basket;
        // unlike the title, a null payment status gives the failed logo.
        return if (basket != null && PaymentStatus.OK == paymentStatus && BasketStatus.CLOSED == basket.status) {
            R.drawable.transaction_dorlebex
        } else R.drawable.transaction_failed
    }

    override fun getPaymentFinishTitle(basket: Basket?, paymentFinishParams: PaymentFinishParams): String {
        val paymentStatus = paymentFinishParams.paymentStatus
        // Without a basket, an empty string is returned and the parent is not asked.
        if (basket == null) {
            return ""
        }
        // A null payment status counts as success here. Cases are tried in order, so a NOK payment
        // on a FAILED basket gets the failed string, not the external-error one.
        val title: String = if ((paymentStatus == null || PaymentStatus.OK == paymentStatus) && BasketStatus.CLOSED == basket.status) {
            context.getString(R.string.dorlebex_payment_success)
        } else if (BasketStatus.FAILED == basket.status) {
            context.getString(R.string.dorlebex_payment_failed)
        } else if (PaymentStatus.NOK == paymentStatus) {
            context.getString(com.landatia.simple.framework.R.string.error_payment_other_external_error)
        } else {
            super.getPaymentFinishTitle(basket, paymentFinishParams)
        }
        return title
    }

    override fun getPaymentFinishSubtitle(basket: Basket?, paymentFinishParams: PaymentFinishParams): String? {
        val paymentStatus = paymentFinishParams.paymentStatus
        if (basket == null) {
            return ""
        }
        // Both first branches treat a null payment status as OK; a FAILED basket gets the
        // delivery-failed text, a CLOSED one the success text.
        val title: String? = if ((paymentStatus == null || PaymentStatus.OK == paymentStatus) && BasketStatus.FAILED == basket.status) {
            context.getString(R.string.dorlebex_payment_delivery_failed)
        } else if ((paymentStatus == null || PaymentStatus.OK == paymentStatus) && BasketStatus.CLOSED == basket.status) {
            // The basket total, formatted as money in the basket's currency, is put into the
            // success string.
            context.getString(R.string.dorlebex_payment_delivery_success, NumberFormatter.formatMoney(basket.total!!.toDouble(), basket.currency))
        } else {
            // Falls back to the parent's subtitle for unmatched states.
            super.getPaymentFinishSubtitle(basket, paymentFinishParams)
        }
        return title
    }

    /**
     * The restart and retry buttons are always on for this plugin, whatever the finish params.
     */
    override val isPaymentFinishRestartButtonEnabled: Boolean get() {
        return true
    }

    override val paymentFinishRestartButtonText: String get() {
        return context.getString(R.string.dorlebex_payment_restart)
    }

    override fun isPaymentFinishRetryButtonEnabledOnError(paymentFinishParams: PaymentFinishParams): Boolean {
        return true
    }

    /**
     * The timer text is the same fixed string for any payment params.
     */
    override fun getTimerText(paymentParams: PaymentParams): String = context.getString(R.string.dorlebex_payment_timerview)

    override fun needTimer(): Boolean = true

    override fun isResendEmailNotificationVisible(transactionSummary: TransactionSummary?): Boolean? {
        // When this remote config flag is set, the button shows without the transaction being
        // looked at.
        if (DI.appComponent.remoteConfig().isLegacyEmailReminderEnabled) {
            return true;
        }
        // A null summary or null prodices list defers to the parent; only the
        // first item is inspected.
        return if (transactionSummary?.prodices?.isNotEmpty() == true && transactionSummary.prodices[0]?.storeData != null) {
            val storeData = transactionSummary.prodices[0]?.storeData
            storeData?.let { sd ->
                if (!TextUtils.isEmpty(sd)) {
                    try {
                        val dorleBexStoreData = GsonSingleton.getInstance().fromJson(sd, DorleBexStoreData::class.java)
                        // Returns from the whole method: true only when the JSON parses to an
                        // object with icsekkApi set.
                        return dorleBexStoreData != null && dorleBexStoreData.icsekkApi
                    } catch (e: ClassCastException) {
                        // A ClassCastException is only logged, so control falls through to return
                        // false.
                        Timber.e("getParsedStoreData: %s", e.message)
                    }
                }
            }
            return false
        } else {
            return super.isResendEmailNotificationVisible(transactionSummary)
        }
    }
}
