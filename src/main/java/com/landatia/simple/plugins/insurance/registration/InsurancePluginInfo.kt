/*
 * Tells the shared payment framework how insurance purchases look and behave, using only the
 * basket, its store id and the payment status it is given. The finish-screen title and logo apply
 * the same success test, so the text and the image always agree. Baskets from the two known
 * insurance stores get their own detail fragment and history logo; other stores fall back to none
 * or to a generic icon. The secondary button is always on and reopens the insurance main screen.
 */
package com.landatia.simple.plugins.insurance.registration

import android.content.Context
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.PluginInfo
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.networking.data.enums.BasketStatus
import com.landatia.simple.framework.networking.data.enums.PaymentStatus
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.data.InsuranceStores
import com.landatia.simple.plugins.insurance.ui.main.InsuranceMainActivity
import com.landatia.simple.plugins.insurance.ui.payment.InsuranceBasketDetailFragment
import com.landatia.simple.plugins.insurance.ui.payment.PhoneBasketDetailFragment

class InsurancePluginInfo(context: Context) : PluginInfo(context) {

    private val visibleInDrawer = true

    override val isVisibleInDrawer get() = visibleInDrawer

    override val menuIcon: Int get() {
        return R.drawable.ic_insurance
    }

    override val heatmapDetailIcon get() = R.drawable.ic_simple_android_transaction_history_insurance

    /**
     * Returns true whatever payment params are passed in, so insurance payments start with no
     * billing request unless the framework overrides it.
     */
    override fun isNoBillingRequestByDefault(paymentParams: PaymentParams): Boolean = true

    override fun getPaymentOptionsActionBarTitle(paymentParams: PaymentParams): String = context.getString(R.string.pay_title)

    override fun getPaymentFinishTitle(basket: Basket?, paymentFinishParams: PaymentFinishParams): String {
        // The success text is shown only where getTransactionLogo shows success. Any other case,
        // including a null basket, gets the external error title.
        val title: String = if (!(PaymentStatus.OK == paymentFinishParams.getPaymentStatus() &&
                    (BasketStatus.CLOSED == basket?.status || BasketStatus.DELIVERING == basket?.status))
        ) {
            context.getString(com.landatia.simple.framework.R.string.error_payment_other_external_error)
        } else {
            context.getString(R.string.insurance_payment_finish_ok)
        }
        return title
    }

    /**
     * Success needs both checks: payment OK and a basket that is CLOSED or DELIVERING. For
     * example, OK with a CANCELLED basket gives the failed image. A null basket makes
     * basket?.status null, which matches neither status, so it also gives the failed image.
     */
    override fun getTransactionLogo(basket: Basket?, paymentFinishParams: PaymentFinishParams): Int {
        return if (PaymentStatus.OK == paymentFinishParams.getPaymentStatus() &&
            (BasketStatus.CLOSED == basket?.status || BasketStatus.DELIVERING == basket?.status)
        ) R.drawable.ic_insurance_payment_success else R.drawable.transaction_failed
    }

    /**
     * Only GROUPAMA and POSTAMOBIL store ids get a fragment. Any other store id returns null,
     * which is why the return type is nullable.
     */
    override fun getBasketDetailFragment(basket: Basket, type: BasketDetailType, paymentParams: PaymentParams?, paymentFinishParams: PaymentFinishParams?): BasketDetailFragment? {
        val basketDetailFragment = when (basket.storeId) {
            InsuranceStores.GROUPAMA.storeId -> InsuranceBasketDetailFragment.newInstance(basket, type)
            InsuranceStores.POSTAMOBIL.storeId -> PhoneBasketDetailFragment.newInstance(basket, type)
            else -> null
        }
        return basketDetailFragment
    }

    override val secondaryButtonText get() = context.getString(R.string.basket_secondary_button_text)

    override fun isSecondaryButtonEnabled(paymentFinishParams: PaymentFinishParams, transaction: TransactionSummary?): Boolean {
        return true
    }

    /**
     * Starts the activity from whatever activity DI currently returns, passing true to newIntent.
     */
    override fun doSecondaryAction(paymentFinishParams: PaymentFinishParams) {
        val activity = DI.getActivity()
        val intent = InsuranceMainActivity.newIntent(true)
        activity.startActivity(intent)
    }

    /**
     * Returns false, so the framework is told this plugin needs no timer.
     */
    override fun needTimer() = false

    /**
     * A store id outside the two known stores gets the generic insurance history icon, so every
     * transaction still has a logo.
     */
    override fun getTransactionHistoryLogo(transaction: TransactionSummary): Int {
        return when (transaction.storeId) {
            InsuranceStores.GROUPAMA.storeId -> R.drawable.simple_android_transaction_history_insurance_groupama
            InsuranceStores.POSTAMOBIL.storeId -> R.drawable.simple_android_transaction_history_insurance_posta
            else -> R.drawable.ic_simple_android_transaction_history_insurance
        }
    }

    /**
     * DELIVERING is not final here, even though the finish screen already shows it as a success. A
     * DELIVERING basket is therefore still open, while CLOSED, CANCELLED and FAILED all end it.
     */
    override fun isTransactionInFinalState(basket: Basket, paymentFinishParams: PaymentFinishParams?) =
        basket.status == BasketStatus.CLOSED ||
                basket.status == BasketStatus.CANCELLED ||
                basket.status == BasketStatus.FAILED

    /**
     * Only CLOSED counts as success here. CANCELLED and FAILED are final but not successful, and
     * DELIVERING is neither.
     */
    override fun isTransactionInSuccessState(basket: Basket, paymentFinishParams: PaymentFinishParams?): Boolean {
        return basket.status == BasketStatus.CLOSED
    }

}
