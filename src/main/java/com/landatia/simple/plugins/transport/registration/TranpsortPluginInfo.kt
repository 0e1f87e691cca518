/*
 * Supplies the transport plugin's answers to the payment framework's PluginInfo hooks, such as
 * icons, titles, timer text, finish-screen buttons and which fragment each basket-detail stage
 * shows. Most decisions come from the basket or transaction status. CLOSED counts as success,
 * while CLOSED, CANCELLED and FAILED all count as final. The secondary action after payment opens
 * the ticket inventory for the paid basket's store. Transaction details get one tappable row built
 * from the first non-coupon product's fare store data and order item publicId. The default for
 * billing requests is read from a JSON list of TransportPaymentParams held in the payment params'
 * temp information.
 */
package com.landatia.simple.plugins.transport.registration

import android.content.Context
import android.text.TextUtils
import android.view.View

import com.google.gson.reflect.TypeToken
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.jsonparser.GsonSingleton
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.BasketUtil
import com.landatia.simple.framework.networking.data.PluginInfo
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.networking.data.enums.BasketStatus.CANCELLED
import com.landatia.simple.framework.networking.data.enums.BasketStatus.CLOSED
import com.landatia.simple.framework.networking.data.enums.BasketStatus.FAILED
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType.PAYMENTFINISH
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType.PAYMENTOPTIONS
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType.TRANSACTIONDETAIL
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.transport.R
import com.landatia.simple.plugins.transport.data.TransportPaymentParams
import com.landatia.simple.plugins.transport.data.TransportStores
import com.landatia.simple.plugins.transport.data.getStore
import com.landatia.simple.plugins.transport.network.data.FareStoreData
import com.landatia.simple.plugins.transport.ui.Navigator
import com.landatia.simple.plugins.transport.ui.ProdiceFilters
import com.landatia.simple.plugins.transport.ui.payment.finish.PaymentFragment
import com.landatia.simple.plugins.transport.ui.payment.summary.PaymentSummaryFragment
import com.landatia.simple.plugins.transport.ui.payment.transaction.TransactionSummaryFragment
import com.landatia.simple.plugins.transport.ui.ticket.TicketActivity

import timber.log.Timber

class TranpsortPluginInfo(context: Context) : PluginInfo(context) {
    private val busIcon = R.drawable.ic_bus

    override val menuIcon: Int get() {
        return busIcon
    }

    override fun getPaymentOptionsActionBarTitle(paymentParams: PaymentParams): String {
        return context.getString(R.string.payment)
    }

    override fun getPaymentFinishTitle(basket: Basket?, paymentFinishParams: PaymentFinishParams): String {
        // A null basket, or any status other than FAILED, gets the successful title.
        return if (basket != null && FAILED == basket.status) {
            context.getString(R.string.transport_payment_failed_title)
        } else {
            context.getString(R.string.transport_payment_successful_title)
        }
    }

    override fun needTimer(): Boolean {
        return true
    }

    override fun getTimerText(paymentParams: PaymentParams): String {
        return context.getString(R.string.transport_payment_timerview)
    }

    override val secondaryButtonText: String get() {
        return context.getString(R.string.transport_payment_secondary_action_text)
    }

    override fun isSecondaryButtonEnabled(paymentFinishParams: PaymentFinishParams, transaction: TransactionSummary?): Boolean {
        // A null transaction makes the status null, so the button stays disabled.
        return CLOSED == transaction?.status
    }

    override fun doSecondaryAction(paymentFinishParams: PaymentFinishParams) {
        // The caller has finished the result screen; the tickets of the paid basket's store open
        // in its place.
        DI.getBaseActivity().onPaymentSuccessful()
        // When the store lookup yields null, the tickets of MOBILETICKET are shown.
        val store = getStore(paymentFinishParams.paymentParams?.basket?.storeId) ?: TransportStores.MOBILETICKET
        Navigator.navigateToInventoryActivity(DI.getActivity(), store)
    }

    override fun getBasketDetailFragment(basket: Basket, type: BasketDetailType, paymentParams: PaymentParams?, paymentFinishParams: PaymentFinishParams?): BasketDetailFragment? {
        // Any stage not listed here yields null, so no detail fragment is shown.
        return when (type) {
            PAYMENTOPTIONS -> {
                return PaymentSummaryFragment.newInstance(basket, Plugin.TRANSPORT, type, paymentParams)
            }
            PAYMENTFINISH -> {
                return PaymentFragment.newInstance(basket, Plugin.TRANSPORT, type, paymentParams)
            }
            // The basket must really be a TransactionSummary, or this cast throws a
            // ClassCastException.
            TRANSACTIONDETAIL -> TransactionSummaryFragment.newInstance(basket as TransactionSummary, Plugin.TRANSPORT, type)
            else -> null
        }
    }

