/*
 * Renders a basket's details for the FALATOZZ plugin: restaurant, ids, shipping fee, per-group
 * food rows, a coupon summary and a discount or gift line. updateUIByBasket does all the work.
 * onCreateView inflates the binding and then calls it, so the binding must exist before any later
 * call. Each order item carries a JSON orderData string that Gson parses into a map. Its "groupId"
 * values key two maps of unit totals and food counts, rebuilt on each call, which then price and
 * label the rows.
 */
package com.landatia.simple.plugins.falatozz.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.landatia.simple.framework.databinding.RowPaymentSummaryBinding
import com.landatia.simple.framework.jsonparser.GsonSingleton
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.OrderItem
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType
import com.landatia.simple.framework.utils.NumberFormatter
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.falatozz.R
import com.landatia.simple.plugins.falatozz.databinding.FragmentFalatozzBasketDetailBinding

class FalatozzBasketDetailFragment : BasketDetailFragment() {

    /**
     * Set only in onCreateView; calling updateUIByBasket before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentFalatozzBasketDetailBinding
    // Sum of the order items' unit values per group id
    private var groupUnitTotals: HashMap<String, Int> = HashMap()
    // Number of food order items per group id
    private var groupFoodCounts: HashMap<String, Int> = HashMap()

    override fun getPlugin(): Plugin {
        return Plugin.FALATOZZ
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_falatozz_basket_detail, container, false)
        updateUIByBasket(basket)

        return binding.root
    }

    override fun updateUIByBasket(basket: Basket?) {
        this.basket = basket
        binding.restaurant = basket?.description ?: ""
        binding.orderId = basket?.publicId ?: ""
        binding.transactionId = basket?.id.toString()

        val prodices = basket?.prodices
        // Only the first prodice whose type matches "shipping", ignoring case, is used; with none,
        // the fee text is empty.
        val shippingFeeProdice = prodices?.firstOrNull { it.type.lowercase() == "shipping" }
        binding.shippingFee = shippingFeeProdice?.let { NumberFormatter.formatMoney(it.price, it.currency ?: "") } ?: ""

        prodices?.let {
            // The maps are replaced on each call so totals from an earlier basket don't carry
            // over; a null prodices list leaves them untouched.
            groupUnitTotals = HashMap()
            // Order items from every prodice are summed, not just food ones. For example, group
            // "a" with unit values 500 and 300 totals 800.
            val orderItems = it.mapNotNull { it.orderItems }.flatten()
            orderItems.forEach { orderItem ->
                val groupId = getGroupId(orderItem)
                groupId?.let {
                    groupUnitTotals[it] = (groupUnitTotals[it] ?: 0) + orderItem.unitValue.toInt()
                }
            }

            // A prodice counts as food only if its type is "food" and its first order item's
            // itemType is "item"; later items aren't checked.
            val foodProdices = it.filter { (it.orderItems.firstOrNull().parseOrderData()?.get("itemType") as? String)?.lowercase() == "item"
                    && it.type.lowercase() == "food"
            }

            groupFoodCounts = HashMap()
            foodProdices.mapNotNull { it.orderItems }.flatten().forEach {
                val groupId = getGroupId(it)
                groupId?.let {
                    groupFoodCounts[it] = (groupFoodCounts[it] ?: 0) + 1
                }
            }

            val paddingBetweenRows = resources.getDimension(R.dimen.padding_quarter).toInt()
            val itemTitleWithPrice = arrayListOf<Pair<String, String>>().apply {
                foodProdices.forEach { prodice ->
                    val found = arrayListOf<Pair<String, String>>()
                    val title = prodice.title
                    if (title.isNullOrEmpty().not()) {
                        // One row is built per distinct group in this prodice, so a prodice
                        // spanning two groups yields two rows.
                        val groupIds = prodice.orderItems.mapNotNull { it?.let { item -> getGroupId(item) } }.distinct()
                        val prodiceTitle = title!!.trim()
                        groupIds.forEach { groupId ->
                            val unitCount = prodice.unit?.let { unit ->
                                return@let groupFoodCounts[groupId] ?: 0
                            } ?: 0
                            // The price covers every order item in the group from the totals
                            // above, not only this prodice's items.
                            val totalPrice = groupUnitTotals[groupId] ?: 0
                            val priceString = NumberFormatter.formatMoney(totalPrice, prodice.currency ?: "")
                            // With unit "pcs" and 3 food items in the group, the row reads "3 pcs
                            // - Pizza". A count of 1, or a missing unit, shows the title alone.
                            if (unitCount > 1 && !prodice.unit.isNullOrEmpty()) {
                                found.add(Pair("$unitCount ${prodice.unit} - $prodiceTitle", priceString))
                            } else {
                                found.add(Pair(prodiceTitle, priceString))
                            }
                        }
                    }
                    addAll(found)
                }
            }
            // When there are no rows, the existing item views are left in place.
            if (itemTitleWithPrice.isNotEmpty()) {
                binding.itemListLayout.removeAllViews()
                itemTitleWithPrice.forEach { pair ->
                    val itemView = DataBindingUtil.inflate<RowPaymentSummaryBinding>(layoutInflater, R.layout.row_payment_summary, null, false)
                    itemView?.let {
                        it.container.setPadding(0, 0, 0, paddingBetweenRows)
                        it.title = pair.first
                        it.price = pair.second
                        binding.itemListLayout.addView(it.root)
                    }
                }
                binding.itemListLayout.invalidate()
            }

            val couponProdices = it.filter { it.isCoupon }
            // Unlike the item list, the coupon list is always cleared, so removed coupons
            // disappear.
            binding.couponListLayout.removeAllViews()

            if (couponProdices.isNotEmpty()) {
                val layoutInflater = LayoutInflater.from(binding.couponListLayout.context)
                val itemView = DataBindingUtil.inflate<RowPaymentSummaryBinding>(layoutInflater, R.layout.row_payment_summary, null, false)
                itemView?.let {
                    it.container.setPadding(0, 0, 0, paddingBetweenRows)
                    it.title = context?.getString(R.string.transaction_history_detail_total_generic) ?: ""
                    // The first row shows the total before coupons. With a total of 2000 and
                    // coupon prices -300 and -200, the sum -500 becomes 500, giving 2500.
                    val total = this.basket.total + Math.abs(couponProdices.fold(0) { acc, prodice -> acc + prodice.price })
                    it.price = NumberFormatter.formatMoney(total, this.basket.currency ?: "")

                    binding.couponListLayout.addView(it.root)
                }

                couponProdices.forEachIndexed { index, coupon ->
                    val itemView = DataBindingUtil.inflate<RowPaymentSummaryBinding>(layoutInflater,
                        R.layout.row_payment_summary, null, false)
                    itemView?.let {
                        // Every coupon row except the last gets bottom padding.
                        if (index < couponProdices.lastIndex) {
                            it.container.setPadding(0, 0, 0, paddingBetweenRows)
                        }
                        it.title = coupon.title ?: ""
                        it.price = NumberFormatter.formatMoney(coupon.price, coupon.currency ?: "")
                        binding.couponListLayout.addView(it.root)
                    }
                }
            }
            binding.hasCoupons = couponProdices.isNotEmpty()
            binding.couponListLayout.invalidate()
        }

        // A discount takes precedence over a gift, and only the first matching prodice is shown.
        val discountLabel = if (prodices?.any { it.type.lowercase() == "discount" } == true) {
            prodices.first { it.type.lowercase() == "discount" }.let {
                Pair(R.string.falatozz_payment_discount_label, NumberFormatter.formatMoney(it.price, it.currency ?: ""))
            }
        } else if (prodices?.any { it.type.lowercase() == "gift" } == true) {
            prodices.first { it.type.lowercase() == "gift" }.let {
                // A gift priced 0 gets the gift label; a priced gift uses the discount product
                // title.
                val gl = if (it.price == 0) R.string.falatozz_payment_gift_label else R.string.falatozz_payment_discount_product_title
                Pair(gl, NumberFormatter.formatMoney(it.price, it.currency ?: ""))
            }
        } else {
            null
        }
        discountLabel?.let {
            binding.giftOrDiscountLabel.setText(it.first)
            binding.giftOrDiscount = it.second
        } ?: run {
            binding.giftOrDiscount = null
        }

        // Applies the changed binding variables now instead of on the next frame.
        binding.executePendingBindings()
    }

    /**
     * Returns null when orderData is missing or unparsable, or when groupId isn't a string.
     */
    private fun getGroupId(orderItem: OrderItem): String? {
        val orderData = orderItem.parseOrderData()
        return orderData?.get("groupId") as? String
    }

    /**
     * The receiver is nullable, so a null item or null orderData yields null, and runCatching
     * turns parse exceptions into null.
     */
    private fun OrderItem?.parseOrderData(): Map<String, Any>? {
        return kotlin.runCatching {
            // Gson parses untyped JSON numbers in such a map as Double, so a numeric groupId fails
            // the String cast in getGroupId.
            val type = OrderDataTypeToken().type
            this?.orderData?.let { GsonSingleton.getInstance().fromJson<Map<String, Any>>(it, type) }
        }.getOrNull()
    }

    companion object {
        /**
         * The arguments Bundle is restored by the framework when the fragment is recreated.
         */
        fun newInstance(basket: Basket?, plugin: Plugin?, basketDetailType: BasketDetailType?)
                = FalatozzBasketDetailFragment().also {
            it.arguments = prepareBasketArguments(basket, plugin, basketDetailType)
        }
    }
}
