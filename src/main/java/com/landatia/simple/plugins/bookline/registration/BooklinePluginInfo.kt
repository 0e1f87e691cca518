/*
 * Configures the Bookline plugin's icons, basket detail screen and billing default, and picks
 * transaction logos from payment and basket state. Basket details open in
 * BooklineBasketDetailFragment tagged Plugin.BOOK.
 */
package com.landatia.simple.plugins.bookline.registration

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
import com.landatia.simple.plugins.bookline.R
import com.landatia.simple.plugins.bookline.ui.payment.BooklineBasketDetailFragment

class BooklinePluginInfo(context: Context) : PluginInfo(context) {

    override val menuIcon: Int = R.drawable.ic_menu_bookline

    override val heatmapDetailIcon: Int = R.drawable.badge_bookline

    override fun getBasketDetailFragment(
        basket: Basket,
        type: BasketDetailType,
        paymentParams: PaymentParams?,
        paymentFinishParams: PaymentFinishParams?
    ): BasketDetailFragment?
            = BooklineBasketDetailFragment.newInstance(basket, Plugin.BOOK, type)

    /**
     * Returns true whatever the payment params, so no billing request is made by default.
     */
    override fun isNoBillingRequestByDefault(paymentParams: PaymentParams): Boolean = true

    /**
     * Every history entry gets the same badge, regardless of the transaction.
     */
    override fun getTransactionHistoryLogo(transaction: TransactionSummary): Int
    {
        return R.drawable.badge_bookline
    }


    /**
     * The success logo is shown only when the basket exists, the payment status is OK and the
     * basket is CLOSED or DELIVERING. For example, an OK payment on a basket in any other status,
     * or a null basket, falls through to transaction_failed.
     */
    override fun getTransactionLogo(basket: Basket?, paymentFinishParams: PaymentFinishParams): Int
    {
        val paymentStatus = paymentFinishParams.paymentStatus

        if(basket != null){
            if(PaymentStatus.OK == paymentStatus){
                if(BasketStatus.CLOSED == basket.status || BasketStatus.DELIVERING == basket.status){
                    return R.drawable.transaction_bookline
                }
            }
        }

        return R.drawable.transaction_failed
    }

}
