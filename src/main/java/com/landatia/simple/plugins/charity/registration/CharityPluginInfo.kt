/*
 * Describes the charity plugin to the framework as one with no basket detail screen and no
 * transaction logos of its own, only a drawer entry with a charity icon.
 */
package com.landatia.simple.plugins.charity.registration

import android.content.Context
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.PluginInfo
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams
import com.landatia.simple.plugins.charity.R

class CharityPluginInfo(context: Context) : PluginInfo(context) {
    override fun getBasketDetailFragment(
        basket: Basket,
        type: BasketDetailType,
        paymentParams: PaymentParams?,
        paymentFinishParams: PaymentFinishParams?
    ): BasketDetailFragment? {
        // Null means there is no basket detail fragment for this plugin.
        return null
    }

    override fun getTransactionLogo(basket: Basket?, paymentFinishParams: PaymentFinishParams): Int {
        return 0
    }

    override fun getTransactionHistoryLogo(transaction: TransactionSummary): Int {
        return 0
    }

    /**
     * This is non-zero, so CharityPluginRegistrationObject.setupDrawerMenu sets it as the drawer
     * item's icon.
     */
    override val menuIcon: Int get() {
        return R.drawable.ic_charity_menu
    }

    /**
     * CharityPluginRegistrationObject.setupDrawerMenu adds its menu item only when this is true.
     */
    override val isVisibleInDrawer: Boolean get() {
        return true
    }
}
