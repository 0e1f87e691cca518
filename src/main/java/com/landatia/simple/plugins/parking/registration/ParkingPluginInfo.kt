/*
 * Supplies the parking plugin's screens, icons, labels and texts to the shared payment framework
 * at each stage of a payment. Several labels switch on isOffsiteParking, which reads a boolean
 * flag from the extras bundle of the payment params. The finish-screen title, subtitle, logo and
 * showNmfrLogo methods each combine the basket status with the payment status, and each treats a
 * null payment status the same as OK. Transaction entries start from the base PluginInfo result
 * and are then adjusted using ParkingUtil.
 */
package com.landatia.simple.plugins.parking.registration

import android.content.Context
import android.os.Bundle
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
import com.landatia.simple.framework.utils.NumberFormatter
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.parking.R
import com.landatia.simple.plugins.parking.ui.payment.ParkingBasketDetailFragment
import com.landatia.simple.plugins.parking.utils.ParkingUtil

/**
 * @see PluginInfo
 */
class ParkingPluginInfo(context: Context, val parkingUtil: ParkingUtil) :
    PluginInfo(context) {


    override val heatmapDetailIcon: Int = R.drawable.badge_parking

    override val menuIcon: Int = R.drawable.ic_menu_parking

    /**
     * Plugin needs aggregated invoice mode
     *
     * @return true
     */
    override val isNeedAggregatedInvoice: Boolean = true

    /**
     * Returns true for any payment params, so parking payments default to no billing request
     * whatever the input.
     */
    override fun isNoBillingRequestByDefault(paymentParams: PaymentParams): Boolean {
        return true
    }

    override fun getBasketDetailFragment(
        basket: Basket, type: BasketDetailType,
        paymentParams: PaymentParams?,
        paymentFinishParams: PaymentFinishParams?
    ): BasketDetailFragment? {
        // Always builds the parking detail fragment for the PARKING plugin, passing the basket,
        // type and finish params; paymentParams is not passed on.
        return ParkingBasketDetailFragment.newInstance(basket, Plugin.PARKING, type, paymentFinishParams)
    }

    override fun getPaymentOptionsTotalAmountLabel(paymentParams: PaymentParams): String {
        // Offsite parking gets its own total label; a missing extras bundle or flag selects the
        // regular label.
        return if (isOffsiteParking(paymentParams))
            context.getString(R.string.parking_payment_summary_total_offsite)
        else context.getString(R.string.parking_payment_summary_total)
    }

    override fun getPaymentOptionsActionBarTitle(paymentParams: PaymentParams): String {
        return if (isOffsiteParking(paymentParams))
            context.getString(R.string.parking_payment_summary_title_offsite)
        else context.getString(R.string.parking_payment_summary_title)
    }

    override fun getTimerText(paymentParams: PaymentParams): String {
        return if (isOffsiteParking(paymentParams))
            context.getString(R.string.parking_payment_timerview_offsite)
        else context.getString(R.string.parking_payment_timerview)
    }

    /**
     * Uses the context passed in rather than the plugin's own, and returns the same title whatever
     * the params.
     */
    override fun getConfirmPaymentDialogTitle(context: Context, params: PaymentParams): String {
        return context.getString(R.string.parking_payment_confirm_due)
    }

    override fun getPaymentFinishTitle(basket: Basket?, paymentFinishParams: PaymentFinishParams): String {

        val paymentStatus = paymentFinishParams.paymentStatus

        // With no basket the title is empty, whatever the payment status.
        if (basket == null) return ""

        // Branches are tried in order. For example, a CANCELLED basket whose payment is NOK gets
        // the cancelled title, not the payment error, because the CANCELLED branch ignores payment
        // status and comes before the NOK branch. A FAILED basket with payment OK matches none of
        // these branches and falls through to the base title.
        return when {
            (paymentStatus == null || PaymentStatus.OK == paymentStatus)
                    && BasketStatus.DELIVERING == basket.status -> {
                // A pre-ordered ticket gets the pre-order title; if no ticket is found in the
                // basket, the parking-started title is used.
                val parkingTicket = parkingUtil.getParkingTicketFromBasket(basket)
                if (parkingTicket != null && parkingTicket.isPreOrdered)
                    context.getString(R.string.parking_pre_ordered)
                else context.getString(R.string.parking_payment_parking_started)
            }
            (paymentStatus == null || PaymentStatus.OK == paymentStatus)
                    && BasketStatus.CLOSED == basket.status ->
                context.getString(R.string.parking_payment_finish_basket_status_closed)
            BasketStatus.CANCELLED == basket.status ->
                context.getString(R.string.parking_payment_finish_basket_status_cancelled)
            PaymentStatus.NOK == paymentStatus ->
                context.getString(com.landatia.simple.framework.R.string.error_payment_other_external_error)
            else -> super.getPaymentFinishTitle(basket, paymentFinishParams)
        }
    }

    override fun getPaymentFinishSubtitle(
        basket: Basket?,
        paymentFinishParams: PaymentFinishParams
    ): String? {

        val paymentStatus = paymentFinishParams.paymentStatus

        // A subtitle exists only for a non-null, non-FAILED basket whose payment is OK or null;
        // every other case reaches the final null.
        if (basket != null
            && BasketStatus.FAILED != basket.status
            && (paymentStatus == null || PaymentStatus.OK == paymentStatus)
        ) {
            val total = basket.total

            // DELIVERING uses the parking subtitle format; CANCELLED and every other status use
            // the paid-amount format. All three format the basket total in the basket's currency.
            return when (basket.status) {
                BasketStatus.CANCELLED -> {
                    context.getString(
                        R.string.payment_paid_amount_format,
                        NumberFormatter.formatMoney(
                            total,
                            basket.currency
                        )
                    )
                }

                BasketStatus.DELIVERING -> {
                    context.getString(
                        R.string.parking_payment_finish_subtitle,
                        NumberFormatter.formatMoney(total, basket.currency)
                    )
                }

                else -> {
                    context.getString(
                        R.string.payment_paid_amount_format,
                        NumberFormatter.formatMoney(basket.total, basket.currency)
                    )
                }
            }
        }

        return null
    }

    override fun getTransactionDetailDueText(transaction: TransactionSummary): String {
        // A DELIVERING transaction shows the blocked-amount text instead of the base due text.
        return if (BasketStatus.DELIVERING == transaction.status)
            context.getString(R.string.payment_blocked_amount)
        else super.getTransactionDetailDueText(transaction)
    }


    override fun getTransactionDetail(transactionSummary: TransactionSummary): TransactionDetail {
        // Takes the base detail and changes two of its fields before returning it.
        val transactionDetail = super.getTransactionDetail(transactionSummary)
        // Whether an invoice can be requested for this transaction
        transactionDetail.needRequestInvoice =
            parkingUtil.isRequestInvoiceAvailabe(transactionSummary)
        // For a DELIVERING transaction, the third header line is cleared to an empty string.
        if (BasketStatus.DELIVERING == transactionSummary.status) {
            transactionDetail.headerLine3 = ""
        }
        return transactionDetail
    }

    override fun getTransactionHistoryLogo(transaction: TransactionSummary): Int {
        return R.drawable.badge_parking
    }

    /**
     * The parking logo is used for DELIVERING or CLOSED baskets when payment is OK or null, and
     * for CANCELLED baskets with any payment status. Every other case, including a null basket,
     * gets the failed logo.
     */
    override fun getTransactionLogo(basket: Basket?, paymentFinishParams: PaymentFinishParams): Int {
        val paymentStatus = paymentFinishParams.paymentStatus

        return if ((basket != null
                    && ((paymentStatus == null || PaymentStatus.OK == paymentStatus) && BasketStatus.DELIVERING == basket.status
                    || (paymentStatus == null || PaymentStatus.OK == paymentStatus) && BasketStatus.CLOSED == basket.status
                    || BasketStatus.CANCELLED == basket.status))
        ) R.drawable.transaction_parking else R.drawable.transaction_failed
    }

    override fun needTimer(): Boolean {
        return true
    }

    override fun showNmfrLogo(basket: Basket?, paymentFinishParams: PaymentFinishParams): Boolean {
        val paymentStatus = paymentFinishParams.paymentStatus
        val status = basket?.status
        // A null basket gives a null status, which matches none of the three statuses, so the
        // result is false.
        return ((BasketStatus.DELIVERING == status
                || BasketStatus.CANCELLED == status
                || BasketStatus.CLOSED == status)
                && (paymentStatus == null || PaymentStatus.OK == paymentStatus))
    }

    companion object {

        /**
         * True only when the extras bundle exists, contains the "offsiteparking" key and that key
         * holds true; a missing bundle or key gives false.
         */
        fun isOffsiteParking(paymentParams: PaymentParams): Boolean {
            val extras: Bundle? = paymentParams.extras
            return extras != null && extras.containsKey("offsiteparking")
                    && extras.getBoolean("offsiteparking")
        }
    }
}
