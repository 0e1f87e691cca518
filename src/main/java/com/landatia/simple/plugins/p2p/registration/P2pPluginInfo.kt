/*
 * Answers the framework's PluginInfo hooks for the p2p plugin: the basket detail fragment, icons,
 * screen titles and labels, and whether a basket's status counts as success or as final. Most
 * methods switch on the PaymentType in PaymentParams or PaymentFinishParams, then check
 * BasketStatus or PaymentStatus. Types they do not handle fall back to the PluginInfo
 * implementation or to a send-side default. Text is read through the context passed up to
 * PluginInfo, except in the two confirm-dialog methods, which use their own context parameter. The
 * only state is two fields fixed at construction.
 */
package com.landatia.simple.plugins.p2p.registration

import android.content.Context
import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.framework.enums.PaymentType
import com.landatia.simple.framework.enums.TopupType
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
import com.landatia.simple.plugins.p2p.R
import com.landatia.simple.plugins.p2p.ui.basketdetail.P2pBasketDetailFragment

class P2pPluginInfo(context: Context) : PluginInfo(context) {

    private val menuIconResId: Int
    private val visibleInDrawer: Boolean

    /**
     * Both fields get constant values here and no constructor argument affects them, so menuIcon
     * and isVisibleInDrawer return the same thing for every instance.
     */
    init {
        menuIconResId = R.drawable.ic_menu_p2p
        visibleInDrawer = true
    }

    override val menuIcon: Int get() {
        return menuIconResId
    }

    override val isVisibleInDrawer: Boolean get() {
        return visibleInDrawer
    }

    /**
     * Forwards all four arguments unchanged and adds Plugin.P2P. It always returns a fragment,
     * even though the return type allows null.
     */
    override fun getBasketDetailFragment(basket: Basket, type: BasketDetailType, paymentParams: PaymentParams?, paymentFinishParams: PaymentFinishParams?): BasketDetailFragment? {
        return P2pBasketDetailFragment.newInstance(
                basket,
                Plugin.P2P,
                type,
                paymentParams,
                paymentFinishParams)
    }

    /**
     * Compares the card type in the wrapped PaymentParams with TopupType.P2P. The retry button is
     * enabled on error only when they match, so a P2P card type enables it and any other card type
     * does not.
     */
    override fun isPaymentFinishRetryButtonEnabledOnError(paymentFinishParams: PaymentFinishParams): Boolean {
        val topupType = paymentFinishParams.paymentParams.cardType
        return TopupType.P2P == topupType
    }

    /**
     * Success is decided per payment type. When paymentFinishParams is null, the ?. call yields
     * null and falls to the PluginInfo default along with every unlisted type.
     */
    override fun isTransactionInSuccessState(basket: Basket, paymentFinishParams: PaymentFinishParams?): Boolean {
        when (paymentFinishParams?.paymentType) {
            // A send counts as successful while the basket is DELIVERING, CLOSED or PENDING. A
            // pending send is therefore treated as a success, not a failure.
            PaymentType.TRANSFER_SEND -> return ((BasketStatus.DELIVERING == basket.status)
                    || (BasketStatus.CLOSED == basket.status)
                    || (BasketStatus.PENDING == basket.status))
            PaymentType.TRANSFER_CANCEL -> return (BasketStatus.CANCELLED == basket.status)
            else -> return super.isTransactionInSuccessState(basket, paymentFinishParams)
        }
    }

    /**
     * Lists, per payment type, the basket statuses treated as final. A receive ends at FAILED or
     * CLOSED, a send at PENDING or FAILED, and a cancel at CANCELLED. For a send, DELIVERING and
     * CLOSED are not final here, even though isTransactionInSuccessState counts them as success.
     * Null params and other types use the PluginInfo default.
     */
    override fun isTransactionInFinalState(basket: Basket, paymentFinishParams: PaymentFinishParams?): Boolean {
        when (paymentFinishParams?.paymentType) {
            PaymentType.TRANSFER_RECEIVE -> return ((BasketStatus.FAILED == basket.status)
                    || (BasketStatus.CLOSED == basket.status))
            PaymentType.TRANSFER_SEND -> return ((BasketStatus.PENDING == basket.status)
                    || (BasketStatus.FAILED == basket.status))
            PaymentType.TRANSFER_CANCEL -> return (BasketStatus.CANCELLED == basket.status)
            else -> return super.isTransactionInFinalState(basket, paymentFinishParams)
        }
    }

