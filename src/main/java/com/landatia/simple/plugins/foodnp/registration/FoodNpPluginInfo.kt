/*
 * Gives the framework this plugin's display details: a menu icon, a request for an aggregated
 * invoice, the basket detail screen, and the logos shown after a payment and in the transaction
 * history. The framework calls these overrides, and they keep no state beyond the two fields.
 */
package com.landatia.simple.plugins.foodnp.registration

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
import com.landatia.simple.plugins.foodnp.R
import com.landatia.simple.plugins.foodnp.ui.payment.FoodBasketDetailFragment

class FoodNpPluginInfo(context: Context) : PluginInfo(context) {

    override val menuIcon: Int = R.drawable.ic_menu_foodnp

    override val isNeedAggregatedInvoice: Boolean = true

    override fun getBasketDetailFragment(
            basket: Basket, type: BasketDetailType, paymentParams: PaymentParams?, paymentFinishParams: PaymentFinishParams?
    ): BasketDetailFragment? {
        // Every basket and detail type gets the plugin's own fragment, tagged with the plugin id.
        // The payment params are ignored, so this never returns null.
        return FoodBasketDetailFragment.newInstance(basket, Plugin.FOODNP, type)
    }

    override fun getTransactionLogo(basket: Basket?, paymentFinishParams: PaymentFinishParams): Int {
        val paymentStatus = paymentFinishParams.paymentStatus
        // The success logo needs both an OK payment and a closed basket. A null basket makes the
        // status check false, so it shows the failed logo.
        val logo = if (PaymentStatus.OK == paymentStatus && BasketStatus.CLOSED == basket?.status)
            R.drawable.transaction_foodnp
        else R.drawable.transaction_failed

        return logo
    }

    /**
     * The same badge is used for every transaction, whatever its status.
     */
    override fun getTransactionHistoryLogo(transaction: TransactionSummary): Int =
            R.drawable.badge_foodnp

}
