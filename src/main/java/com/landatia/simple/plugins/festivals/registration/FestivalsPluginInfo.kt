/*
 * Supplies the framework with this plugin's display metadata, and the plugin opts out of each
 * item: every logo and icon getter returns 0, no payment invoice is requested and the plugin is
 * hidden from the drawer.
 */
package com.landatia.simple.plugins.festivals.registration

import android.content.Context
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.PluginInfo
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams

class FestivalsPluginInfo(context: Context) : PluginInfo(context) {

    override fun getTransactionLogo(basket: Basket?, paymentFinishParams: PaymentFinishParams) = 0

    override val menuIcon get() = 0

    override fun getTransactionHistoryLogo(transaction: TransactionSummary) = 0

    override val isNeedPaymentInvoice get() = false

    override val isVisibleInDrawer get() = false

    /**
     * Returns null for every basket, type and parameter combination, so this plugin never offers a
     * basket detail screen and callers must handle the nullable result.
     */
    override fun getBasketDetailFragment(basket: Basket, type: BasketDetailType, paymentParams: PaymentParams?, paymentFinishParams: PaymentFinishParams?): BasketDetailFragment? {
        return null
    }

}
