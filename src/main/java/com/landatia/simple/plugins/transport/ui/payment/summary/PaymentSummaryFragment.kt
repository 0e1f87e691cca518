/*
 * Shows a payment summary for a transport basket with one row per order item, and keeps each
 * ticket's validity start from falling before that ticket's minimal validation date. Ticket
 * details arrive as a JSON string in the fragment arguments. They are parsed into
 * TransportPaymentParams and matched to order items by position. onResume registers a minute-tick
 * receiver that calls updateDateTime, which gives corrected order items to the PurchaseEngine and
 * asks it to update the basket. Both paths redraw through updateUIByBasket, which rebuilds the
 * rows with setItemListLayout, and onPause must unregister the receiver that onResume registered.
 */
package com.landatia.simple.plugins.transport.ui.payment.summary

import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.gson.reflect.TypeToken
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.jsonparser.GsonSingleton
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.BasketUtil
import com.landatia.simple.framework.networking.data.Prodice
import com.landatia.simple.framework.networking.data.StoreData
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType
import com.landatia.simple.framework.utils.formatMoney
import com.landatia.simple.framework.utils.getEmpty
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.transport.R
import com.landatia.simple.plugins.transport.data.PredefinedTags
import com.landatia.simple.plugins.transport.data.TransportPaymentParams
import com.landatia.simple.plugins.transport.databinding.FragmentPaymentBasketDetailBinding
import com.landatia.simple.plugins.transport.databinding.RowTransportPaymentSummaryBinding
import com.landatia.simple.plugins.transport.network.data.SelectedDate
import com.landatia.simple.plugins.transport.repository.PurchaseEngine
import com.landatia.simple.plugins.transport.ui.ProdiceFilters
import com.landatia.simple.plugins.transport.ui.payment.BasePaymentFragment
import com.landatia.simple.plugins.transport.utils.TransportPluginUtil
import java.util.Calendar
import java.util.Locale

/**
 * Customised payment detail view
 */
class PaymentSummaryFragment : BasePaymentFragment() {

    /* Layout binding */
    private lateinit var binding: FragmentPaymentBasketDetailBinding

    /* Data */
    private lateinit var information: String

    /* Locale */
    private val locale: Locale = DI.appComponent.localeManager().locale

    /* Engine*/
    private val purchaseEngine = PurchaseEngine.getEngine()

