package com.landatia.simple.plugins.nfc.registration

import android.content.Context
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.PluginInfo
import com.landatia.simple.framework.networking.data.TransactionDetail
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.networking.data.enums.BasketStatus
import com.landatia.simple.framework.networking.data.enums.PaymentStatus
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.nfc.R
import com.landatia.simple.plugins.nfc.ui.basketdetail.NfcBasketDetailFragment

class NfcPluginInfo(context: Context) : PluginInfo(context) {

    /**
     * Creates the NFC specific basket detail fragment.
     *
     * @param basket                Basket to display for
     * @param type                  Type of the screen that basket detail will be displayed
     * @param paymentParams         Not used by this plugin
     * @param paymentFinishParams   Not used by this plugin
     * @return                      New basket detail fragment instance
     */
    override fun getBasketDetailFragment(basket: Basket,
                                         type: BasketDetailType,
                                         paymentParams: PaymentParams?,
                                         paymentFinishParams: PaymentFinishParams?): BasketDetailFragment? {
        // Payment params are ignored; the fragment depends only on the basket, the NFC plugin tag
        // and the screen type.
        return NfcBasketDetailFragment.newInstance(basket, Plugin.NFC, type)
    }

    /**
     * Builds the transaction detail corresponding to this plugin.
     * The third header line is cleared while the basket is being delivered.
     *
     * @param transactionSummary transaction object which related with the instance of plugin
     * @return TransactionDetail of the transaction
     */
    override fun getTransactionDetail(transactionSummary: TransactionSummary): TransactionDetail {
        val transactionDetail = super.getTransactionDetail(transactionSummary)

        // A delivering basket has no final state yet, so its third header line is blanked instead
        // of showing the default text.
        if (BasketStatus.DELIVERING == transactionSummary.status) {
            transactionDetail.headerLine3 = "";
        }

        return transactionDetail
    }

    /**
     * Returns the title for the payment finish screen, which is empty for this plugin.
     *
     * @param basket                Basket for showing the status title
     * @param paymentFinishParams   Parameters for payment finish screen
     * @return                      Empty payment finish title
     */
    override fun getPaymentFinishTitle(basket: Basket?, paymentFinishParams: PaymentFinishParams): String {
        // An empty string, rather than null, keeps a non-null title for callers of this
        // non-nullable return type.
        return ""
    }

    /**
     * Returns the subtitle for the payment finish screen, which this plugin does not have.
     *
     * @param basket                Basket for showing the status subtitle
     * @param paymentFinishParams   Parameters for payment finish screen
     * @return                      Always null
     */
    override fun getPaymentFinishSubtitle(basket: Basket?, paymentFinishParams: PaymentFinishParams): String? {
        return null
    }

    /**
     * Returns the drawable resource id of the menu icon for the plugin; this plugin has none.
     *
     * @return                      Always 0
     */
    override val menuIcon: Int get() {
        // Zero is not a valid drawable resource id, so it signals that there is no icon.
        return 0
    }

    /**
     * Returns whether it is needed to check invoice status after payment
     *
     * @return                      Always false for this plugin
     */
    override val isNeedPaymentInvoice: Boolean get() {
        return false
    }

    /**
     * Visibility of the plugin in the drawer. This plugin is not shown in the drawer.
     */
    override val isVisibleInDrawer: Boolean get() {
        // NFC is reached through payments rather than the drawer menu.
        return false;
    }

    /**
     *  Returns the logo of current plugin which will be shown in the transaction history
     */
    override fun getTransactionHistoryLogo(transaction: TransactionSummary): Int {
        return R.drawable.transactionhistory_nfc
    }

    /**
     *  Returns the NFC logo for a successful payment of a closed basket, otherwise the failed logo
     */
    override fun getTransactionLogo(basket: Basket?, paymentFinishParams: PaymentFinishParams): Int {
        val paymentStatus = paymentFinishParams.paymentStatus
        // Both conditions must hold: an OK payment on a basket that is not closed, or a null
        // basket, still shows the failed logo.
        return if (PaymentStatus.OK == paymentStatus &&
                (BasketStatus.CLOSED == basket?.status)) R.drawable.transaction_nfc else R.drawable.transaction_failed
    }

}
