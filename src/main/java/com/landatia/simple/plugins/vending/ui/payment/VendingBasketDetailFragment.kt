/*
 * Shows the detail view of a vending basket: a factory builds the fragment with arguments prepared
 * by the shared basket-detail base, and onCreateView inflates the data-binding layout and then
 * fills it from the basket. updateUIByBasket overrides a base method, stores the basket it is
 * given, and then writes the company name and item list into the same binding.
 */
package com.landatia.simple.plugins.vending.ui.payment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.BasketUtil
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.vending.R
import com.landatia.simple.plugins.vending.databinding.FragmentVendingBasketDetailBinding
import com.landatia.simple.plugins.vending.model.VendingStoreData

class VendingBasketDetailFragment : BasketDetailFragment() {
    companion object {
        @JvmStatic
        fun newInstance(
            basket: Basket,
            plugin: Plugin,
            type: BasketDetailType
        ): VendingBasketDetailFragment {
            val bundle = prepareBasketArguments(basket, plugin, type)
            val fragment = VendingBasketDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set in onCreateView; updateUIByBasket reads it, so calling that method before the view is
     * created throws.
     */
    lateinit var fragmentBinding: FragmentVendingBasketDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_vending_basket_detail, container, false)
        // Must run after the binding is assigned above, since updateUIByBasket writes to it.
        updateUIByBasket(basket)
        return fragmentBinding.root
    }

    override fun updateUIByBasket(basket: Basket) {
        this.basket = basket
        val basketItems = BasketUtil.getProdicesFilteredByBasketStatus(basket)
        if (basketItems.isNotEmpty()) {
            // Only the first listed product's storeData is read for the company name; if it is
            // empty, fails to parse or has no machine, the previous name stays as it was.
            val product = basketItems[0]
            if (!TextUtils.isEmpty(product.storeData)) {
                val storeData: VendingStoreData?
                storeData = VendingStoreData.fromJson(product.storeData)
                val machine = storeData?.machine
                if (machine != null) {
                    fragmentBinding.companyName = machine.locationCompany
                }
            }
            setItemListLayout(fragmentBinding.itemListLayout, basketItems)
        }
        // Pushes the new values into the views now instead of on the next frame.
        fragmentBinding.executePendingBindings()
    }
}