    /**
     * Picks the success or the failed drawable. A cancel always shows success, whatever the basket
     * holds, and any type not listed shows failed.
     */
    override fun getTransactionLogo(basket: Basket?, paymentFinishParams: PaymentFinishParams): Int {
        val paymentType = paymentFinishParams.paymentType

        when (paymentType) {
            PaymentType.TRANSFER_SEND,
            PaymentType.TOPUP -> {
                // basket may be null. Then basketState is null, none of the three comparisons
                // match, and the failed icon is used.
                val basketState = basket?.status
                val isSuccess = (BasketStatus.PENDING == basketState
                        || BasketStatus.DELIVERING == basketState
                        || BasketStatus.CLOSED == basketState)

                return if (isSuccess) {
                    R.drawable.transaction_p2p_success
                } else {
                    R.drawable.transaction_p2p_failed
                }
            }
            PaymentType.TRANSFER_RECEIVE -> {
                // A receive succeeds only when CLOSED. A null basket makes the comparison false
                // and gives the failed icon.
                return if (BasketStatus.CLOSED == basket?.status) {
                    R.drawable.transaction_p2p_success
                } else {
                    R.drawable.transaction_p2p_failed
                }
            }
            PaymentType.TRANSFER_CANCEL -> return R.drawable.transaction_p2p_success
            else -> return R.drawable.transaction_p2p_failed
        }
    }

    /**
     * The same text is used for every payment type; the argument is not read.
     */
    override fun getPaymentFinishRetryButtonText(paymentFinishParams: PaymentFinishParams): String {
        return context.getString(R.string.p2p_payment_finish_retry_send)
    }

    /**
     * A failure subtitle appears only when the payment status is not OK and the basket is missing
     * or not in the status that still counts as done for that type.
     */
    override fun getPaymentFinishSubtitle(basket: Basket?, paymentFinishParams: PaymentFinishParams): String? {
        val paymentType = paymentFinishParams.paymentType
        val paymentStatus = paymentFinishParams.paymentStatus
        when (paymentType) {
            PaymentType.TRANSFER_SEND,
            PaymentType.TOPUP -> {
                // For sends and top-ups that status is PENDING. For example, a non-OK status with
                // a PENDING basket skips the failure text and returns null, as does any OK
                // payment.
                return if (PaymentStatus.OK != paymentStatus
                        && ((null == basket) || (BasketStatus.PENDING != basket.status))) {
                    context.getString(R.string.p2p_payment_finish_subtitle_send_failed)
                } else {
                    null
                }
            }
            PaymentType.TRANSFER_RECEIVE -> {
                // For a receive the status is CLOSED. A non-OK status with a CLOSED basket still
                // gets the normal receive subtitle.
                return if (PaymentStatus.OK != paymentStatus
                        && ((null == basket) || (BasketStatus.CLOSED != basket.status))) {
                    context.getString(R.string.p2p_payment_finish_subtitle_receive_failed)
                } else if (BasketStatus.CLOSED == basket?.status) {
                    // transaction is completed and status: CLOSED
                    context.getString(R.string.p2p_payment_finish_subtitle_receive)
                } else {
                    // Reached for an OK payment whose basket is missing or not CLOSED. It returns
                    // the same subtitle as the CLOSED branch.
                    context.getString(R.string.p2p_payment_finish_subtitle_receive)
                }
            }
            PaymentType.TRANSFER_CANCEL -> {
                // A cancel passes when the basket is FAILED or CANCELLED or the payment is OK. A
                // non-OK status with a missing basket, or with any other status, gives no subtitle
                // at all.
                return if (PaymentStatus.OK != paymentStatus
                        && ((null == basket) || (BasketStatus.FAILED != basket.status && BasketStatus.CANCELLED != basket.status))) {
                    null
                } else if (null != basket && (basket as TransactionSummary).incoming) {
                    context.getString(R.string.p2p_payment_finish_subtitle_cancel_receiver)
                } else {
                    context.getString(R.string.p2p_payment_finish_subtitle_cancel_sender)
                }
            }
            else -> return null
        }
    }

    /**
     * Uses the same failure tests as getPaymentFinishSubtitle but always returns a string. A
     * failure picks a failed title and every other case a success title. Unlisted types get the
     * successful-send title.
     */
    override fun getPaymentFinishTitle(basket: Basket?, paymentFinishParams: PaymentFinishParams): String {
        val paymentStatus = paymentFinishParams.paymentStatus
        when (paymentFinishParams.paymentType) {
            PaymentType.TRANSFER_SEND,
            PaymentType.TOPUP -> {
                return if (PaymentStatus.OK != paymentStatus
                        && ((null == basket) || (BasketStatus.PENDING != basket.status))) {
                    context.getString(R.string.p2p_payment_finish_title_failed_sender)
                } else {
                    context.getString(R.string.p2p_payment_finish_title_successful_send)
                }
            }
            PaymentType.TRANSFER_RECEIVE -> {
                return if (PaymentStatus.OK != paymentStatus
                        && ((null == basket) || (BasketStatus.CLOSED != basket.status))) {
                    context.getString(R.string.p2p_payment_finish_title_failed_receiver)
                } else if (BasketStatus.CLOSED == basket?.status) {
                    context.getString(R.string.p2p_payment_finish_title_successful_receive)
                } else {
                    // Reached for an OK payment whose basket is missing or not CLOSED. It returns
                    // the same title as the CLOSED branch.
                    context.getString(R.string.p2p_payment_finish_title_successful_receive)
                }
            }
            PaymentType.TRANSFER_CANCEL -> {
                return if (PaymentStatus.OK != paymentStatus
                        && ((null == basket) || (BasketStatus.FAILED != basket.status && BasketStatus.CANCELLED != basket.status))) {
                    // A failed cancel reuses the sender failure title, whichever side of the
                    // transfer the basket is on.
                    context.getString(R.string.p2p_payment_finish_title_failed_sender)
                } else if (null != basket && (basket as TransactionSummary).incoming) {
                    context.getString(R.string.p2p_payment_finish_title_successful_cancel_receiver)
                } else {
                    context.getString(R.string.p2p_payment_finish_title_successful_cancel_sender)
                }
            }
            else -> return context.getString(R.string.p2p_payment_finish_title_successful_send)
        }
    }

