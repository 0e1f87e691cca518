/*
 * Describes the heatmap plugin to the framework. It returns 0 for both transaction logos and null
 * for the basket detail fragment, so only the menu icon points at a real resource.
 */
package com.landatia.simple.caldelio.registration

import android.content.Context
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.PluginInfo
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams
import com.landatia.simple.caldelio.R

class CaldeLioPluginInfo(context: Context) : PluginInfo(context) {

    override fun getTransactionLogo(basket: Basket?, paymentFinishParams: PaymentFinishParams): Int {
        return 0
    }

    override fun getTransactionHistoryLogo(transaction: TransactionSummary): Int {
        return 0
    }

    override fun getBasketDetailFragment(basket: Basket, type: BasketDetailType, paymentParams: PaymentParams?, paymentFinishParams: PaymentFinishParams?): BasketDetailFragment? {
        return null
    }

    /**
     * This is a getter computed on each read rather than a stored value, and it always yields the
     * heatmap drawable.
     */
    override val menuIcon: Int get() {
        return R.drawable.ic_menu_heatmap
    }

}
