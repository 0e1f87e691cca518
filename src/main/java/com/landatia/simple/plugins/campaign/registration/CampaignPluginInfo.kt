/*
 * Plugin description that tells the host the campaign plugin adds nothing to payment or navigation
 * screens. It returns no basket detail fragment and needs no payment invoice. It stays hidden from
 * the drawer, and every logo and icon getter returns 0.
 */
package com.landatia.simple.plugins.campaign.registration

import android.content.Context
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.PluginInfo
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams

class CampaignPluginInfo(context: Context) : PluginInfo(context) {
    override fun getBasketDetailFragment(basket: Basket, type: BasketDetailType, paymentParams: PaymentParams?, paymentFinishParams: PaymentFinishParams?): BasketDetailFragment? {
        // Null means no campaign-specific basket detail screen is given for any basket, type or
        // parameters.
        return null
    }

    override fun getTransactionHistoryLogo(transaction: TransactionSummary): Int {
        // 0 is Android's null resource id, so no drawable is given for campaign transactions.
        return 0
    }

    override val isNeedPaymentInvoice: Boolean get() {
        return false
    }

    /**
     * Keeps the plugin out of the navigation drawer, and menuIcon below is also 0.
     */
    override val isVisibleInDrawer: Boolean get() {
        return false
    }

    override fun getTransactionLogo(basket: Basket?,  paymentFinishParams: PaymentFinishParams): Int = 0

    override val menuIcon: Int get() = 0
}
