/*
 * Describes the explorer plugin to the framework's PluginInfo contract. It supplies a menu icon
 * and answers every payment and transaction hook with a fixed result, whatever arguments are
 * passed.
 */
package com.landatia.simple.plugins.explorer.registration

import android.content.Context
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.PluginInfo
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams
import com.landatia.simple.plugins.explorer.R

class ExplorerPluginInfo(context: Context) : PluginInfo(context) {
    /**
     * The getter runs on each read but always yields the same drawable.
     */
    override val menuIcon: Int get() {
        return R.drawable.ic_menu_explorer
    }

    /**
     * Returns null for every basket, detail type and params, so the plugin offers no basket detail
     * fragment.
     */
    override fun getBasketDetailFragment(basket: Basket, type: BasketDetailType, paymentParams: PaymentParams?, paymentFinishParams: PaymentFinishParams?): BasketDetailFragment? {
        return null
    }

    /**
     * Returns the constant 0 for any basket and finish params.
     */
    override fun getTransactionLogo(basket: Basket?, paymentFinishParams: PaymentFinishParams): Int {
        return 0
    }

    /**
     * Returns the constant 0 for every transaction.
     */
    override fun getTransactionHistoryLogo(transaction: TransactionSummary): Int {
        return 0
    }
}
