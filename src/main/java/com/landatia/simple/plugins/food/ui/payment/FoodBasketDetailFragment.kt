/*
 * Shows a food basket's detail: the delivery address parsed from the basket note, the title, a
 * sorted list of order items and, outside payment-options mode, a separate list of discount rows.
 * onCreate injects jsonParser from the food plugin component. onCreateView then inflates the
 * binding and calls updateUIByBasket, which reads the parser and fills both lists through
 * setItemListLayout. setItemListLayout turns every order item of every prodice into one summary
 * row.
 */
package com.landatia.simple.plugins.food.ui.payment

import android.os.Bundle
import android.text.TextUtils
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.landatia.simple.framework.databinding.RowPaymentSummaryBinding
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.jsonparser.IJsonParser
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.BasketUtil
import com.landatia.simple.framework.networking.data.OrderItem
import com.landatia.simple.framework.networking.data.Prodice
import com.landatia.simple.framework.networking.data.StoreData
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType
import com.landatia.simple.framework.utils.LayoutHelper
import com.landatia.simple.framework.utils.NumberFormatter
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.food.R
import com.landatia.simple.plugins.food.databinding.FragmentFoodBasketDetailBinding
import com.landatia.simple.plugins.food.di.component.FoodComponent
import com.landatia.simple.plugins.food.networking.data.FoodNote
import com.landatia.simple.plugins.food.networking.data.FoodOrderData
import com.landatia.simple.plugins.food.utility.FoodOrderItemComparator
import javax.inject.Inject

class FoodBasketDetailFragment : BasketDetailFragment() {

    @Inject
    lateinit var jsonParser: IJsonParser

    lateinit var binding: FragmentFoodBasketDetailBinding


    /**
     * Injection has to happen before onCreateView, because updateUIByBasket uses jsonParser as
     * soon as the view is built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val builder = DI.getPluginComponent(Plugin.FOOD) as FoodComponent
        builder.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_food_basket_detail, container, false)

        updateUIByBasket(basket)

        return binding.root
    }

    /**
     * Pairing each item with its prodice lets the comparator order items across all prodices. For
     * example, prodices holding 2 and 1 items give 3 rows.
     */
    override fun setItemListLayout(parent: LinearLayout, prodices: List<Prodice<StoreData>>) {
        //Flatten the order items into (item, prodice) pairs and sort them
        val flattenOrderItems = ArrayList<Pair<OrderItem, Prodice<StoreData>>>()
        for (prodice in prodices) {
            prodice.orderItems.mapTo(flattenOrderItems) {
                Pair(it, prodice)
            }
        }

        flattenOrderItems.sortWith(FoodOrderItemComparator.comparator)

        // Old rows are cleared first, so that calling updateUIByBasket again does not duplicate
        // rows.
        parent.removeAllViews()
        val layoutInflater = LayoutInflater.from(parent.context)

        flattenOrderItems.forEach {
            val paymentSummaryBinding = DataBindingUtil.inflate<RowPaymentSummaryBinding>(layoutInflater, R.layout.row_payment_summary, null, false)
            val item = it.first
            val prodice = it.second
            // Topping rows are indented
            if (prodice.prodiceId.startsWith("TOPPING")) {
                // Indents the row by 8dp, converted to pixels, on the left side only.
                paymentSummaryBinding.container.setPadding(LayoutHelper.dpToPx(8f).toInt(),
                        0,
                        0,
                        0)
            }
            paymentSummaryBinding.title = getRowTitle(prodice)
            val storeData = prodice.storeData?.toString()
            // TextUtils.isEmpty treats null and "" alike. With no order data, the description
            // becomes an empty string.
            val friendInfo = if (!TextUtils.isEmpty(item.orderData)) {
                jsonParser.fromJson<FoodOrderData>(item.orderData, FoodOrderData::class.java)
            } else {
                null
            }
            paymentSummaryBinding.description = friendInfo?.foodComment ?: ""
            // The row price is unit net value times amount. For example, 2.5 × 3 gives 7.5,
            // formatted in the prodice's currency.
            paymentSummaryBinding.price = NumberFormatter.formatMoney(item.unitNetValue.times(item.amount), prodice.currency)
            paymentSummaryBinding.executePendingBindings()
            parent.addView(paymentSummaryBinding.root)
        }

        // Rows were added in a batch, so the parent is asked to measure and redraw once at the
        // end.
        parent.requestLayout()
        parent.invalidate()
    }

    /**
     * The basket is stored on the fragment before anything else, so later reads of the property
     * see the new value.
     */
    override fun updateUIByBasket(basket: Basket?) {
        this.basket = basket

        basket?.apply {
            val noteString = note
            // If the note does not parse into a FoodNote, the delivery address is cleared instead
            // of keeping an old value.
            val note = jsonParser.fromJson(noteString, FoodNote::class.java)
            if (note != null)
                binding.deliveryAddress = note.deliveryAddress
            else
                binding.deliveryAddress = null
            binding.title = this.description
            // The filter drops prodices whose id starts with "TOPPING", ignoring case. A null
            // prodice or null id makes the elvis yield true, so those prodices are dropped as
            // well.
            val prodices = BasketUtil.getProdicesFiltered(this,
                    {input -> !(input?.prodiceId?.startsWith("TOPPING", true) ?: true)},
                    orderitemFilterByBasketStatus)

            setItemListLayout(binding.itemListLayout, prodices)
        }

        // In every mode other than PAYMENTOPTIONS the basket must be non-null here, because of the
        // !! operator.
        if (BasketDetailType.PAYMENTOPTIONS != basketDetailType) {
            val prodices = BasketUtil.getProdicesFiltered(basket!!, null, orderitemFilterForDiscount)
            if (!prodices.isEmpty()) {
                setItemListLayout(binding.couponItemListLayout, prodices)
                binding.couponItemListLayout.visibility = View.VISIBLE
                binding.couponSeparator.visibility = View.VISIBLE
            } else {
                // With no discount rows, both the list and its separator are hidden; they are shown
                // again once discount rows exist.
                binding.couponItemListLayout.visibility = View.GONE
                binding.couponSeparator.visibility = View.GONE
            }
        }
        // Flushes the pending binding changes so the address and title show at once, not on the
        // next frame.
        binding.executePendingBindings()
    }

    companion object {
        @SuppressWarnings("NewApi")
        fun newInstance(basket: Basket, plugin: Plugin, type: BasketDetailType): FoodBasketDetailFragment {
            val fragment = FoodBasketDetailFragment()
            val args = BasketDetailFragment.prepareBasketArguments(basket, plugin, type)
            fragment.arguments = args
            return fragment
        }
    }
}