    /**
     * Only TRANSFER_RECEIVE gets the receive label. Every other type, top-ups included, uses the
     * send label.
     */
    override fun getPaymentOptionsSummaryLabel(paymentParams: PaymentParams): String {
        return when (paymentParams.paymentType) {
            PaymentType.TRANSFER_RECEIVE -> context.getString(R.string.p2p_payment_options_summary_receive)
            else -> context.getString(R.string.p2p_payment_options_summary_send)
        }
    }

    /**
     * A constant label; paymentParams is not read.
     */
    override fun getPaymentOptionsTotalAmountLabel(paymentParams: PaymentParams): String {
        return context.getString(R.string.p2p_payment_options_due)
    }

    /**
     * Send and top-up share one title, and receive has its own. Any other type takes the title
     * from PluginInfo.
     */
    override fun getPaymentOptionsActionBarTitle(paymentParams: PaymentParams): String {
        val title: String
        when (paymentParams.paymentType) {
            PaymentType.TRANSFER_SEND, PaymentType.TOPUP ->
                title = context.getString(R.string.p2p_send_actionbar_title)
            PaymentType.TRANSFER_RECEIVE -> title = context.getString(R.string.p2p_receive_actionbar_title)
            else -> title = super.getPaymentOptionsActionBarTitle(paymentParams)
        }
        return title
    }

    /**
     * Always false for this plugin, whatever the payment.
     */
    override val isNeedPaymentInvoice: Boolean get() {
        return false
    }

    /**
     * The BaseActivity parameter shadows the inherited context, so the string is read through the
     * activity passed in.
     */
    override fun getConfirmPaymentDialogPaymentOptionTitle(context: BaseActivity, params: PaymentParams): String {
        return context.getString(R.string.p2p_confirm_payment_payment_option_title)
    }

    /**
     * The parameter again shadows the inherited context. TOPUP is not matched here, so unlike the
     * action bar title it gets the PluginInfo dialog title.
     */
    override fun getConfirmPaymentDialogTitle(context: Context, params: PaymentParams): String {
        val dialogTitle: String

        when (params.paymentType) {
            PaymentType.TRANSFER_SEND -> dialogTitle = context.getString(R.string.p2p_confirm_payment_title)
            PaymentType.TRANSFER_RECEIVE -> dialogTitle = context.getString(R.string.p2p_receive_confirm_payment_title)
            else -> dialogTitle = super.getConfirmPaymentDialogTitle(context, params)
        }

        return dialogTitle
    }

    /**
     * Starts from the base detail and sets headerLine3 according to the transaction
     * status.
     */
    override fun getTransactionDetail(transactionSummary: TransactionSummary): TransactionDetail {
        val transactionDetail = super.getTransactionDetail(transactionSummary)

        // CLOSED gets the successful-send title and PENDING the pending label. Every other status,
        // including DELIVERING and CANCELLED, gets the failed action-bar title. The direction of
        // the transaction is not considered.
        when (transactionSummary.status) {
            BasketStatus.CLOSED -> {
                // Transaction CLOSED
                transactionDetail.headerLine3 = context.getString(R.string.p2p_payment_finish_title_successful_send)
            }
            BasketStatus.PENDING -> transactionDetail.headerLine3 = context.getString(R.string.p2p_basket_status_pending)
            else ->
                // All others
                transactionDetail.headerLine3 = context.getString(R.string.p2p_payment_finish_action_bar_title_failed)
        }

        return transactionDetail
    }

    /**
     * A constant label; the transaction is not read.
     */
    override fun getTransactionDetailDueText(transaction: TransactionSummary): String {
        return context.getString(R.string.p2p_basket_detail_amount)
    }


    /**
     * Chooses by direction only. Incoming transactions get the receive icon and all others the
     * send icon, whatever their status.
     */
    override fun getTransactionHistoryLogo(transaction: TransactionSummary): Int {
        return if (transaction.incoming) R.drawable.transactionhistory_p2p_receive else R.drawable.transactionhistory_p2p_send
    }
}
