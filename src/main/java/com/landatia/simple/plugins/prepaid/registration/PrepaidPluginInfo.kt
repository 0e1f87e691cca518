/*
 * Supplies the prepaid plugin's payment-flow presentation: logos, labels, titles and basket-detail
 * screens. Most values are chosen by comparing the basket's storeId or the payment params'
 * cardType against TopupType values. Nearly every method is a lookup over the shared context's
 * strings and drawables, and unmatched types fall back to a down-direction drawable, an empty
 * string or null. The one method with side effects is getBasketDetailFragment. After a successful
 * prepaid card registration it starts card digitization and its foreground service, may change the
 * default payment service through NfcUtil, and marks the credit card repository dirty.
 */
package com.landatia.simple.plugins.prepaid.registration

import android.content.Context
import com.landatia.simple.framework.authenticator.AccountHelper
import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.enums.PaymentType
import com.landatia.simple.framework.enums.TopupType
import com.landatia.simple.framework.manager.digitize.CardDigitizationManager
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.PluginInfo
import com.landatia.simple.framework.networking.data.TransactionDetail
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.networking.data.enums.BasketStatus
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.networking.data.enums.PaymentStatus
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository
import com.landatia.simple.framework.service.CardDigitizationService
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams
import com.landatia.simple.framework.utils.NumberFormatter
import com.landatia.simple.framework.utils.nfc.NfcUtil
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.prepaid.R
import com.landatia.simple.plugins.prepaid.ui.payment.PrepaidBasketDetailFragment

