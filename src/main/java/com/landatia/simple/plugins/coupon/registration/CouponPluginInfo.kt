/*
 * Describes the coupon plugin to the framework. It has a menu drawable, is always visible in the
 * drawer and needs no payment invoice. Both transaction logo methods return 0 for every input, and
 * no basket detail fragment is ever supplied.
 */
package com.landatia.simple.plugins.coupon.registration

import android.content.Context
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.PluginInfo
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams
import com.landatia.simple.plugins.coupon.R

class CouponPluginInfo(context: Context) : PluginInfo(context) {
    /**
     * The registration object adds this icon to its drawer item only when the value is nonzero.
     */
    override val menuIcon get() = R.drawable.ic_menu_coupon
    override val isVisibleInDrawer get() = true
    override val isNeedPaymentInvoice: Boolean get() {
        return false
    }

    override fun getTransactionHistoryLogo(transaction: TransactionSummary): Int {
        return 0
    }

    override fun getTransactionLogo(basket: Basket?, paymentFinishParams: PaymentFinishParams): Int {
        return 0
    }

    override fun getBasketDetailFragment(basket: Basket,
                                         type: BasketDetailType,
                                         paymentParams: PaymentParams?,
                                         paymentFinishParams: PaymentFinishParams?): BasketDetailFragment? {
        return null
    }
}
