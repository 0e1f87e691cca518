/*
 * Shows a taxi order's basket detail: pick-up address, trip time and distance read from the basket
 * note, plus the filtered order items. newInstance builds the fragment. onCreateView inflates the
 * binding and then fills it through updateUIByBasket, which can also be called again with a new
 * basket. The binding must exist before updateUIByBasket runs, because every value is written into
 * it.
 */
package com.landatia.simple.plugins.taxi.ui.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.landatia.simple.framework.jsonparser.GsonSingleton
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.BasketUtil
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.taxi.R
import com.landatia.simple.plugins.taxi.databinding.FragmentTaxiBasketDetailBinding
import com.landatia.simple.plugins.taxi.networking.data.PlaceOrder
import java.util.Locale
import java.util.concurrent.TimeUnit

class TaxiBasketDetailFragment : BasketDetailFragment() {
    private lateinit var binding: FragmentTaxiBasketDetailBinding

    companion object {
        @JvmStatic
        fun newInstance(basket: Basket,
                        plugin: Plugin,
                        type: BasketDetailType): TaxiBasketDetailFragment {
            return TaxiBasketDetailFragment().apply {
                arguments = prepareBasketArguments(basket, plugin, type)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_taxi_basket_detail, container, false)

        updateUIByBasket(basket)

        return binding.root
    }

    override fun updateUIByBasket(basket: Basket) {
        this.basket = basket

        // The note holds the order as JSON; when parsing yields null, the view keeps its current
        // values.
        val placeOrder: PlaceOrder? = GsonSingleton.getInstance().fromJson(basket.note, PlaceOrder::class.java)

        if (placeOrder == null) {
            return
        }

        // Destructuring takes the second, seventh and eighth components of PlaceOrder.
        val (_, taxiOrder, _, _, _, _, time, distance) = placeOrder
        // Minutes and seconds are each taken modulo 60, so whole hours do not appear: 125000 ms
        // gives 02:05, and 3725000 ms also gives 02:05.
        val timeFormatted = String.format(Locale.getDefault(), "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(time) % TimeUnit.HOURS.toMinutes(1),
                TimeUnit.MILLISECONDS.toSeconds(time) % TimeUnit.MINUTES.toSeconds(1))

        with(binding) {
            pickUpLocation = taxiOrder!!.order_formatted_address
            this.time = timeFormatted
            // Two decimals plus the unit text, so 3.456 becomes "3.46 " followed by the kilometer
            // string.
            this.distance = String.format("%.2f %s", distance, getString(R.string.taxi_kilometer))

            // The item list is left untouched in the payment options view; elsewhere an empty
            // filtered list hides both the list and the coupon separator.
            if (BasketDetailType.PAYMENTOPTIONS != basketDetailType) {
                val prodicesFiltered = BasketUtil.getProdicesFiltered(basket, null, orderitemFilterForDiscount)
                if (prodicesFiltered.isNotEmpty()) {
                    setItemListLayout(itemListLayout, prodicesFiltered)
                } else {
                    itemListLayout.visibility = View.GONE
                    couponSeparator.visibility = View.GONE
                }
            }

            // Applies the new values right away instead of on the next frame.
            executePendingBindings()
        }
    }

}
