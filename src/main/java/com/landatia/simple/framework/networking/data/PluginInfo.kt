package com.landatia.simple.framework.networking.data

import android.content.Context
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.DrawableRes
import androidx.annotation.NonNull
import androidx.core.content.ContextCompat
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.analytics.events.Action
import com.landatia.simple.framework.R
import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.framework.networking.data.enums.BasketStatus
import com.landatia.simple.framework.networking.data.enums.TransactionType
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams
import com.landatia.simple.framework.utils.DateUtil
import com.landatia.simple.framework.utils.NumberFormatter
import com.landatia.simple.plugin.Plugin

/**
 * Base class for plugins.
 * Subclasses configure plugin-specific texts, icons and behaviour of the payment and transaction screens.
 */
@Suppress("MemberVisibilityCanBePrivate", "unused")
abstract class PluginInfo(val context: Context) {

    /** When true add an entry in the drawer.  */
    open val isVisibleInDrawer = true

    /**
     * True when payment need an invoice, false otherwise.
     */
    open val isNeedPaymentInvoice = true

    /**
     * @return Resource Id for the component's icon, displayed in the heat map detail pop up.
     */
    @get:DrawableRes
    open val heatmapDetailIcon: Int
        get() = 0

    /**
     * @return Resource Id for the component's icon, displayed in the heat map's filter.
     */
    open val heatmapFilterIcon: Int
        get() = 0

    /**
     * @return The plugins offered in the heatmap filter, or null.
     */
    open val heatmapFilterSet: Set<Plugin>?
        get() = null

    /**
     * @return Resource Id for the component's icon, displayed in the drawer.
     */
    @get:DrawableRes
    abstract val menuIcon: Int

    /**
     * @return Resource Id of an image logo to be displayed in Transaction History screen.
     */
    @DrawableRes
    abstract fun getTransactionHistoryLogo(transaction: TransactionSummary): Int

    /**
     * @return Resource Id of an image logo to use in headline image of the ticket list.
     */
    @DrawableRes
    open fun getTicketListLogo(inventoryItem: BaseTicketInventoryItem): Int {
        return 0
    }

    /**
     * @return Resource Id for the component's main logo, displayed in the top bar on transaction detail fragment.
     */
    @DrawableRes
    abstract fun getTransactionLogo(basket: Basket?, paymentFinishParams: PaymentFinishParams): Int

    open val isShowTotalAmount: Boolean
        get() = true

    /**
     * @return the subtitle of the payment finish screen, or null when it must be hidden.
     */
    open fun getPaymentFinishSubtitle(basket: Basket?, paymentFinishParams: PaymentFinishParams): String? {
        // A failed basket hides the subtitle; otherwise it shows the formatted total, e.g. "Paid:
        // 1 500 Ft".
        return if (BasketStatus.FAILED == basket?.status) null else context.getString(
            R.string.payment_paid_amount_format,
            NumberFormatter.formatMoney(basket?.total, basket?.currency)
        )
    }

    /**
     * Only CLOSED and DELIVERING count as success; CANCELLED and FAILED are final but not
     * successful.
     */
    open fun isTransactionInSuccessState(basket: Basket, params: PaymentFinishParams?): Boolean {
        val status = basket.status
        return status == BasketStatus.CLOSED || status == BasketStatus.DELIVERING
    }

    /**
     * @return true when the basket is closed, delivering, cancelled or failed.
     */
    open fun isTransactionInFinalState(basket: Basket, params: PaymentFinishParams?): Boolean {
        val status = basket.status
        // Everything else, such as PENDING or INIT, is still in progress and may change.
        return status == BasketStatus.CLOSED || status == BasketStatus.DELIVERING || status == BasketStatus.CANCELLED || status == BasketStatus.FAILED
    }

    open fun isPaymentFinishRetryButtonEnabledOnError(paymentFinishParams: PaymentFinishParams): Boolean {
        return false
    }

    open fun isNoBillingRequestByDefault(paymentParams: PaymentParams): Boolean {
        return false
    }

    /**
     * @return the title of the payment finish screen, an error message when the basket failed.
     */
    open fun getPaymentFinishTitle(basket: Basket?, paymentFinishParams: PaymentFinishParams): String {
        // A null basket falls through to the success title, not the error one.
        return if (basket != null && BasketStatus.FAILED == basket.status) {
            context.getString(R.string.error_payment_other_external_error)
        } else {
            context.getString(R.string.payment_finish_base_status_ok)
        }
    }

