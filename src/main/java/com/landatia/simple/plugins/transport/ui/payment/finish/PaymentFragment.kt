/*
 * Shows the payment finish screen for a transport basket. In onCreate it injects its presenter and
 * parses the JSON purchase parameters from its arguments. It then appends one PurchaseSummary per
 * order item to the presenter's shared summaries list. onCreateView and later updateUIByBasket
 * calls draw the basket, a header from the first summary, one row per summary and the coupons. The
 * order matters: summaries must exist before onStart calls presenter.start, and the binding must
 * exist before any UI update.
 */
package com.landatia.simple.plugins.transport.ui.payment.finish

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.google.gson.reflect.TypeToken
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.jsonparser.GsonSingleton
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.BasketUtil
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType
import com.landatia.simple.framework.utils.getEmpty
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.transport.R
import com.landatia.simple.plugins.transport.data.TransportPaymentParams
import com.landatia.simple.plugins.transport.database.entity.TicketEntity
import com.landatia.simple.plugins.transport.databinding.FragmentPaymentBasketDetailBinding
import com.landatia.simple.plugins.transport.databinding.RowTransportPaymentFinishBinding
import com.landatia.simple.plugins.transport.di.component.TransportComponent
import com.landatia.simple.plugins.transport.ui.ProdiceFilters
import com.landatia.simple.plugins.transport.ui.payment.BasePaymentFragment
import com.landatia.simple.plugins.transport.ui.payment.finish.entity.PurchaseSummary
import javax.inject.Inject

private const val PAYMENTFRAGMENT_ARGUMENTS_INFORMATION = "PaymentFragment://Arguments/Information"

class PaymentFragment : BasePaymentFragment(), PaymentContract.View {

    @Inject
    lateinit var presenter: PaymentPresenter

    private lateinit var information: String

    private lateinit var binding: FragmentPaymentBasketDetailBinding

    /**
     * Built on first use. Pressing OK closes the whole hosting activity, not just this fragment.
     */
    private val warningDialog by lazy {
        AlertDialog.Builder(requireActivity())
            .setPositiveButton(android.R.string.ok) { _, _ ->
                activity?.finish()
            }
            .create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing argument becomes an empty string rather than null, so the lateinit field is
        // always set.
        information = arguments?.getString(PAYMENTFRAGMENT_ARGUMENTS_INFORMATION) ?: String.getEmpty()

        // Injection runs after super.onCreate. The presenter's constructor calls getBasket(), so
        // the basket must already be readable at this point.
        DaggerPaymentComponent.builder()
            .paymentModule(PaymentModule(this))
            .transportComponent(DI.getPluginComponent<TransportComponent>(Plugin.TRANSPORT))
            .build()
            .inject(this)

        // A TypeToken keeps the generic List element type, which a plain class literal would lose
        // to erasure.
        val listType = object : TypeToken<List<TransportPaymentParams>>() {}.type
        val transportPaymentParams: List<TransportPaymentParams> =
            GsonSingleton.getInstance().fromJson(information, listType) ?: emptyList()

        // Only the first parameter entry's ticket is used, and it is attached to every summary.
        // With no entries it is null.
        val ticket: TicketEntity? = transportPaymentParams.firstOrNull()?.ticket

        // This is the presenter's own ArrayList, not a copy, so whatever is added here is what
        // presenter.start iterates.
        val purchaseSummaies: MutableList<PurchaseSummary> = presenter.summaries

        // Coupon products are filtered out, and prodices with no order items are dropped before
        // the summaries are built.
        val basketProdices = BasketUtil.getProdicesFiltered(
            basket,
            ProdiceFilters.PRODUCTS_WITHOUT_COUPON
        ).filter { it.orderItems.isNotEmpty() }

        // One summary per order item of every remaining prodice
        val localPurchaseSummaries =
            basketProdices.map { prodice ->
                val parsedStore = parseStoreData(prodice.storeData)
                // Every order item of a prodice shares that prodice's parsed store data. For
                // example, prodices with 2 and 3 items yield 5 summaries.
                prodice.orderItems.map { orderItem ->
                    PurchaseSummary(prodice, orderItem, parsedStore, ticket)
                }
            }.flatten()

        purchaseSummaies.addAll(localPurchaseSummaries)
    }

    override fun getBasket(): Basket = basket

    override fun displayError(error: Throwable) {
        // The message shown can be null if the throwable carries none.
        showAlertDialog(getString(R.string.error_error), error.localizedMessage)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPaymentBasketDetailBinding.inflate(inflater, container, false)
        // This must follow the inflate on the line above, because updateUIByBasket writes into the
        // binding.
        updateUIByBasket(basket)
        return binding.root
    }


    override fun onStart() {
        super.onStart()

        // Each onStart restarts the presenter, so its inventory subscription and detail fetches
        // run again every time the fragment becomes visible.
        presenter.start()
    }

    override fun onStop() {
        super.onStop()
        presenter.stop()
    }

    override fun showWarningDialog() {
        // The check is repeated inside the lock so that concurrent or repeated calls show the
        // dialog only once. The first isShowing access creates the lazy dialog.
        if (!warningDialog.isShowing) {
            synchronized(this) {
                if (!warningDialog.isShowing) {
                    warningDialog.show()
                }
            }
        }
    }

    override fun updateUIByBasket(basket: Basket) {
        this.basket = basket

        // The stored basket and the binding are both replaced, so later getBasket() calls return
        // this value.
        binding.basket = basket

        val basketProdice = presenter.summaries.map { purchaseSummary ->
            purchaseSummary.prodice
        }.firstOrNull()
        // With no summaries, the header's prodice and store data bindings keep whatever values
        // they had before.
        basketProdice?.let {
            binding.prodice = it
            binding.storeData = parseStoreData(it.storeData)
        }

        // Rows are cleared before rebuilding, so repeated updates do not stack duplicate rows.
        binding.itemListLayout.removeAllViews()
        val inflater = LayoutInflater.from(requireActivity())
        for (summary in presenter.summaries) {
            val rowBinding =
                RowTransportPaymentFinishBinding.inflate(inflater, binding.itemListLayout, false)
            rowBinding.summary = summary
            binding.itemListLayout.addView(rowBinding.root)
        }

        binding.apply {
            showCoupons(couponListLayout, couponSeparator)
        }
        // Applies the binding changes at once rather than on the next frame.
        binding.executePendingBindings()
    }

    companion object {
        /**
         * A null paymentParams stores a null string, which onCreate turns into an empty string.
         */
        @JvmStatic
        fun newInstance(
            basket: Basket,
            plugin: Plugin,
            type: BasketDetailType,
            paymentParams: PaymentParams?
        ): PaymentFragment {
            val fragment = PaymentFragment()
            val arguments =
                BasketDetailFragment.prepareBasketArguments(basket, plugin, type).apply {
                    putString(
                        PAYMENTFRAGMENT_ARGUMENTS_INFORMATION,
                        paymentParams?.tempInformation
                    )
                }
            fragment.arguments = arguments
            return fragment
        }
    }
}
