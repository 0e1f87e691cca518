/*
 * Shows the detail of an insurance basket on top of BasketDetailFragment. onCreateView inflates
 * the data-binding layout and fills it from the inherited basket, and updateUIByBasket can be
 * called again with a newer basket to refresh the transaction id, status, the GROUPAMA prodice
 * with its first order item's order data, and the coupon rows. newInstance packs the basket and
 * detail type into the fragment arguments through prepareBasketArguments.
 */
package com.landatia.simple.plugins.insurance.ui.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.BasketUtil
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType
import com.landatia.simple.framework.utils.visibleOrGone
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.data.InsuranceStores
import com.landatia.simple.plugins.insurance.databinding.FragmentAssistanceBasketDetailBinding
import com.landatia.simple.plugins.insurance.payment.AssistanceOrderData
import com.landatia.simple.plugins.insurance.ui.ProdiceFilters

class InsuranceBasketDetailFragment : BasketDetailFragment() {

    lateinit var binding: FragmentAssistanceBasketDetailBinding
        private set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the returned root is attached by the fragment's container.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_assistance_basket_detail,
            null,
            false
        )
        // Must follow the inflation, since updateUIByBasket writes into binding.
        updateUIByBasket(basket)
        return binding.root
    }

    override fun updateUIByBasket(basket: Basket?) {
        // Stored first so later reads of basket see the one now shown.
        this.basket = basket
        // A null basket leaves the bound values as they were.
        basket?.apply {
            binding.transaction = publicId
            binding.basketStatus = status

            binding.prodice =
                prodices.find { it.storeId == InsuranceStores.GROUPAMA.storeId }
            // Null when there is no GROUPAMA prodice or it has no order items.
            binding.orderData =
                prodices.find { it.storeId == InsuranceStores.GROUPAMA.storeId }?.let { p ->
                    p.orderItems.firstOrNull()?.getOrderData(AssistanceOrderData::class.java)
                }

            val couponsList = BasketUtil.getProdicesFiltered(
                this,
                ProdiceFilters.COUPONS,
                orderitemFilterForDiscount
            )
            // Coupon rows are added only when the filter finds at least one.
            if (couponsList.isNotEmpty()) {
                super.setItemListLayout(binding.couponListLayout, couponsList)
            }

            // Visibility follows the layout's child count, so the list and its separator are
            // hidden when it holds no rows.
            binding.couponListLayout.visibleOrGone(
                binding.couponListLayout.childCount != 0
            )
            binding.couponSeparator.visibleOrGone(
                binding.couponListLayout.childCount != 0
            )
        }
        binding.executePendingBindings()
    }

    companion object {
        /**
         * Builds the fragment with its basket and detail type stored in the arguments Bundle.
         */
        fun newInstance(
            basket: Basket,
            basketDetailType: BasketDetailType
        ): InsuranceBasketDetailFragment {
            val fragment = InsuranceBasketDetailFragment()
            val args: Bundle =
                prepareBasketArguments(basket, Plugin.INSURANCE, basketDetailType)
            fragment.arguments = args
            return fragment
        }
    }

}
