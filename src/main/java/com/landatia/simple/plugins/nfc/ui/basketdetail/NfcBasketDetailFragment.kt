package com.landatia.simple.plugins.nfc.ui.basketdetail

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
import com.landatia.simple.plugins.nfc.R
import com.landatia.simple.plugins.nfc.databinding.FragmentNfcBasketDetailBinding

/**
 * Basket detail of a contactless (NFC) payment in the transaction history: description, payment
 * name, total and the ordered items.
 */
class NfcBasketDetailFragment : BasketDetailFragment() {

    lateinit var binding: FragmentNfcBasketDetailBinding

    companion object {
        fun newInstance(basket: Basket, plugin: Plugin, type: BasketDetailType) =
            NfcBasketDetailFragment().apply {
                arguments = prepareBasketArguments(basket, plugin, type)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_nfc_basket_detail,
            null,
            false
        )
        // The binding must exist before the basket is shown.
        updateUIByBasket(basket)
        return binding.root
    }

    override fun updateUIByBasket(basket: Basket) {
        this.basket = basket
        // Contactless payments reach this screen from the history, where the basket is a
        // TransactionSummary.
        val transactionSummary = basket as TransactionSummary
        binding.description = transactionSummary.description
        binding.paymentName = transactionSummary.decodeTitle
        binding.total = transactionSummary.total

        setItemListLayout(
            binding.itemListLayout,
            transactionSummary.prodices
        )
        binding.executePendingBindings()
    }
}
