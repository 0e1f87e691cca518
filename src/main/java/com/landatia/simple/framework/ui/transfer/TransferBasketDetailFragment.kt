/*
 * Shows a basket's item list on the transfer screen, building on the basket-detail base fragment.
 * newInstance stores the basket, plugin and type as arguments through the base helper.
 * onCreateView inflates the binding and fills it from the current basket, and later
 * updateUIByBasket calls refill that same binding.
 */
package com.landatia.simple.framework.ui.transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.landatia.simple.framework.R
import com.landatia.simple.framework.databinding.FragmentTransferBasketDetailBinding
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType
import com.landatia.simple.plugin.Plugin

class TransferBasketDetailFragment : BasketDetailFragment() {
    lateinit var binding: FragmentTransferBasketDetailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with no parent and not attached, since the fragment system attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_basket_detail, null, false) as FragmentTransferBasketDetailBinding
        updateUIByBasket(basket)
        return binding.root
    }

    /**
     * binding must already be inflated, so a call before onCreateView throws on the lateinit
     * property.
     */
    override fun updateUIByBasket(basket: Basket) {
        this.basket = basket

        setItemListLayout(binding.itemListLayout, basket.prodices)

        // Applies pending bindings now, not on the next frame, so the list is filled before the
        // view is returned.
        binding.executePendingBindings()
    }

    companion object {
        fun newInstance(basket: Basket, plugin: Plugin, type: BasketDetailType): TransferBasketDetailFragment {
            val f = TransferBasketDetailFragment()
            f.arguments = prepareBasketArguments(basket, plugin, type)
            return f
        }
    }
}
