/*
 * Supplies the taxi plugin's display details to the shared payment framework: its menu icon, its
 * basket detail screen, and the logos shown after a payment and in the transaction history. No
 * payment invoice is requested for this plugin.
 */
package com.landatia.simple.plugins.taxi.registration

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
import com.landatia.simple.plugins.taxi.R
import com.landatia.simple.plugins.taxi.ui.payment.TaxiBasketDetailFragment

class TaxiPluginInfo(context: Context) : PluginInfo(context) {

    override val menuIcon: Int = R.drawable.ic_menu_taxi

    override val isNeedPaymentInvoice: Boolean get() {
        return false
    }

    override fun getBasketDetailFragment(basket: Basket,
                                         type: BasketDetailType,
                                         paymentParams: PaymentParams?,
                                         paymentFinishParams: PaymentFinishParams?): BasketDetailFragment? {
        // The payment and finish parameters are not passed on, so the fragment is built only from
        // the basket, the taxi plugin id and the detail type.
        return TaxiBasketDetailFragment.newInstance(basket, Plugin.TAXI, type)
    }

    override fun getTransactionLogo(basket: Basket?, paymentFinishParams: PaymentFinishParams): Int {
        val paymentStatus = paymentFinishParams.paymentStatus
        return when {
            // Success needs a basket, an OK payment and a basket not marked FAILED. For example, a
            // null basket, or a FAILED basket with an OK payment, both fall through to the failed
            // logo.
            basket != null && PaymentStatus.OK == paymentStatus && BasketStatus.FAILED != basket.status -> R.drawable.transaction_taxi
            else -> R.drawable.transaction_failed
        }
    }

    override fun getTransactionHistoryLogo(transaction: TransactionSummary): Int {
        return R.drawable.badge_taxi
    }
}
