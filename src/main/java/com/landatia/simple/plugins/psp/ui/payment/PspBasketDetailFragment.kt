/*
 * Shows a basket's details for the PSP plugin on the QR basket detail screen, writing the basket's
 * description, public id and formatted end time into the binding. newInstance builds its arguments
 * with the shared BasketDetailFragment helper.
 */
package com.landatia.simple.plugins.psp.ui.payment

import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.qr.ui.payment.QrBasketDetailFragment
import java.text.SimpleDateFormat
import java.util.Date

class PspBasketDetailFragment : QrBasketDetailFragment() {

    companion object {

        /**
         * Built once when the companion loads, with the locale the locale manager reports at that
         * moment; the pattern gives a dotted year.month.day followed by a 24-hour time.
         */
        val transactionDateFormat = SimpleDateFormat("yyyy.MM.dd HH:mm", DI.appComponent.localeManager().locale)

        @JvmStatic
        fun newInstance(basket: Basket, plugin: Plugin, type: BasketDetailType): PspBasketDetailFragment {
            val fragment = PspBasketDetailFragment()
            val arguments = BasketDetailFragment.prepareBasketArguments(basket, plugin, type)
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun updateUIByBasket(basket: Basket) {
        this.basket = basket
        val pspBasketDetailFragmentBinding = binding
        pspBasketDetailFragmentBinding.webshop = basket.description
        pspBasketDetailFragmentBinding.simplePayId = basket.publicId
        // Date(long) reads endDate as milliseconds since the epoch; executePendingBindings applies
        // the new values at once instead of waiting for the next frame.
        pspBasketDetailFragmentBinding.transactionDate = transactionDateFormat.format(Date(basket.endDate))
        pspBasketDetailFragmentBinding.executePendingBindings()
    }
}
