/*
 * Supplies this plugin's display choices to the shared payment framework. Every logo and icon is
 * the same drawable, and the plugin is hidden from the drawer. Basket details open in the plugin's
 * own fragment. Payment finish titles and subtitles are picked from the basket status and the
 * payment status, and any case the plugin does not claim falls back to the superclass. Each method
 * reads only its arguments and the context held by the superclass, so the methods can be called in
 * any order.
 */
package com.landatia.simple.plugins.falatozz.registration

import android.content.Context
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
import com.landatia.simple.plugins.falatozz.R
import com.landatia.simple.plugins.falatozz.ui.FalatozzBasketDetailFragment

class FalatozzPluginInfo(context: Context) : PluginInfo(context) {
    override fun getTransactionLogo(basket: Basket?, paymentFinishParams: PaymentFinishParams): Int {
        return R.drawable.ic_detail_food
    }

    override val menuIcon: Int get() {
        return R.drawable.ic_detail_food
    }

    override val isVisibleInDrawer: Boolean get() = false

    override fun getTransactionHistoryLogo(transaction: TransactionSummary): Int {
        return R.drawable.ic_detail_food
    }

    /**
     * The payment and finish params are ignored; the fragment is built from the basket, this
     * plugin's constant and the detail type alone.
     */
    override fun getBasketDetailFragment(
        basket: Basket,
        type: BasketDetailType,
        paymentParams: PaymentParams?,
        paymentFinishParams: PaymentFinishParams?
    ): BasketDetailFragment = FalatozzBasketDetailFragment.newInstance(basket, Plugin.FALATOZZ, type)

    /**
     * A null basket gives no subtitle, and a FAILED basket gets the plugin's own error message;
     * every other status uses the superclass subtitle.
     */
    override fun getPaymentFinishSubtitle(basket: Basket?, paymentFinishParams: PaymentFinishParams): String? {
        if (basket == null) {
            return null
        }
        val status = basket.status
        return if (status == BasketStatus.FAILED)
            context.getString(R.string.falatozz_payment_finish_error_message)
        else super.getPaymentFinishSubtitle(basket, paymentFinishParams)
    }

    /**
     * A null basket yields an empty string, since the return type cannot be null.
     */
    override fun getPaymentFinishTitle(basket: Basket?, paymentFinishParams: PaymentFinishParams): String {
        if (basket == null) {
            return ""
        }
        val paymentStatus = paymentFinishParams.paymentStatus
        val status = basket.status
        // The branch order decides ties. A CLOSED basket with a NOK payment skips the success
        // title and the FAILED check, so it gets the generic external error. A FAILED basket shows
        // the plugin error title even when the payment is OK.
        return if ((status == BasketStatus.DELIVERING || status == BasketStatus.CLOSED) && (paymentStatus == null || paymentStatus === PaymentStatus.OK)) {
            context.getString(R.string.falatozz_payment_finish_success_title)
        } else if (status == BasketStatus.FAILED) {
            context.getString(R.string.falatozz_payment_finish_error_title)
        } else if (paymentStatus === PaymentStatus.NOK) {
            context.getString(R.string.error_payment_other_external_error)
        } else super.getPaymentFinishTitle(basket, paymentFinishParams)
    }

    /**
     * This adds nothing of its own and returns the superclass detail unchanged.
     */
    override fun getTransactionDetail(transactionSummary: TransactionSummary): TransactionDetail {
        return super.getTransactionDetail(transactionSummary)
    }

    /**
     * If at least one product is a coupon, the due line says "paid". An empty product list, or one
     * with no coupons, gets the generic total text.
     */
    override fun getTransactionDetailDueText(transaction: TransactionSummary): String {
        val coupons = transaction.prodices.filter{ it.isCoupon }
        return when {
            coupons.isNotEmpty() -> {
                context.getString(R.string.falatozz_payment_paid)
            }
            else -> {
                context.getString(R.string.transaction_history_detail_total_generic)
            }
        }
    }
}
