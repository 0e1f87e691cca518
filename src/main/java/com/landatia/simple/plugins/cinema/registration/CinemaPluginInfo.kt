/*
 * Gives the shared PluginInfo hooks the cinema plugin's fixed behaviour and drawables: menu and
 * heatmap icons, history and ticket badges, a transaction logo and a basket detail screen. Most
 * overrides ignore their arguments and return constants. The transaction logo depends on the
 * payment status and the basket. The basket detail screen is built from the basket and the
 * requested type. The billing default and the timer flag are both fixed to true for cinema.
 */
package com.landatia.simple.plugins.cinema.registration

import android.content.Context
import com.landatia.simple.framework.networking.data.BaseTicketInventoryItem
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
import com.landatia.simple.plugins.cinema.R
import com.landatia.simple.plugins.cinema.ui.payment.CinemaBasketDetailFragment

/**
 * Open, so other classes may extend it and override these cinema defaults.
 */
open class CinemaPluginInfo(context: Context): PluginInfo(context) {
    private val menuIconRes: Int = R.drawable.ic_menu_cinema
    private val heatmapDetailIconRes: Int = R.drawable.ticket_cinema

    /**
     * Ignores paymentParams, so every cinema payment gets the same default of true.
     */
    override fun isNoBillingRequestByDefault(paymentParams: PaymentParams): Boolean {
        return true
    }

    override fun getTransactionLogo(basket: Basket?, paymentFinishParams: PaymentFinishParams): Int {
        val paymentStatus: PaymentStatus? = paymentFinishParams.paymentStatus
        // Success needs both parts. For example, OK with a CLOSED or DELIVERING basket gives the
        // cinema logo. OK with a null basket, or with any other basket status, gives the failed
        // logo. A non-OK or null payment status also gives the failed logo.
        if (PaymentStatus.OK == paymentStatus && (BasketStatus.CLOSED == basket?.status || BasketStatus.DELIVERING == basket?.status)) {
            return R.drawable.transaction_cinema
        }
        return R.drawable.transaction_failed
    }

    override fun needTimer(): Boolean {
        return true
    }

    override fun getTransactionHistoryLogo(transaction: TransactionSummary): Int {
        return R.drawable.badge_cinema
    }

    override fun getTicketListLogo(inventoryItem: BaseTicketInventoryItem): Int {
        return R.drawable.ticket_cinema
    }

    /**
     * paymentParams and paymentFinishParams are unused. Only the basket, the CINEMA plugin
     * constant and the type reach the fragment.
     */
    override fun getBasketDetailFragment(basket: Basket, type: BasketDetailType, paymentParams: PaymentParams?, paymentFinishParams: PaymentFinishParams?): BasketDetailFragment? {
        return CinemaBasketDetailFragment.newInstance(basket, Plugin.CINEMA, type)
    }

    /**
     * Both icon properties return the private resource ids set when the object is built.
     */
    override val menuIcon: Int
        get() = menuIconRes

    override val heatmapDetailIcon: Int
        get() = heatmapDetailIconRes
}
