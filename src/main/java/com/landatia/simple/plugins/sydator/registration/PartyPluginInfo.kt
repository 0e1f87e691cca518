/*
 * Describes the party plugin to the framework: fixed drawables for the menu, heatmap and
 * transaction history, the plugin set used for heatmap filtering, and no payment invoice or basket
 * detail screen. Every value is constant and does not depend on the arguments passed in.
 */
package com.landatia.simple.plugins.sydator.registration

import android.content.Context
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.PluginInfo
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.sydator.R

class PartyPluginInfo(
    context: Context
) : PluginInfo(
    context
) {

    private val menuIconRes = R.drawable.ic_menu_party

    /**
     * The filter set holds only this plugin's own Plugin.PARTY.
     */
    private val heatmapFilterSetRes: Set<Plugin> = setOf(Plugin.PARTY)

    private val heatmapDetailIconRes = R.drawable.badge_party

    /**
     * The heatmap filter reuses the menu icon drawable.
     */
    private val heatmapFilterIconRes = menuIconRes

    override val menuIcon: Int get() = menuIconRes

    override val heatmapDetailIcon: Int get() = heatmapDetailIconRes

    override val heatmapFilterIcon: Int get() = heatmapFilterIconRes

    override val heatmapFilterSet: Set<Plugin>? get() = heatmapFilterSetRes

    override val isNeedPaymentInvoice get() = false

    /**
     * Returns 0 for every basket, while transaction history gets the party badge below.
     */
    override fun getTransactionLogo(basket: Basket?, paymentFinishParams: PaymentFinishParams): Int = 0

    override fun getTransactionHistoryLogo(transaction: TransactionSummary): Int = R.drawable.badge_party

    override fun getBasketDetailFragment(
        basket: Basket,
        type: BasketDetailType,
        paymentParams: PaymentParams?,
        paymentFinishParams: PaymentFinishParams?
    ): BasketDetailFragment? {
        // No basket detail fragment is offered for any basket or type.
        return null
    }
}
