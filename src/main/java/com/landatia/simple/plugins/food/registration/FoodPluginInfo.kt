/*
 * Supplies the food plugin's display details to the payment framework: its menu icon, that it
 * needs an aggregated invoice, the fragment that shows a basket's detail, and the drawables for
 * transactions. The finished-transaction logo depends on both the payment status and the basket
 * status.
 */
package com.landatia.simple.plugins.food.registration

import android.content.Context
import androidx.annotation.DrawableRes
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
import com.landatia.simple.plugins.food.R
import com.landatia.simple.plugins.food.ui.payment.FoodBasketDetailFragment

class FoodPluginInfo(context: Context): PluginInfo(context) {
    @DrawableRes
    override val menuIcon = R.drawable.ic_menu_food

    override val isNeedAggregatedInvoice = true

    /**
     * The payment and finish parameters are ignored; the result is always a food detail fragment
     * tagged with Plugin.FOOD and the given type.
     */
    override fun getBasketDetailFragment(basket: Basket, type: BasketDetailType, paymentParams: PaymentParams?, paymentFinishParams: PaymentFinishParams?): BasketDetailFragment? {
        return FoodBasketDetailFragment.newInstance(basket, Plugin.FOOD, type)
    }

    override fun getTransactionHistoryLogo(transaction: TransactionSummary): Int {
        return R.drawable.badge_food
    }

    /**
     * The success drawable needs both conditions. For example, payment OK with basket status
     * DELIVERING gives the failed drawable, and a null basket also gives it because its status
     * reads as null.
     */
    override fun getTransactionLogo(basket: Basket?, paymentFinishParams: PaymentFinishParams): Int {
        val paymentStatus = paymentFinishParams.paymentStatus

        return if (PaymentStatus.OK == paymentStatus
                && BasketStatus.CLOSED == basket?.status) {
            R.drawable.transaction_food
        } else {
            R.drawable.transaction_failed
        }
    }
}