    open fun getPaymentFinishButtonText(paymentFinishParams: PaymentFinishParams): String {
        return context.getString(R.string.everything_ok)
    }

    /**
     * Empty by default; it is only meaningful when the restart button is enabled.
     */
    open val paymentFinishRestartButtonText: String
        get() = ""
    open val isPaymentFinishRestartButtonEnabled: Boolean
        get() = false

    open fun getPaymentFinishRetryButtonText(paymentFinishParams: PaymentFinishParams): String {
        return context.getString(R.string.retry)
    }

    open fun showNmfrLogo(basket: Basket?, paymentFinishParams: PaymentFinishParams): Boolean {
        return false
    }

    open fun trackPurchaseResult(analyticsManager: IAnalyticsManager, paymentFinishParams: PaymentFinishParams?) {
        // Nothing by default.
    }

    /**
     * Called on the payment finish screen with each polled transaction; plugins that keep
     * profile, prepaid or plugin state refresh it here. Nothing by default.
     */
    open fun updateApplicationProfile(transaction: TransactionSummary, paymentFinishParams: PaymentFinishParams) {
        // Nothing by default.
    }

    open fun updatePrepaidData(transaction: TransactionSummary, paymentFinishParams: PaymentFinishParams) {
        // Nothing by default.
    }

    open fun initPlugin() {
        // Nothing by default.
    }

    /**
     * Error kinds of a failed payment finish; plugins that know them say so, by default none applies.
     */
    open fun hasMoreResults(): Boolean {
        return false
    }

    open fun hasMoreThanOneFail(): Boolean {
        return false
    }

    open fun isKycNeeded(paymentFinishParams: PaymentFinishParams): Boolean {
        return false
    }

    open fun isOutOfPhaseTransaction(paymentFinishParams: PaymentFinishParams): Boolean {
        return false
    }

    open fun showPush3dsErrorCode(paymentFinishParams: PaymentFinishParams): Boolean {
        return false
    }

    open fun getConfirmPaymentDialogTitle(context: Context, params: PaymentParams): String {
        return context.getString(R.string.payment_confirm_due)
    }

    open fun needTimer(): Boolean {
        return false
    }

    /**
     * @return the label shown above the payment timer.
     */
    open fun getTimerText(paymentParams: PaymentParams): String {
        return context.getString(R.string.timer_view_label)
    }

    open fun getConfirmPaymentDialogPaymentOptionTitle(
        context: BaseActivity,
        params: PaymentParams
    ): String {
        return context.getString(R.string.payment_confirm_paymentoptionstitle)
    }

    /**
     * @return the text to display into paymenOptions action bar title.
     */
    open fun getPaymentOptionsActionBarTitle(paymentParams: PaymentParams): String {
        return context.getString(R.string.payment_due)
    }

    /**
     * @return the text to display above the payment options chooser, typically "Payment options".
     */
    open fun getPaymentOptionsPaymentOptionsLabel(paymentParams: PaymentParams): String {
        return context.getString(R.string.payment_paymentoptions)
    }

    /**
     * @return the text to display in the list above the basket detail fragment, typically "Summary".
     */
    open fun getPaymentOptionsSummaryLabel(paymentParams: PaymentParams): String {
        return context.getString(R.string.payment_due)
    }

    /**
     * @return the text to display in the list above the basket total amount row.
     */
    open fun getPaymentOptionsTotalAmountLabel(paymentParams: PaymentParams): String {
        return context.getString(R.string.payment_due_to_be_paid)
    }

    /**
     * @return a new [TransactionDetail] instance, never null.
     */
    @CallSuper
    open fun getTransactionDetail(transactionSummary: TransactionSummary): TransactionDetail {
        // Subclasses overriding this must call super and then adjust the returned instance.
        val result = TransactionDetail()
        result.headerLine1 = transactionSummary.decodeTitle
        // Second header line is the end date formatted with time.
        result.headerLine2 = DateUtil.formatDateWithTime(transactionSummary.endDate)
        // The third header line maps the status to ok, pending or not-ok text.
        result.headerLine3 = context.getString(
            when (transactionSummary.status) {
                BasketStatus.CLOSED -> R.string.payment_finish_base_status_ok
                // These four statuses count as pending here, while DELIVERING counts as success in
                // the payment finish check.
                BasketStatus.PENDING, BasketStatus.INIT, BasketStatus.WAITFORDELIVERY, BasketStatus.DELIVERING -> R.string.payment_finish_base_status_pending
                else -> R.string.payment_finish_base_status_nok
            }
        )
        result.receiptData = transactionSummary.receiptData
        result.currency = transactionSummary.currency
        result.totalPrice = transactionSummary.total
        // A null fragment is accepted when the plugin has no basket detail for this view.
        result.basketDetailFragment = getBasketDetailFragment(transactionSummary, BasketDetailType.TRANSACTIONDETAIL, null, null)
        // Transaction detail never requests an invoice by default.
        result.needRequestInvoice = false
        result.displayTotal = transactionSummary.displayTotal
        result.inverseDisplayTotal = transactionSummary.displayTotalInverse
        return result
    }