class PrepaidPluginInfo(context: Context, private val creditCardRepository: ICreditCardRepository) :
    PluginInfo(context) {

    /**
     * Kept out of the drawer; the icon getter below returns 0 rather than a drawable id.
     */
    override val isVisibleInDrawer: Boolean get() = false

    override val menuIcon: Int get() = 0

    override val isNeedPaymentInvoice: Boolean get() = false

    /**
     * Failure is checked first: a null basket, a non-OK payment status or a basket that is not
     * CLOSED all give the failed logo. For a CLOSED, OK basket, a storeId equal to PREPAID_UP's
     * name gives the up logo. Every other storeId, PREPAID_LAST included, gives the down logo.
     */
    override fun getTransactionLogo(basket: Basket?, paymentFinishParams: PaymentFinishParams): Int =
        when {
            basket == null || PaymentStatus.OK != paymentFinishParams.paymentStatus || BasketStatus.CLOSED != basket.status ->
                com.landatia.simple.plugins.prepaid.R.drawable.transaction_failed
            TopupType.PREPAID_UP.name == basket.storeId ->
                com.landatia.simple.plugins.prepaid.R.drawable.transactionhistory_prepaid_up
            else ->
                com.landatia.simple.plugins.prepaid.R.drawable.transactionhistory_prepaid_down
        }

    /**
     * Starts from the base class's detail and overrides headerLine1 only for PREPAID_UP or
     * PREPAID_DOWN store ids; any other storeId keeps the header the base class set.
     */
    override fun getTransactionDetail(transactionSummary: TransactionSummary): TransactionDetail =
        super.getTransactionDetail(transactionSummary).apply {
            if (TopupType.PREPAID_UP.name == transactionSummary.storeId) {
                headerLine1 = context.getString(R.string.prepaid_transaction_up)
            } else if (TopupType.PREPAID_DOWN.name == transactionSummary.storeId) {
                headerLine1 = context.getString(R.string.prepaid_transaction_down)
            }
        }

    /**
     * Compares against PREPAID_UP.toString() and checks no status. Every other transaction, failed
     * ones included, therefore gets the down logo.
     */
    override fun getTransactionHistoryLogo(transaction: TransactionSummary): Int =
        if (TopupType.PREPAID_UP.toString() == transaction.storeId)
            com.landatia.simple.plugins.prepaid.R.drawable.transactionhistory_prepaid_up
        else com.landatia.simple.plugins.prepaid.R.drawable.transactionhistory_prepaid_down

    /**
     * The three label getters follow one rule: PREPAID_UP gets the general payment text, and every
     * other card type gets the prepaid-last or prepaid-down text.
     */
    override fun getPaymentOptionsSummaryLabel(paymentParams: PaymentParams): String =
        if (TopupType.PREPAID_UP == paymentParams.cardType) {
            context.getString(com.landatia.simple.framework.R.string.payment_summary)
        } else {
            context.getString(R.string.prepaid_paymentoptions_prepaidlast_summarylabel)
        }

    override fun getPaymentOptionsTotalAmountLabel(paymentParams: PaymentParams): String =
        if (TopupType.PREPAID_UP == paymentParams.cardType) {
            context.getString(R.string.prepaid_paymentoptions_totalamountlabel_prepaidup)
        } else {
            context.getString(R.string.prepaid_paymentoptions_totalamountlabel_prepaiddown)
        }

    override fun getPaymentOptionsPaymentOptionsLabel(paymentParams: PaymentParams): String =
        if (TopupType.PREPAID_UP == paymentParams.cardType) {
            context.getString(R.string.payment_paymentoptions)
        } else {
            context.getString(R.string.prepaid_paymentoptions_paymentoptions_prepaidlast_label)
        }

    /**
     * The context parameter shadows the class's context, so strings are read from the passed
     * activity. Card types other than the three prepaid ones give an empty string.
     */
    override fun getConfirmPaymentDialogPaymentOptionTitle(context: BaseActivity, params: PaymentParams): String =
        when (params.cardType) {
            TopupType.PREPAID_UP ->
                context.getString(R.string.prepaid_payment_confirm_paymentoptions_label_prepaidup)
            TopupType.PREPAID_DOWN ->
                context.getString(R.string.prepaid_payment_confirm_paymentoptions_label_prepaiddown)
            TopupType.PREPAID_LAST ->
                context.getString(R.string.prepaid_payment_confirm_paymentoptions_label_prepaidlast)
            else -> ""
        }

    /**
     * Strings come from the passed context, not the class's own. PREPAID_DOWN and PREPAID_LAST
     * share one title, and other types give an empty string.
     */
    override fun getConfirmPaymentDialogTitle(context: Context, params: PaymentParams): String =
        when (params.cardType) {
            TopupType.PREPAID_UP ->
                context.getString(R.string.prepaid_payment_confirm_amount_prepaidup)
            TopupType.PREPAID_DOWN, TopupType.PREPAID_LAST ->
                context.getString(R.string.prepaid_payment_confirm_amount_prepaiddown)
            else -> ""

        }

    /**
     * Each of the three prepaid types has its own action bar title; any other type gives an empty
     * string.
     */
    override fun getPaymentOptionsActionBarTitle(paymentParams: PaymentParams): String =
        when (paymentParams.cardType) {
            TopupType.PREPAID_UP ->
                context.getString(R.string.prepaid_paymentoptions_prepaidup_actionbartitle)
            TopupType.PREPAID_DOWN ->
                context.getString(R.string.prepaid_paymentoptions_prepaiddown_actionbartitle)
            TopupType.PREPAID_LAST ->
                context.getString(R.string.prepaid_paymentoptions_prepaidlast_actionbartitle)
            else -> ""
        }

    /**
     * Returns a fragment only for PAYMENTOPTIONS on a basket whose storeId is not PREPAID_UP's
     * name. Every other path returns null, the digitization path included.
     */
    override fun getBasketDetailFragment(
        basket: Basket,
        type: BasketDetailType,
        paymentParams: PaymentParams?,
        paymentFinishParams: PaymentFinishParams?
    ): BasketDetailFragment? {
        if (BasketDetailType.PAYMENTOPTIONS == type) {
            if (TopupType.PREPAID_UP.name != basket.storeId) {
                return PrepaidBasketDetailFragment.newInstance(
                    basket,
                    Plugin.PREPAID,
                    type,
                    paymentFinishParams
                )
            }
        } else if (BasketDetailType.PAYMENTFINISH == type
            && PaymentType.CREDITCARD_REGISTRATION == paymentParams!!.paymentType
            && TopupType.PREPAID == paymentParams.cardType
            && isTransactionInSuccessState(basket, paymentFinishParams)
            && NfcUtil.isHCESupported()
            && paymentFinishParams != null
            && paymentFinishParams.cardData != null
            && paymentFinishParams.cardData!!.mdes != null
        ) {
            // Reached only for a PAYMENTFINISH view of a transaction that
            // isTransactionInSuccessState accepts. The params must also show a PREPAID card
            // registration, NfcUtil must report HCE support, and the card data must carry mdes.
            // The conditions run left to right, so cardData and mdes are non-null by the time they
            // are forced here. paymentParams must be non-null whenever type is PAYMENTFINISH,
            // because it is forced first.
            val cardData = paymentFinishParams.cardData
            // Digitization gets a one-card list, that card's mdes registerUrl and the value from
            // AccountHelper.getPasswordHashHash(). The digitization service is then started in the
            // foreground on the same DI activity.
            CardDigitizationManager.digitize(
                listOf(cardData!!), cardData.mdes!!.registerUrl,
                AccountHelper.getPasswordHashHash(), false, DI.getActivity()
            )
            CardDigitizationService.startForeground(DI.getActivity())

            // The default payment service is changed only when NfcUtil reports that it is not
            // already set.
            if (!NfcUtil.isSimpleTheDefaultPaymentService()) {
                NfcUtil.setSimpleToTheDefaultPaymentService()
            }
            // Runs on every call that passes the checks, so a repeated PAYMENTFINISH call repeats
            // digitization and this dirty mark.
            creditCardRepository.dirty()
        }
        return null
    }

    /**
     * Branch order decides the result. A null basket gives null, and a failed non-basket payment
     * gives the registration-failed subtitle. A failed payment with error codes shows the message
     * of the first code. A credit card registration gives the success subtitle, PREPAID_LAST shows
     * the formatted total, and anything else gives null.
     */
    override fun getPaymentFinishSubtitle(basket: Basket?, paymentFinishParams: PaymentFinishParams): String? =
        when {
            basket == null -> null
            PaymentStatus.OK != paymentFinishParams.paymentStatus && !paymentFinishParams.isBasketPayment -> context.getString(R.string.prepaid_basket_detail_registration_failed_subtitle)
            // Only the first code is used: errorCodes of [A, B] shows A's errorMessage from
            // Error.getValue. A null or empty list skips this branch and falls through to the
            // later checks.
            PaymentStatus.OK != paymentFinishParams.paymentStatus && paymentFinishParams.errorCodes != null && !paymentFinishParams.errorCodes!!.isEmpty() ->
                Error.getValue(paymentFinishParams.errorCodes!![0]).errorMessage
            PaymentType.CREDITCARD_REGISTRATION == paymentFinishParams.paymentType -> context.getString(R.string.prepaid_basket_detail_registration_success_subtitle)
            TopupType.PREPAID_LAST.name == basket.storeId ->
                context.getString(
                    R.string.prepaid_paymentoptions_topup_last_subtitle,
                    NumberFormatter.formatMoney(basket.total, basket.currency)
                )
            else -> null
        }

    /**
     * Follows the same order as the subtitle but yields an empty string instead of null. A failed
     * basket payment always gets the generic external-error title, whatever its error codes.
     */
    override fun getPaymentFinishTitle(basket: Basket?, paymentFinishParams: PaymentFinishParams): String =
        when {
            basket == null -> ""
            PaymentStatus.OK != paymentFinishParams.paymentStatus && !paymentFinishParams.isBasketPayment -> context.getString(R.string.prepaid_basket_detail_registration_failed_title)
            PaymentStatus.OK != paymentFinishParams.paymentStatus -> context.getString(R.string.error_payment_other_external_error)
            PaymentType.CREDITCARD_REGISTRATION == paymentFinishParams.paymentType -> context.getString(R.string.prepaid_basket_detail_registration_success_title)
            // The up and down titles embed the basket total, formatted with the basket's currency
            // by NumberFormatter; the PREPAID_LAST title has no amount.
            TopupType.PREPAID_UP.name == basket.storeId ->
                context.getString(
                    R.string.prepaid_paymentfinish_topup,
                    NumberFormatter.formatMoney(basket.total, basket.currency)
                )
            TopupType.PREPAID_DOWN.name == basket.storeId ->
                context.getString(
                    R.string.prepaid_paymentfinish_withdraw,
                    NumberFormatter.formatMoney(basket.total, basket.currency)
                )
            TopupType.PREPAID_LAST.name == basket.storeId -> context.getString(R.string.prepaid_paymentoptions_topup_last_title)
            else -> ""
        }

    /**
     * The same button text is returned for every finish state, failed payments included.
     */
    override fun getPaymentFinishButtonText(paymentFinishParams: PaymentFinishParams): String =
        context.getString(R.string.creditcard_digitize_finish_button)
}
