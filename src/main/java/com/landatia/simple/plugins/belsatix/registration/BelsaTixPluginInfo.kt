/*
 * Supplies this plugin's display data for transaction history and payment result screens: logos,
 * titles, subtitles, the basket detail fragment, drawer visibility and the menu icon. The
 * framework calls each override with a transaction summary, or with a basket plus payment finish
 * params. Each override picks drawable or string resources from the plugin's R. The success logo
 * needs both an OK payment status and a closed basket, while titles depend only on the payment
 * status.
 */
package com.landatia.simple.plugins.belsatix.registration

import android.content.Context
import androidx.annotation.DrawableRes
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
import com.landatia.simple.framework.utils.NumberFormatter
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.belsatix.R
import com.landatia.simple.plugins.belsatix.ui.payment.BelsaTixBasketDetailFragment

class BelsaTixPluginInfo(context: Context) : PluginInfo(context) {

    override fun getTransactionDetail(transactionSummary: TransactionSummary): TransactionDetail {
        val transactionDetail = super.getTransactionDetail(transactionSummary)
        // Starts from the base detail and replaces only the total with the summary total negated,
        // so a total of -500 yields a totalPrice of 500.
        transactionDetail.totalPrice = transactionSummary.total * -1
        return transactionDetail
    }
    @DrawableRes
    override fun getTransactionHistoryLogo(transaction: TransactionSummary) : Int {
        return R.drawable.transactionhistory_belsatix
    }
    @DrawableRes
    override fun getTransactionLogo(basket: Basket?, paymentFinishParams: PaymentFinishParams): Int {
        return when (paymentFinishParams.paymentStatus) {
            PaymentStatus.OK -> {
                // A null basket makes the status comparison false, so an OK payment with no basket
                // still shows the failed logo.
                if (BasketStatus.CLOSED == basket?.status) R.drawable.transaction_belsatix else R.drawable.transaction_failed
            }
            else -> R.drawable.transaction_failed
        }
    }
    override fun getBasketDetailFragment(basket: Basket, type: BasketDetailType, paymentParams: PaymentParams?, paymentFinishParams: PaymentFinishParams?): BasketDetailFragment? {
        // Always builds the plugin's own fragment under Plugin.EP; paymentFinishParams is not
        // used.
        return BelsaTixBasketDetailFragment.newInstance(basket, Plugin.EP, type, paymentParams)
    }
    override fun getPaymentFinishSubtitle(basket: Basket?, paymentFinishParams: PaymentFinishParams): String? {
        // Returns null without a basket; otherwise formats the basket total in its own currency
        // inside the top-up amount string.
        return basket?.let { context.getString(R.string.payment_topup_amount, NumberFormatter.formatMoney(it.total, it.currency)) }
    }
    override fun getPaymentFinishTitle(basket: Basket?, paymentFinishParams: PaymentFinishParams): String {
        // Without a basket the title is empty whatever the payment status.
        if (basket == null) return ""
        return when (paymentFinishParams.paymentStatus) {
            PaymentStatus.OK -> {
                context.getString(R.string.payment_topup_success)
            }
            else -> {
                context.getString(R.string.error_payment_other_external_error)
            }
        }
    }
    override val isVisibleInDrawer: Boolean = true

    @DrawableRes
    override val menuIcon: Int = R.drawable.ic_menu_belsatix
    override val isNeedPaymentInvoice: Boolean get() = false
}
