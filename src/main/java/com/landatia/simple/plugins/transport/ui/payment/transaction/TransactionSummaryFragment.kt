/*
 * Shows a payment summary in which each order item of the basket's non-coupon products becomes a
 * row with its title, negated price and public id, then loads the row's QR image and ticket number
 * in the background. updateUIByBasket filters the basket, binds header data and passes the list to
 * setItemListLayout, which builds the rows and starts one request per item that has a public id.
 * These requests share a CompositeDisposable that is cleared when the view is destroyed.
 */
package com.landatia.simple.plugins.transport.ui.payment.transaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.BasketUtil
import com.landatia.simple.framework.networking.data.Prodice
import com.landatia.simple.framework.networking.data.StoreData
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType
import com.landatia.simple.framework.utils.NumberFormatter
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.transport.databinding.FragmentPaymentBasketDetailBinding
import com.landatia.simple.plugins.transport.databinding.RowTransportPaymentSummaryBinding
import com.landatia.simple.plugins.transport.di.component.TransportComponent
import com.landatia.simple.plugins.transport.network.TicketDataResource
import com.landatia.simple.plugins.transport.ui.ProdiceFilters
import com.landatia.simple.plugins.transport.ui.payment.BasePaymentFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmStatic

class TransactionSummaryFragment : BasePaymentFragment() {

    /**
     * Assigned in onCreateView, so reading it earlier throws because it is lateinit.
     */
    lateinit var binding: FragmentPaymentBasketDetailBinding
    /**
     * Collects every ticket request started by setItemListLayout so they can all be cancelled
     * together.
     */
    val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws ClassCastException if the component registered for TRANSPORT is not a
        // TransportComponent.
        val component = DaggerTransactionSummaryComponent.builder()
            .transportComponent(DI.getPluginComponent(Plugin.TRANSPORT) as TransportComponent)
            .build()
        component.inject(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPaymentBasketDetailBinding
            .inflate(inflater, container, false)
            .apply {
                // Loading starts on; setItemListLayout turns it off when a request finishes or
                // when no request will run.
                isLoading = true
            }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels pending requests so their callbacks never touch rows of a destroyed view; clear,
        // unlike dispose, keeps the container usable if the view is created again.
        disposables.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Renders the basket the fragment already holds; binding exists here because onCreateView
        // has run.
        updateUIByBasket(this.basket)
    }

    override fun setItemListLayout(
        parent: LinearLayout,
        prodices: List<Prodice<StoreData>>
    ) {
        // With nothing to list, loading is cleared only if the basket still has products; with an
        // empty basket the flag stays as it was.
        if (prodices.isEmpty()) {
            if (this.basket.getProdices().isNotEmpty()) {
                binding.isLoading = false
                binding.executePendingBindings()
            }
            showCoupons(binding.couponListLayout, binding.couponSeparator)
            return
        }
        // Drops rows from an earlier call so repeated basket updates do not duplicate them.
        parent.removeAllViews()
        prodices.forEach { prodice ->
            prodice.orderItems.forEach { orderItem ->
                val rootItem = parent
                val item = RowTransportPaymentSummaryBinding.inflate(
                    LayoutInflater.from(rootItem.context), rootItem, false
                )
                item.title = prodice.title
                // The unit value is negated before formatting, so a unit value of 5 is shown as -5
                // in the item's currency.
                item.price = NumberFormatter.formatMoney(
                    -1 * orderItem.unitValue,
                    orderItem.currency
                )
                item.transactionIdText = orderItem.publicId
                rootItem.addView(item.root)
                item.executePendingBindings()

                var transactionId = orderItem.publicId
                // With no public id no ticket can be fetched, so loading is cleared and
                // return@forEach moves to the next order item, keeping the row already added.
                if (transactionId.isNullOrEmpty()) {
                    binding.isLoading = false
                    binding.executePendingBindings()
                    return@forEach
                }
                val storeData =
                    parseStoreData(prodice.getStoreData())!!

                // Runs on the io scheduler and delivers its result on the main thread, where views
                // may be changed.
                val _disposable = TicketDataResource(transactionId, storeData)
                    .collectData()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        item.qrImage = it.imageBase64
                        // Takes the number of the last ticket, or null if there are none; the
                        // first request to succeed hides loading.
                        item.ticketId = it.tickets?.lastOrNull()?.ticketNumber
                        binding.isLoading = false
                    }, {
                        // On failure the row is removed rather than left without its QR image.
                        rootItem.removeView(item.root)
                        binding.isLoading = false
                    })

                disposables.add(_disposable)
            }
        }
        // Add coupon
        showCoupons(binding.couponListLayout, binding.couponSeparator)
    }

    override fun updateUIByBasket(basket: Basket) {
        this.basket = basket
        binding.basket = basket

        var productsWithoutCoupon: List<Prodice<StoreData>> = emptyList()
        basket?.let { basket ->
            productsWithoutCoupon = BasketUtil.getProdicesFiltered(
                basket,
                ProdiceFilters.PRODUCTS_WITHOUT_COUPON,
                basket.orderitemFilterByBasketStatus
            )
        }

        // Header data comes from the first filtered product that has order items; if none has any,
        // the prodice and storeData bindings keep their earlier values.
        val anyProdice = productsWithoutCoupon.firstOrNull { it.orderItems.isNotEmpty() }
        anyProdice?.let {
            binding.prodice = it
            binding.storeData = parseStoreData(it.getStoreData())
        }

        setItemListLayout(binding.itemListLayout, productsWithoutCoupon)

        binding.executePendingBindings()
    }

    companion object {
        @JvmStatic
        fun newInstance(
            basket: TransactionSummary,
            plugin: Plugin,
            type: BasketDetailType
        ): TransactionSummaryFragment {
            // Arguments are built by BasketDetailFragment.prepareBasketArguments, so the summary,
            // plugin and type use that class's bundle format.
            return TransactionSummaryFragment().apply {
                arguments =
                    BasketDetailFragment.prepareBasketArguments(basket, plugin, type)
            }
        }
    }
}
