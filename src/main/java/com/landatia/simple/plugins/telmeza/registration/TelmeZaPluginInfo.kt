/*
 * Plugin description for TelmeZa that reuses CinemaPluginInfo and replaces its icons, logos,
 * basket detail screen and payment flags. The heatmap combines the cinema menu icon with the
 * TelmeZa ticket icon and filters on CINEMA and CCITY. Transaction logos depend on payment and
 * basket state, and ticket list and history logos are fixed.
 */
package com.landatia.simple.plugins.telmeza.registration

import android.content.Context

import com.landatia.simple.framework.networking.data.BaseTicketInventoryItem
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.networking.data.enums.BasketStatus
import com.landatia.simple.framework.networking.data.enums.PaymentStatus
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.cinema.registration.CinemaPluginInfo
import com.landatia.simple.plugins.telmeza.R
import com.landatia.simple.plugins.telmeza.ui.payment.TelmeZaBasketDetailFragment

internal class TelmeZaPluginInfo(context: Context) : CinemaPluginInfo(context) {

    val telmeZaMenuIcon = R.drawable.ic_menu_telmeza
    val cinemaMenuIcon = R.drawable.ic_menu_cinema
    val telmeZaTicketIcon = R.drawable.ticket_telmeza

    override val menuIcon: Int
        get() = telmeZaMenuIcon

    override val heatmapFilterIcon: Int
        get() = cinemaMenuIcon

    override val heatmapDetailIcon: Int
        get() = telmeZaTicketIcon

    /**
     * A new HashSet is built on every read, so a caller can change its copy without affecting
     * later reads.
     */
    override val heatmapFilterSet: Set<Plugin>
        get() = HashSet(listOf(Plugin.CINEMA, Plugin.CCITY))

    /**
     * The success logo appears only when a basket exists, payment is OK and the basket is CLOSED
     * or DELIVERING. For example, OK payment with a DELIVERING basket gives transaction_telmeza,
     * while OK payment with a null basket, or a CLOSED basket with any other payment status, gives
     * transaction_failed.
     */
    override fun getTransactionLogo(
        basket: Basket?,
        paymentFinishParams: PaymentFinishParams
    ): Int {
        val paymentStatus = paymentFinishParams.paymentStatus

        return if (basket != null &&
            PaymentStatus.OK == paymentStatus &&
            (BasketStatus.CLOSED == basket.status ||
                    BasketStatus.DELIVERING == basket.status)
        ) R.drawable.transaction_telmeza else R.drawable.transaction_failed
    }

    override fun getTicketListLogo(inventoryItem: BaseTicketInventoryItem): Int {
        return R.drawable.ticket_telmeza
    }

    override fun getTransactionHistoryLogo(transaction: TransactionSummary): Int {
        return R.drawable.badge_telmeza
    }

    /**
     * The plugin passed is always CCITY, both payment parameters are ignored, and the result is
     * never null.
     */
    override fun getBasketDetailFragment(
        basket: Basket,
        type: BasketDetailType,
        paymentParams: PaymentParams?,
        paymentFinishParams: PaymentFinishParams?
    ): BasketDetailFragment? {
        return TelmeZaBasketDetailFragment.newInstance(basket, Plugin.CCITY, type)
    }

    override fun needTimer(): Boolean = true

    override fun isNoBillingRequestByDefault(paymentParams: PaymentParams): Boolean = true
}
