/*
 * Fixed answers the ticket plugin gives the shared payment and listing screens: its basket detail
 * fragment, whether a timer is needed, its logos and menu icon, and the billing request default.
 * None of the answers depends on state, and most ignore their arguments.
 */
package com.landatia.simple.plugins.ticket.registration

import android.content.Context
import com.landatia.simple.framework.networking.data.BaseTicketInventoryItem
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.PluginInfo
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.ticket.R
import com.landatia.simple.plugins.ticket.ui.payment.TicketBasketDetailFragment

/**
 * Ticket plugin specific information.
 */
class TicketPluginInfo(context: Context) : PluginInfo(context) {

    /**
     * Only the basket and detail type reach the fragment; both payment parameter objects are
     * ignored and the plugin is always TICKET.
     */
    override fun getBasketDetailFragment(basket: Basket, type: BasketDetailType,
                                         paymentParams: PaymentParams?,
                                         paymentFinishParams: PaymentFinishParams?): BasketDetailFragment {
        return TicketBasketDetailFragment.newInstance(basket, Plugin.TICKET, type)
    }

    override fun needTimer(): Boolean {
        return true
    }

    override fun getTransactionLogo(basket: Basket?,
                                    paymentFinishParams: PaymentFinishParams): Int {
        // Zero is not a valid resource id, so no transaction logo resource is given.
        return 0;
    }

    override fun getTicketListLogo(inventoryItem: BaseTicketInventoryItem): Int {
        return R.drawable.ticket_ticket
    }

    override fun getTransactionHistoryLogo(transaction: TransactionSummary): Int {
        return com.landatia.simple.plugins.ticket.R.drawable.badge_ticket
    }

    /**
     * Every ticket payment defaults to no billing request, whatever the parameters hold.
     */
    override fun isNoBillingRequestByDefault(paymentParams: PaymentParams) : Boolean {
        return true
    }
    override val menuIcon: Int get() {
        return R.drawable.ic_menu_programs
    }
}
