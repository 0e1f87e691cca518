/*
 * Shows a basket's detail screen through a data-binding layout. The factory stores basket, plugin
 * and type as fragment arguments. onCreateView inflates the binding and then fills it from the
 * basket. updateUIByBasket reads the basket as a TransactionSummary, so the binding must already
 * be inflated when it runs.
 */
package com.landatia.simple.plugins.applepay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.applepay.databinding.FragmentApplePayBasketDetailBinding

class ApplePayBasketDetailFragment : BasketDetailFragment() {

    lateinit var binding: FragmentApplePayBasketDetailBinding

    companion object {
        fun newInstance(basket: Basket, plugin: Plugin, type: BasketDetailType) =
            ApplePayBasketDetailFragment().apply {
                arguments = prepareBasketArguments(basket, plugin, type)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with a null parent and attachToRoot false, so the fragment system attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_apple_pay_basket_detail,
            null,
            false
        )
        updateUIByBasket(basket)
        return binding.root
    }

    override fun updateUIByBasket(basket: Basket) {
        this.basket = basket
        // The basket must be a TransactionSummary, because any other type makes this cast throw;
        // its description, decodeTitle, total and prodices feed the binding below.
        val transactionSummary = basket as TransactionSummary
        binding.description = transactionSummary.description
        binding.paymentName = transactionSummary.decodeTitle
        binding.total = transactionSummary.total

        setItemListLayout(
            binding.itemListLayout,
            transactionSummary.prodices
        )
        // Applies the new values at once rather than on the next frame.
        binding.executePendingBindings()
    }


}
