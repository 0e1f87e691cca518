/*
 * Describes how the plugin shows up in host screens. It is always visible in the drawer and uses
 * its own drawable as the menu icon. It supplies no transaction logos and no basket detail
 * fragment for any argument.
 */
package com.landatia.simple.plugins.selrora.registration

import android.content.Context
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.PluginInfo
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams
import com.landatia.simple.plugins.selrora.R

class SelroRaPluginInfo(context: Context) : PluginInfo(context) {

    /**
     * Checked by SelroRaPluginRegistrationObject.setupDrawerMenu, so the drawer entry is always
     * added when a services submenu exists.
     */
    override val isVisibleInDrawer get() = true

    override val menuIcon get() = R.drawable.ic_icon_selrora

    /**
     * Returns 0 for every transaction, whatever the summary holds.
     */
    override fun getTransactionHistoryLogo(transaction: TransactionSummary): Int = 0

    /**
     * Null for every basket, type and parameter combination, so this plugin offers no basket
     * detail view.
     */
    override fun getBasketDetailFragment(
        basket: Basket,
        type: BasketDetailType,
        paymentParams: PaymentParams?,
        paymentFinishParams: PaymentFinishParams?,
    ): BasketDetailFragment? = null

    override fun getTransactionLogo(
        basket: Basket?,
        paymentFinishParams: PaymentFinishParams
    ): Int = 0
}
