/*
 * Supplies the community plugin's fixed display details. It sets a drawer icon, marks the plugin
 * visible in the drawer, and provides no basket detail screen and no transaction logos.
 */
package com.landatia.simple.plugins.community.registration

import android.content.Context

import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.PluginInfo
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams
import com.landatia.simple.plugins.community.R

class CommunityPluginInfo(context: Context) : PluginInfo(context) {
    override val menuIcon get() = R.drawable.ic_menu_community_vector

    override val isVisibleInDrawer get() = true

    override fun getBasketDetailFragment(basket: Basket, type: BasketDetailType, paymentParams: PaymentParams?, paymentFinishParams: PaymentFinishParams?): BasketDetailFragment? {
        return null
    }

    /**
     * Both logo lookups return 0 whatever transaction or basket is passed in.
     */
    override fun getTransactionHistoryLogo(transaction: TransactionSummary): Int = 0

    override fun getTransactionLogo(basket: Basket?, paymentFinishParams: PaymentFinishParams): Int = 0
}