    // refreshes the validity dates on every minute tick
    private val timeObserver: BroadcastReceiver by lazy {
        // The receiver holds this fragment and calls updateDateTime on every broadcast it gets.
        PaymentSummaryFragmentTimeObserverClosure2x1(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the one written in newInstance. A missing argument falls back to
        // String.getEmpty().
        information = arguments?.getString("PaymentSummaryFragment://Arguments/Information") ?: String.getEmpty()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // inflate the layout using the binding
        binding = FragmentPaymentBasketDetailBinding.inflate(inflater, container, false)

        // The rows are drawn once here from the current basket, before onResume has corrected any
        // dates.
        updateUIByBasket(basket)
        // return the top level view
        return binding.root
    }

    override fun onPause() {
        // This pairs with the registration in onResume. unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered.
        activity?.unregisterReceiver(timeObserver)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // ACTION_TIME_TICK arrives once a minute and is only delivered to receivers registered in
        // code. The direct call below refreshes at once instead of waiting for the first tick.
        activity?.registerReceiver(timeObserver, IntentFilter(Intent.ACTION_TIME_TICK))
        updateDateTime()
    }

    internal fun updateDateTime() {
        // Scheck if validity time should be updated

        purchaseEngine.setBasket(basket)

        // The TypeToken keeps the generic List type so Gson builds TransportPaymentParams
        // elements. A null parse result becomes an empty list, so every ticket lookup below yields
        // null.
        val listType = object : TypeToken<List<TransportPaymentParams?>?>() {}.type
        val informationList =
            GsonSingleton.getInstance().fromJson<List<TransportPaymentParams>>(information, listType) ?: emptyList()

        var updateBasket = false
        // These two calendars are reused across all iterations, and only their times are reset.
        val validityStart = Calendar.getInstance(locale)
        val minimalStart = Calendar.getInstance(locale)

        for (prodice in BasketUtil.getProdicesFiltered(
            basket,
            ProdiceFilters.PRODUCTS_WITHOUT_COUPON,
            basket.orderitemFilterByBasketStatus
        )) {
            // The index restarts at zero for each prodice, so information entries are matched by
            // position within a prodice, not across the whole basket.
            prodice.orderItems.forEachIndexed { index, orderItem ->
                val ticket = informationList.getOrNull(index)?.ticket
                // Order items with no matching ticket entry are left unchanged.
                if (ticket != null) {
                    val selectedDate = orderItem.getOrderData(SelectedDate::class.java)
                    if (selectedDate != null && TransportPluginUtil.isValidTimestamp(
                            selectedDate.getValidityStart()
                        ) && TransportPluginUtil.shouldUpdateValidityStart(ticket)
                    ) {
                        validityStart.timeInMillis = selectedDate.getValidityStart()
                        minimalStart.time = ticket.minimalValidationDate

                        // For example, a stored start of 09:00 with a minimal date of 09:15 is
                        // moved to 09:15. A start of 09:15 or later is kept.
                        if (validityStart.before(minimalStart)) {
                            val startDate = minimalStart.timeInMillis

                            selectedDate.setValidityStart(startDate)
                            orderItem.orderDataObject = selectedDate
                            // Changed items are collected in the engine's newOrderItems for the
                            // updateBasket call below.
                            purchaseEngine.newOrderItems.add(orderItem)

                            updateBasket = true
                        }
                    }
                }
            }
        }


        // The basket is updated only if at least one item changed, and it takes its name from the
        // first information entry. Both callbacks are empty, so the result is ignored.
        // updateUIByBasket below runs right away with the locally changed basket.
        if (updateBasket) {
            val ticket = informationList.getOrNull(0)?.ticket

            purchaseEngine.updateBasket(null, ticket?.name)
                .compose(RxUtil.applySingleSchedulers())
                .subscribe({ }, { })
        }

        updateUIByBasket(basket)
    }

    override fun setItemListLayout(parent: LinearLayout, prodices: List<Prodice<StoreData>>) {
        // An empty list returns before removeAllViews, so any rows already shown stay in place.
        if (prodices.isEmpty()) {
            return
        }
        parent.removeAllViews()

        val listType = object : TypeToken<List<TransportPaymentParams?>?>() {}.type
        val informationList =
            GsonSingleton.getInstance().fromJson<List<TransportPaymentParams>>(information, listType) ?: emptyList()

        val inflater = LayoutInflater.from(parent.context)
        for (element in prodices) {
            element.orderItems.forEachIndexed { index, orderItem ->
                val rowBinding = RowTransportPaymentSummaryBinding.inflate(inflater, parent, false)
                rowBinding.price = orderItem.price.formatMoney(orderItem.currency)

                val ticket = informationList.getOrNull(index)?.ticket
                // The prodice title is used when no ticket entry exists at this position.
                rowBinding.title = if (ticket == null) element.title else ticket.name

                val validityStartTimestamp = orderItem.getOrderData(SelectedDate::class.java)?.getValidityStart()
                // This applies the same clamp as updateDateTime, but only for display, without
                // changing the order data. A stored start earlier than the minimal date shows the
                // minimal date.
                val validityStart =
                    if (TransportPluginUtil.isValidTimestamp(validityStartTimestamp)) {
                        val minimalValidationDate = ticket?.minimalValidationDate
                        if (minimalValidationDate != null && validityStartTimestamp != null) {
                            val startCalendar = Calendar.getInstance(locale)
                            startCalendar.timeInMillis = validityStartTimestamp
                            val minStartCalendar = Calendar.getInstance(locale)
                            minStartCalendar.time = minimalValidationDate

                            if (startCalendar.before(minStartCalendar)) {
                                TransportPluginUtil.timestampToDate(minStartCalendar.timeInMillis)
                            } else {
                                TransportPluginUtil.timestampToDate(startCalendar.timeInMillis)
                            }
                        } else {
                            TransportPluginUtil.timestampToDate(validityStartTimestamp)
                        }
                    } else {
                        // A missing or invalid timestamp shows a fixed string resource instead of
                        // a date.
                        DI.getActivity().getString(R.string.transport_ticket_validation_from_validation_title)
                    }

                rowBinding.validityStart = validityStart

                // An end date is shown only for tickets tagged PERIODSELECTOR, and null otherwise.
                rowBinding.validityEnd =
                    if (ticket?.tags?.contains(PredefinedTags.PERIODSELECTOR.asString) == true) {
                        TransportPluginUtil.timestampToDate(informationList.getOrNull(index)?.selectedPeriod?.validityEnd?.time)
                    } else {
                        null
                    }

                rowBinding.idCardName = informationList.getOrNull(index)?.secretOrderData?.name
                rowBinding.idCardNumber = informationList.getOrNull(index)?.secretOrderData?.cardNumber

                parent.addView(rowBinding.root)
                // This applies the bound values now rather than at the next frame.
                rowBinding.executePendingBindings()
            }
        }
    }

    override fun updateUIByBasket(basket: Basket) {
        this.basket = basket
        binding.basket = basket


        if (basket != null) {
            // This uses the same filter as updateDateTime, so the rows shown cover the prodices
            // whose dates are corrected.
            val prodices = BasketUtil.getProdicesFiltered(
                basket,
                ProdiceFilters.PRODUCTS_WITHOUT_COUPON,
                basket.orderitemFilterByBasketStatus
            )

            setItemListLayout(binding.itemListLayout, prodices)

            // set first product
            prodices.firstOrNull { p -> p.orderItems.isNotEmpty() }?.let { prodice ->
                binding.prodice = prodice

                // The header binds the first prodice that has order items. If there is none, the
                // previous prodice and store data stay bound.
                binding.storeData = parseStoreData(prodice.storeData)
            }
        }

        binding.executePendingBindings()
    }

    companion object {

        /**
         * Builds the standard basket arguments and adds the payment params' tempInformation under
         * the key that onCreate reads. A null paymentParams stores null, and onCreate then uses
         * its fallback.
         */
        @JvmStatic
        fun newInstance(
            basket: Basket,
            plugin: Plugin,
            type: BasketDetailType,
            paymentParams: PaymentParams?
        ): PaymentSummaryFragment {
            val fragment = PaymentSummaryFragment()

            val arguments = BasketDetailFragment.prepareBasketArguments(basket, plugin, type)
            arguments.putString(
                "PaymentSummaryFragment://Arguments/Information",
                paymentParams?.tempInformation
            )

            fragment.arguments = arguments

            return fragment
        }
    }
}
