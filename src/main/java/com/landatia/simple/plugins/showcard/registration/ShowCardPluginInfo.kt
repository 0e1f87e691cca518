/*
 * Describes the show-card plugin to the framework by overriding PluginInfo: it supplies its drawer
 * menu icon, shows the entry in the drawer and reports that no payment invoice is needed. It
 * offers no basket detail fragment and returns 0 for both transaction logos.
 */
package com.landatia.simple.plugins.showcard.registration

import android.content.Context

import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.PluginInfo
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams

class ShowCardPluginInfo(context: Context) : PluginInfo(context) {

    override val menuIcon = com.landatia.simple.plugins.showcard.R.drawable.ic_menu_showcard
    override val isNeedPaymentInvoice: Boolean
        get() = false
    override val isVisibleInDrawer = true

    override fun getBasketDetailFragment(basket: Basket, type: BasketDetailType, paymentParams: PaymentParams?, paymentFinishParams: PaymentFinishParams?): BasketDetailFragment? {
        return null
    }

    /**
     * The same 0 is returned whatever basket or finish params are given, including a null basket.
     */
    override fun getTransactionLogo(basket: Basket?, paymentFinishParams: PaymentFinishParams): Int {
        return 0
    }

    override fun getTransactionHistoryLogo(transaction: TransactionSummary): Int {
        return 0
    }
}
