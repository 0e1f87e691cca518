/*
 * Core plugin answers to the framework's per-plugin questions. It chooses the basket detail screen
 * by transaction type and works out payment finish titles and subtitles from status, payment type
 * and error codes. It maps transaction history entries to icons and returns fixed values for
 * ticket and transaction logos, invoice need, drawer visibility and menu icon. Text comes from the
 * context held by the base class.
 */
package com.landatia.simple.plugins.core.registration

import android.content.Context
import androidx.annotation.DrawableRes
import com.landatia.simple.framework.enums.PaymentType
import com.landatia.simple.framework.networking.data.BaseTicketInventoryItem
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.PluginInfo
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.networking.data.enums.InventoryItemType
import com.landatia.simple.framework.networking.data.enums.PaymentStatus
import com.landatia.simple.framework.networking.data.enums.TransactionType
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams
import com.landatia.simple.framework.ui.transfer.TransferBasketDetailFragment
import com.landatia.simple.framework.utils.CreditCardUtil
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.core.R
import com.landatia.simple.plugins.core.ui.topup.TopupBasketDetailFragment

internal class CorePluginInfo(context: Context) : PluginInfo(context) {

    private val visibleInDrawer = true

    /**
     * Top-ups open the top-up detail screen, and every other basket type opens the transfer detail
     * screen. Both use the transaction detail type, so the type and parameter arguments are not
     * read here.
     */
    override fun getBasketDetailFragment(
            basket: Basket,
            type: BasketDetailType,
            paymentParams: PaymentParams?,
            paymentFinishParams: PaymentFinishParams?
    ): BasketDetailFragment? {
        return when (basket.type) {
            TransactionType.topup ->
                TopupBasketDetailFragment.newInstance(basket, Plugin.CORE,
                    BasketDetailType.TRANSACTIONDETAIL)
            else ->
                TransferBasketDetailFragment.newInstance(basket, Plugin.CORE,
                    BasketDetailType.TRANSACTIONDETAIL)
        }
    }

    /**
     * No payment invoice is requested for core plugin payments.
     */
    override val isNeedPaymentInvoice: Boolean get() {
        return false
    }

    override fun getPaymentFinishTitle(basket: Basket?, paymentFinishParams: PaymentFinishParams): String {
        val paymentStatus = paymentFinishParams.paymentStatus
        val paymentType = paymentFinishParams.paymentType
        val isCreditCardActivation = paymentType == PaymentType.CREDITCARD_ACTIVATION
        // The error texts apply only when the status is not OK and the payment is not a basket
        // payment. A basket payment falls through to the success texts whatever its status.
        if (PaymentStatus.OK != paymentStatus && !paymentFinishParams.isBasketPayment) {
            // A technical error takes precedence over the activation check. Example: a failed
            // non-basket activation with no technical error gets the activation error title.
            return if (CreditCardUtil.isTechnicalError(paymentFinishParams.errorCodes)) {
                context.getString(R.string.creditcard_finish_error_technical_title)
            } else {
                context.getString(if (isCreditCardActivation) R.string.creditcard_finish_error_activation_title else R.string.creditcard_finish_error_title)
            }
        }
        return if (isCreditCardActivation) {
            context.getString(R.string.creditcard_finish_successful_card_activation)
        } else context.getString(R.string.creditcard_finish_successful_card_registration)
    }

    override fun getPaymentFinishSubtitle(basket: Basket?, paymentFinishParams: PaymentFinishParams): String? {
        val paymentStatus = paymentFinishParams.paymentStatus
        val paymentType = paymentFinishParams.paymentType
        val isCreditCardActivation = paymentType == PaymentType.CREDITCARD_ACTIVATION
        // Uses the same error gate as the title. Here a non-technical activation failure has no
        // subtitle at all, so callers must accept null.
        if (PaymentStatus.OK != paymentStatus && !paymentFinishParams.isBasketPayment) {
            return if (CreditCardUtil.isTechnicalError(paymentFinishParams.errorCodes)) {
                context.getString(R.string.creditcard_finish_error_technical_text)
            } else if (isCreditCardActivation) {
                null
            } else {
                context.getString(R.string.creditcard_finish_error_text)
            }
        }
        // All success cases share one description, whether activation or registration.
        return context.getString(R.string.creditcard_finish_successful_description)
    }

    @DrawableRes
    override fun getTransactionHistoryLogo(transaction: TransactionSummary): Int {
        return when (transaction.type) {
            TransactionType.moveInventoryItem -> {
                // A move with no item type is shown with the top-up icon.
                val inventoryItemType = transaction.itemTypes ?: return R.drawable.transactionhistory_topup

                // Tickets and vouchers share the ticket icons, and income picks the incoming
                // variant. Other item types give 0, as do transaction types other than move and
                // top-up, meaning no drawable.
                when (inventoryItemType) {
                    InventoryItemType.ticket, InventoryItemType.voucher ->
                        if (transaction.isIncome) {
                            R.drawable.transactionhistory_transfer_ticket_in
                        } else
                            R.drawable.transactionhistory_transfer_ticket_out
                    InventoryItemType.coupon -> if (transaction.isIncome) {
                        R.drawable.transactionhistory_transfer_coupon_in
                    } else
                        R.drawable.transactionhistory_transfer_coupon_out
                    else -> 0
                }
            }

            TransactionType.topup -> R.drawable.transactionhistory_topup
            else -> 0
        }
    }

    @DrawableRes
    override fun getTicketListLogo(inventoryItem: BaseTicketInventoryItem): Int {
        return R.drawable.ticket_pendingticket
    }

    @DrawableRes
    override fun getTransactionLogo(basket: Basket?, paymentFinishParams: PaymentFinishParams): Int {
        return R.drawable.transparent
    }

    /**
     * Fixed to true through the private field above.
     */
    override val isVisibleInDrawer: Boolean get() {
        return visibleInDrawer
    }

    @get:DrawableRes
    override val menuIcon: Int get() {
        return 0
    }
}
