/*
 * Describes how the QR plugin appears in the app: a timer is requested, the plugin shows in the
 * drawer with the QR menu icon, and no payment invoice is needed. Basket details open in
 * QrBasketDetailFragment, and history and result screens get QR badge or transaction logos. The
 * class is open, so subclasses may override any of these.
 */
package com.landatia.simple.plugins.qr.registration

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
import com.landatia.simple.plugins.qr.R
import com.landatia.simple.plugins.qr.ui.payment.QrBasketDetailFragment

open class QrPluginInfo(context: Context) : PluginInfo(context) {

    override fun needTimer(): Boolean {
        return true
    }

    private val menuIconRes: Int = R.drawable.ic_menu_qr
    override val menuIcon: Int get() {
        return menuIconRes
    }

    private val visibleInDrawer: Boolean = true
    override val isVisibleInDrawer: Boolean get() {
        return visibleInDrawer
    }

    /**
     * Ignores paymentParams and paymentFinishParams and always passes Plugin.QR, even when called
     * on a subclass.
     */
    override fun getBasketDetailFragment(basket: Basket, type: BasketDetailType, paymentParams: PaymentParams?, paymentFinishParams: PaymentFinishParams?): BasketDetailFragment? {
        return QrBasketDetailFragment.newInstance(basket, Plugin.QR, type)
    }

    override fun getTransactionHistoryLogo(transaction: TransactionSummary): Int {
        return R.drawable.badge_qr
    }

    /**
     * The success logo appears only when a basket exists, the payment is OK and the basket is
     * CLOSED or DELIVERING; an OK payment on a basket in any other status, or a null basket, gets
     * transaction_failed.
     */
    override fun getTransactionLogo(basket: Basket?, paymentFinishParams: PaymentFinishParams): Int {
        if (basket != null && PaymentStatus.OK == paymentFinishParams.paymentStatus) {
            if (BasketStatus.CLOSED == basket.status || BasketStatus.DELIVERING == basket.status) {
                return R.drawable.transaction_qr
            }
        }
        return R.drawable.transaction_failed
    }

    override val isNeedPaymentInvoice: Boolean get() {
        return false
    }
}