    /**
     * @return a list of View, buttons to add in transaction detail fragment. If no buttons, return empty list, never null.
     */
    open fun getTransactionDetailButtons(transactionSummary: TransactionSummary): List<View> {
        return emptyList()
    }

    /** Gets the basket detail fragment for the given detail type.  */
    abstract fun getBasketDetailFragment(
        basket: Basket,
        @NonNull type: BasketDetailType,
        paymentParams: PaymentParams?,
        paymentFinishParams: PaymentFinishParams?
    ): BasketDetailFragment?

    /**
     * @return the label of the total amount in the transaction history detail, depending on the status and type.
     */
    open fun getTransactionDetailDueText(transaction: TransactionSummary): String {
        // Cancelled or failed wins over the transaction type, so a failed storno still gets the
        // cancelled/failed label.
        val resId = if (BasketStatus.CANCELLED == transaction.status
            || BasketStatus.FAILED == transaction.status
        ) {
            R.string.transaction_history_detail_total_cancelled_failed
        } else {
            // Only basket and storno have their own labels; other types use the generic one.
            when (transaction.type) {
                TransactionType.basket -> R.string.transaction_history_detail_total_basket_paid
                TransactionType.storno -> R.string.transaction_history_detail_total_storno_amount_credited
                else -> R.string.transaction_history_detail_total_generic
            }
        }
        return context.getString(resId)
    }

    /**
     * Not open, so every plugin shows the basket detail by default, whatever the type.
     */
    fun isBasketDetailVisibleByDefault(type: BasketDetailType): Boolean {
        return true
    }

    /**
     * Not open, so the basket detail button is hidden for every plugin and type.
     */
    fun isBasketDetailButtonVisible(type: BasketDetailType): Boolean {
        return false
    }

    open val isNeedDeliveryAddress: Boolean
        get() = false
    open val isNeedAggregatedInvoice: Boolean
        get() = false

    open fun getHeaderLinesTextColor(transactionSummary: TransactionSummary): Int {
        // Only CLOSED transactions get black header text; all others use the secondary text color.
        return ContextCompat.getColor(
            context,
            if (BasketStatus.CLOSED == transactionSummary.status) R.color.black else R.color.colorSecondaryText
        )
    }

    /**
     * The nullable return lets callers tell "no answer" apart from false; the default is a plain
     * false.
     */
    open fun isResendEmailNotificationVisible(transaction: TransactionSummary?): Boolean? {
        return false
    }

    /**
     * Resolved once at construction from the context, not on each read.
     */
    open val resendNotificationTitle: String =
        context.getString(R.string.transaction_history_detail_help_emailnotification)

    /**
     * The owner fills the single format argument of the message resource.
     */
    open fun resendNotificationMessage(transactionSummary: TransactionSummary): String {
        return context.getString(R.string.transaction_history_detail_help_emailnotification_message)
            .format(transactionSummary.owner)
    }

    open val secondaryButtonText: String
        get() = ""

    open fun isSecondaryButtonEnabled(paymentFinishParams: PaymentFinishParams, transaction: TransactionSummary?): Boolean {
        return false
    }

    open fun doSecondaryAction(paymentFinishParams: PaymentFinishParams) {
        // To override for custom action
    }

    open fun trackCheckoutEvent(analyticsManager: IAnalyticsManager, basket: Basket) {
        analyticsManager.sendEvent(Action.StartCheckout)
    }

    /**
     * The basket may be null here, unlike in the checkout event; the default ignores it either
     * way.
     */
    open fun trackPayEvent(analyticsManager: IAnalyticsManager, basket: Basket?) {
        analyticsManager.sendEvent(Action.Purchased)
    }
}
