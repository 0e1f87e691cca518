/*
 * Tells the framework how the vending plugin looks and behaves. Fixed drawable resources and flags
 * cover the menu, heatmap and transaction-history screens: the plugin stays out of the drawer,
 * asks for a timer and needs no payment invoice. Only the transaction logo is computed at call
 * time, from the basket and the payment outcome. Basket details always go to
 * VendingBasketDetailFragment.
 */
package com.landatia.simple.plugins.vending.registration

import android.content.Context
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.PluginInfo
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.networking.data.enums.BasketStatus
import com.landatia.simple.framework.networking.data.enums.PaymentStatus
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.vending.R
import com.landatia.simple.plugins.vending.ui.payment.VendingBasketDetailFragment

class VendingPluginInfo(context: Context) : PluginInfo(context) {

    private val menuIconResId = R.drawable.ic_menu_vending
    private val heatmapFilterPlugins = setOf(Plugin.VENDING)
    private val heatmapDetailIconResId = R.drawable.badge_vending
    /**
     * Shares the menu drawable, so changing menuIconResId changes the heatmap filter icon too.
     */
    private val heatmapFilterIconResId = menuIconResId

    override val menuIcon: Int get() {
        return menuIconResId
    }

    override val isVisibleInDrawer: Boolean get() {
        return false
    }

    override val heatmapFilterSet: Set<Plugin> get() {
        return heatmapFilterPlugins
    }

    override val heatmapDetailIcon: Int get() {
        return heatmapDetailIconResId
    }

    override val heatmapFilterIcon: Int get() {
        return heatmapFilterIconResId
    }

    override val isNeedPaymentInvoice: Boolean get() {
        return false
    }

    override fun needTimer(): Boolean {
        return true
    }

    /**
     * Returns the same badge for every transaction and never reads its fields.
     */
    override fun getTransactionHistoryLogo(transaction: TransactionSummary): Int {
        return R.drawable.badge_vending
    }

    override fun getTransactionLogo(basket: Basket?, paymentFinishParams: PaymentFinishParams): Int {
        val paymentStatus = paymentFinishParams.paymentStatus
        // The success logo needs all three conditions: a basket, payment status OK, and basket
        // status CLOSED or DELIVERING. For example, OK with any other basket status, or a null
        // basket, gives transaction_failed.
        return if (basket != null && PaymentStatus.OK == paymentStatus && (BasketStatus.CLOSED == basket.status || BasketStatus.DELIVERING == basket.status)) {
            R.drawable.transaction_vending
        } else R.drawable.transaction_failed
    }

    /**
     * Ignores paymentParams and paymentFinishParams; the fragment gets only the basket, the
     * VENDING plugin and the detail type.
     */
    override fun getBasketDetailFragment(basket: Basket, type: BasketDetailType, paymentParams: PaymentParams?, paymentFinishParams: PaymentFinishParams?): BasketDetailFragment? {
        return VendingBasketDetailFragment.newInstance(basket, Plugin.VENDING, type)
    }

}
