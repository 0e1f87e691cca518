/*
 * Shows a basket's detail screen for the QR plugin by inflating a data-bound layout and binding
 * the basket's description as the webshop text. onCreateView binds the inherited basket property,
 * so that property has to hold a basket before the view is created. newInstance is the factory: it
 * builds the fragment and stores the basket, plugin and detail type as its arguments through the
 * base class's prepareBasketArguments.
 */
package com.landatia.simple.plugins.qr.ui.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.qr.R
import com.landatia.simple.plugins.qr.databinding.FragmentQrBasketDetailBinding
import kotlin.jvm.JvmStatic

open class QrBasketDetailFragment : BasketDetailFragment() {

    lateinit var binding : FragmentQrBasketDetailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflating with attachToRoot false leaves attaching the root to the fragment manager.
        // binding must be assigned here, before updateUIByBasket reads it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qr_basket_detail, container, false)

        updateUIByBasket(basket)

        return binding.root
    }

    override fun updateUIByBasket(basket: Basket) {
        // The basket is stored as well as shown, so later reads of basket match the screen.
        // executePendingBindings applies the change at once instead of on the next frame.
        this.basket = basket
        this.binding.webshop = basket.description
        this.binding.executePendingBindings()
    }

    companion object {
        @JvmStatic
        fun newInstance(
                basket: Basket,
                plugin: Plugin,
                type: BasketDetailType
        ): QrBasketDetailFragment {
            val fragment = QrBasketDetailFragment()

            fragment.arguments = prepareBasketArguments(basket, plugin, type)

            return fragment
        }
    }
}
