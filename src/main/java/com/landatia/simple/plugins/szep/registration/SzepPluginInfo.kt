/*
 * Describes how the SZÉP plugin shows up in the shared UI. It gives a drawer icon and makes the
 * plugin visible in the drawer, but offers no basket detail screen and no transaction logos.
 */
package com.landatia.simple.plugins.szep.registration

import android.content.Context
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.PluginInfo
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams
import com.landatia.simple.plugins.szep.R

class SzepPluginInfo(context: Context) : PluginInfo(context) {

    /**
     * The registration object's setupDrawerMenu sets this icon only when the value is greater than
     * zero.
     */
    override val menuIcon = R.drawable.ic_menu_szep

    /**
     * When true, setupDrawerMenu adds a drawer entry for the plugin.
     */
    override val isVisibleInDrawer = true

    override fun getBasketDetailFragment(basket: Basket,
                                         type: BasketDetailType,
                                         paymentParams: PaymentParams?,
                                         paymentFinishParams: PaymentFinishParams?): BasketDetailFragment? {
        // Returns null for every basket, type and parameter combination, so no basket detail
        // fragment is offered.
        return null
    }

    override fun getTransactionHistoryLogo(transaction: TransactionSummary): Int {
        // Returns 0 for every transaction, so no drawable resource id is supplied.
        return 0
    }

    override fun getTransactionLogo(basket: Basket?, paymentFinishParams: PaymentFinishParams): Int {
        // Returns 0 for any basket and finish params as well.
        return 0
    }

}
