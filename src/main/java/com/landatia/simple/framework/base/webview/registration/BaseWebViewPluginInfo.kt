/*
 * Gives web-view plugins neutral defaults for PluginInfo, so a subclass implements only the
 * members still left abstract. It sets no menu icon and no basket detail fragment, and it gives no
 * transaction or history logo.
 */
package com.landatia.simple.framework.base.webview.registration

import android.content.Context
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.PluginInfo
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams

abstract class BaseWebViewPluginInfo(context: Context) : PluginInfo(context) {
    override val menuIcon: Int
        get() = 0

    /**
     * Returns null for every basket, type and params combination, so a subclass overrides this
     * only when it has a fragment to offer.
     */
    override fun getBasketDetailFragment(
        basket: Basket,
        type: BasketDetailType,
        paymentParams: PaymentParams?,
        paymentFinishParams: PaymentFinishParams?
    ): BasketDetailFragment? = null

    /**
     * 0 is the null value for an Android resource id, so no drawable is named.
     */
    override fun getTransactionLogo(
        basket: Basket?,
        paymentFinishParams: PaymentFinishParams
    ): Int = 0

    override fun getTransactionHistoryLogo(transaction: TransactionSummary): Int = 0

}
