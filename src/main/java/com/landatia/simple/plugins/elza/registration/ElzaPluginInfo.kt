/*
 * Supplies the plugin's presentation rules to the shared payment and transaction-history screens.
 * These cover which fragment shows a basket detail, the due-amount text, the header colour, the
 * logos, whether a transaction counts as final, and the extra fragment attached to a transaction
 * detail. Each override either returns a fixed value that ignores its arguments or adjusts the
 * superclass result for REVERSED or INIT statuses.
 */
package com.landatia.simple.plugins.elza.registration

import android.content.Context
import androidx.core.content.ContextCompat
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.PluginInfo
import com.landatia.simple.framework.networking.data.TransactionDetail
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.networking.data.enums.BasketStatus
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams
import com.landatia.simple.plugins.elza.R
import com.landatia.simple.plugins.elza.ui.payment.TransactionStatusFragment
import com.landatia.simple.plugins.elza.ui.payment.TransactionSummaryFragment

class ElzaPluginInfo(context: Context) : PluginInfo(context) {
    override val menuIcon get() = R.drawable.ic_menu_bank

    /**
     * Only TRANSACTIONDETAIL produces a fragment, and every other type, including ones not listed,
     * returns null. For that type the basket is cast to TransactionSummary, so passing any other
     * Basket subtype throws ClassCastException.
     */
    override fun getBasketDetailFragment(basket: Basket,
                                         type: BasketDetailType,
                                         paymentParams: PaymentParams?,
                                         paymentFinishParams: PaymentFinishParams?): BasketDetailFragment? {

        val detailFragment: BasketDetailFragment?

        when (type) {
            BasketDetailType.PAYMENT -> {
                detailFragment = null
            }

            BasketDetailType.SPLIT -> detailFragment = null

            BasketDetailType.TRANSACTIONDETAIL -> {
                detailFragment = TransactionSummaryFragment.newInstance(basket as TransactionSummary)
            }

            BasketDetailType.SHOPPINGDETAIL -> detailFragment = null

            else -> detailFragment = null
        }

        return detailFragment
    }

    /**
     * A REVERSED transaction shows the plugin's own credited-amount string. Every other status
     * falls through to the superclass text unchanged.
     */
    override fun getTransactionDetailDueText(transaction: TransactionSummary): String {
        return if (transaction.status == BasketStatus.REVERSED)
            context.getString(R.string.transaction_history_detail_total_storno_amount_credited)
        else
            super.getTransactionDetailDueText(transaction)
    }

    /**
     * Always false, so the total amount is hidden for this plugin.
     */
    override val isShowTotalAmount: Boolean
        get() = false

    /**
     * The summary argument is ignored, and header lines always use the framework's black colour.
     */
    override fun getHeaderLinesTextColor(transactionSummary: TransactionSummary): Int {
        return ContextCompat.getColor(context, com.landatia.simple.framework.R.color.black)
    }

    /**
     * Returns the same drawable whatever basket or params are passed. It is also the logo used for
     * history entries below.
     */
    override fun getTransactionLogo(basket: Basket?, paymentFinishParams: PaymentFinishParams): Int {
        return R.drawable.simple_android_vasarlasaim_tortenete_elza
    }

    override fun getTransactionHistoryLogo(transaction: TransactionSummary): Int {
        return R.drawable.simple_android_vasarlasaim_tortenete_elza
    }

    /**
     * Widens the superclass rule rather than replacing it. A basket counts as final if the
     * superclass says so, or if its status is INIT or REVERSED. For example, an INIT basket is
     * final here whatever the superclass decides.
     */
    override fun isTransactionInFinalState(basket: Basket, paymentFinishParams: PaymentFinishParams?): Boolean {
        val status = basket.status

        return super.isTransactionInFinalState(basket, paymentFinishParams)
                || status == BasketStatus.INIT || status == BasketStatus.REVERSED
    }

    /**
     * Starts from the superclass detail and attaches a status fragment built from the same
     * summary. The returned object is mutated in place.
     */
    override fun getTransactionDetail(transactionSummary: TransactionSummary): TransactionDetail {
        val transactionDetail = super.getTransactionDetail(transactionSummary)
        transactionDetail.additionalInformationFragment = TransactionStatusFragment.newInstance(transactionSummary)
        return transactionDetail
    }
}
