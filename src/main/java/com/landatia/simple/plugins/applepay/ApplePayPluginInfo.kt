/*
 * Describes how the ApplePay plugin appears in the app: a fixed menu icon, no payment invoice and
 * hidden from the drawer. History and transaction logos are the same ic_apple_pay drawable
 * whatever the input. Basket details open in ApplePayBasketDetailFragment tagged Plugin.APW.
 * Transaction details reuse the base result with its first header line replaced.
 */
package com.landatia.simple.plugins.applepay

import android.content.Context
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.PluginInfo
import com.landatia.simple.framework.networking.data.TransactionDetail
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams
import com.landatia.simple.plugin.Plugin

class ApplePayPluginInfo(context: Context) :
    PluginInfo(context) {
    override val menuIcon: Int = R.drawable.ic_menu_apple_pay

    override val isNeedPaymentInvoice: Boolean
        get() = false

    override val isVisibleInDrawer: Boolean
        get() = false

    /**
     * paymentParams and paymentFinishParams are ignored, and every call builds a new fragment.
     */
    override fun getBasketDetailFragment(
        basket: Basket,
        type: BasketDetailType,
        paymentParams: PaymentParams?,
        paymentFinishParams: PaymentFinishParams?
    ): BasketDetailFragment? = ApplePayBasketDetailFragment.newInstance(basket, Plugin.APW, type)

    override fun getTransactionHistoryLogo(transaction: TransactionSummary): Int {
        return R.drawable.ic_apple_pay
    }

    override fun getTransactionLogo(
        basket: Basket?,
        paymentFinishParams: PaymentFinishParams
    ): Int{
        return R.drawable.ic_apple_pay
    }

    override fun getTransactionDetail(transactionSummary: TransactionSummary): TransactionDetail {
        // Takes the detail built by PluginInfo and overrides only headerLine1 with a fixed string
        // resource, leaving the other fields as the base set them.
        val s = super.getTransactionDetail(transactionSummary)
            s.headerLine1 = context.getString(
                R.string.transaction_header_title
            )

        return s
    }

}
