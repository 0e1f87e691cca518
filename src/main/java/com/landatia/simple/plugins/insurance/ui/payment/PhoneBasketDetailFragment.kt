/*
 * Shows an insurance basket inside the shared basket-detail screen. All coupon-free products
 * collapse into one row bound to the view model's uiModel, while coupons are drawn with the base
 * class's row layout. onCreate injects dependencies and passes the basket and detail type to the
 * view model. onViewCreated then calls updateUIByBasket, which refilters the basket, starts the
 * view model and rebuilds both lists. viewModel.stop runs when the view is destroyed.
 */
package com.landatia.simple.plugins.insurance.ui.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.di.ViewModelFactory
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.BasketUtil
import com.landatia.simple.framework.networking.data.Prodice
import com.landatia.simple.framework.networking.data.StoreData
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType
import com.landatia.simple.framework.utils.visibleOrGone
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.insurance.databinding.FragmentPhoneBasketDetailBinding
import com.landatia.simple.plugins.insurance.databinding.RowPhoneBasketDetailBinding
import com.landatia.simple.plugins.insurance.di.component.DaggerInsuranceComponent
import com.landatia.simple.plugins.insurance.ui.ProdiceFilters
import javax.inject.Inject

class PhoneBasketDetailFragment : BasketDetailFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: PhoneBasketDetailViewModel
    private lateinit var binding: FragmentPhoneBasketDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val component = DaggerInsuranceComponent.builder()
            .applicationComponent(DI.getAppComponent())
            .build()

        component.inject(this)

        viewModel = ViewModelProvider(this, viewModelFactory).get(PhoneBasketDetailViewModel::class.java)
        // The view model gets the basket before any view exists. For transaction detail this is
        // all it receives until updateUIByBasket is called.
        viewModel.basket = basket
        viewModel.basketDetailType = basketDetailType
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPhoneBasketDetailBinding.inflate(inflater, container, false)
        // This flag is cleared in this class only when setItemListLayout adds a product row.
        binding.isLoading = true
        return binding.root
    }

    override fun onDestroyView() {
        viewModel.stop()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For transaction detail nothing is built here, so the screen stays in the loading state
        // until updateUIByBasket runs.
        if (basketDetailType != BasketDetailType.TRANSACTIONDETAIL) {
            updateUIByBasket(basket)
        }
    }

    /**
     * Locks on the fragment, so two basket updates cannot interleave filtering and rebuilding the
     * views. A null basket is stored and bindings are flushed, but the lists and the view model
     * are left unchanged.
     */
    @Synchronized
    override fun updateUIByBasket(basket: Basket?) {
        this.basket = basket

        if (basket != null) {
            viewModel.basket = basket
            viewModel.prodices = BasketUtil.getProdicesFiltered(basket, ProdiceFilters.PRODUCTS_WITHOUT_COUPON, basket.orderitemFilterByBasketStatus)
            viewModel.coupons = BasketUtil.getProdicesFiltered(basket, ProdiceFilters.COUPONS, orderitemFilterForDiscount)
            // start is called only after prodices and coupons are assigned, so it sees the freshly
            // filtered lists.
            viewModel.start()
            setItemListLayout(binding.itemListLayout, viewModel.prodices)
            updateCouponVisibility(binding.couponListLayout, viewModel.coupons)
        }

        binding.executePendingBindings()
    }

    /**
     * Ignores the products' own data: three products or one still give a single row showing
     * viewModel.uiModel. An empty list clears the layout and leaves the loading flag unchanged.
     */
    override fun setItemListLayout(parent: LinearLayout, prodices: List<Prodice<StoreData>>) {
        parent.removeAllViews()

        if (prodices.isNotEmpty()) {
            val itemBinding = RowPhoneBasketDetailBinding.inflate(layoutInflater, parent, false)

            itemBinding.uiModel = viewModel.uiModel

            parent.addView(itemBinding.root)
            itemBinding.executePendingBindings()

            binding.isLoading = false
            binding.executePendingBindings()
        }
    }

    private fun updateCouponVisibility(layout: LinearLayout, coupons: List<Prodice<StoreData>>) {
        if (coupons.isNotEmpty()) {
            // Calls the base implementation rather than the single-row override, so each coupon
            // gets its own row.
            super.setItemListLayout(layout, coupons)
        }

        // Visibility follows the layout's child count, not the coupons list. With no coupons and
        // an empty layout, both the list and the separator are hidden.
        val isVisible = layout.childCount != 0

        binding.couponListLayout.visibleOrGone(isVisible)
        binding.couponSeparator.visibleOrGone(isVisible)
    }

    companion object {
        fun newInstance(basket: Basket, type: BasketDetailType): PhoneBasketDetailFragment {
            val fragment = PhoneBasketDetailFragment()
            // The arguments carry the basket, the detail type and the INSURANCE plugin tag.
            fragment.arguments = prepareBasketArguments(basket, Plugin.INSURANCE, type)

            return fragment
        }
    }
}