    override fun isTransactionInFinalState(basket: Basket, paymentFinishParams: PaymentFinishParams?): Boolean {
        // A basket in any other status is still in progress.
        return CLOSED == basket.status || CANCELLED == basket.status || FAILED == basket.status
    }

    override fun isTransactionInSuccessState(basket: Basket, paymentFinishParams: PaymentFinishParams?): Boolean {
        return CLOSED == basket.status
    }

    override fun getTransactionLogo(basket: Basket?, paymentFinishParams: PaymentFinishParams): Int {
        // A null basket falls to the else branch, so it shows the error logo just as a FAILED or
        // CANCELLED basket does.
        return when (basket?.status) {
            // Only the BKK store id gets the BKK success logo; every other store gets the mobile
            // ticket one.
            CLOSED -> if (TransportStores.BKK.storeId == basket.storeId) {
                R.drawable.jegyvasarlas_fizetes_siker_bkk
            } else {
                R.drawable.jegyvasarlas_fizetes_siker_mobiljegy
            }
            else -> R.drawable.jegyvasarlas_fizetes_error
        }
    }

    override fun getTransactionHistoryLogo(transaction: TransactionSummary): Int {
        return if (transaction.storeId == TransportStores.BKK.storeId) {
            R.drawable.simple_android_vasarlasaim_tortenete_bkk
        } else {
            R.drawable.simple_android_vasarlasaim_tortenete_mobiljegy
        }
    }

    override fun showNmfrLogo(basket: Basket?, paymentFinishParams: PaymentFinishParams): Boolean {
        // A null basket gives null, which is not CLOSED, so the logo is hidden.
        return basket?.status == CLOSED
    }

    override fun getTransactionDetailButtons(transactionSummary: TransactionSummary): List<View> {
        // Only the first non-coupon product is used, and any later ones are ignored.
        val prodice = BasketUtil.getProdicesFiltered(transactionSummary, ProdiceFilters.PRODUCTS_WITHOUT_COUPON).firstOrNull()
        var pageUrl: String? = null
        var fareStoreData: FareStoreData? = null
        if (prodice != null) {
            val fareJson: String = prodice.getStoreData()
            try {
                // An empty store data string skips parsing, so fareStoreData stays null and no
                // button is built.
                if (!TextUtils.isEmpty(fareJson)) {
                    fareStoreData = GsonSingleton.getInstance().fromJson(fareJson, FareStoreData::class.java)
                }
            } catch (e: ClassCastException) {
                // The exception is only logged, and the null fareStoreData then yields an empty
                // list.
                Timber.e(e)
            }
            // The first order item's publicId identifies the ticket that TicketActivity opens.
            pageUrl = prodice.orderItems?.firstOrNull()?.publicId
        }
        // If the product, its parsed fare data or the publicId is missing, no detail buttons are
        // shown.
        return if (prodice == null || fareStoreData == null || pageUrl == null) {
            emptyList<View>()
        } else {
            val activity = DI.getActivity()
            // These vars are copied into vals so the click lambda captures values already known to
            // be non-null.
            val publicId: String = pageUrl
            val storeData: FareStoreData = fareStoreData

            // With a null root, the layout params of the XML root are not applied.
            val ticketView = activity.layoutInflater.inflate(R.layout.row_transport_transaction_detail_buttons, null)
            val shareTransportClickListener = View.OnClickListener {
                TicketActivity.start(activity, publicId, storeData)
            }
            ticketView.setOnClickListener(shareTransportClickListener)

            listOf(ticketView)
        }
    }

    // No billing request is sent by default if any ticket is state-aided or not available for corporations
    override fun isNoBillingRequestByDefault(paymentParams: PaymentParams): Boolean {
        // The TypeToken keeps the generic list type, so Gson builds TransportPaymentParams
        // elements rather than untyped maps.
        val transportPaymentParamsList = GsonSingleton.getInstance().fromJson<List<TransportPaymentParams>>(paymentParams.getTempInformation(), object : TypeToken<List<TransportPaymentParams?>?>() {}.getType())
        // An empty list gives false. A null ticket also counts as false. For example, with tickets
        // (stateAid=false, corporate=true) and (stateAid=true), the second one makes the result
        // true.
        return transportPaymentParamsList.any {
            it.ticket?.let { ticket ->
                ticket.stateAid || !ticket.availableForCorporation
            } ?: false}
    }
}
