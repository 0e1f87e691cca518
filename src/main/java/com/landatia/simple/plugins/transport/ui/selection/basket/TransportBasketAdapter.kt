/*
 * Adapts OrderItem entries for the shared basket list: only the title is shown as text, with an
 * empty string when the title is null, and the price is formatted as money in the item's own
 * currency.
 */
package com.landatia.simple.plugins.transport.ui.selection.basket

import android.content.Context
import com.landatia.simple.framework.base.basket.BasketContentAdapter
import com.landatia.simple.framework.base.interfaces.BasketContentCallback
import com.landatia.simple.framework.networking.data.OrderItem
import com.landatia.simple.framework.utils.NumberFormatter
import com.landatia.simple.framework.utils.empty

class TransportBasketAdapter(callback: BasketContentCallback) : BasketContentAdapter<OrderItem>(callback) {

    override fun getPrimaryText(context: Context?, item: OrderItem): String {
        return item.title ?: String.empty
    }

    override fun getSecondaryText(context: Context?, item: OrderItem): String {
        return String.empty
    }

    override fun getTertiaryText(context: Context?, item: OrderItem): String {
        return String.empty
    }

    /**
     * Every item can be removed, whatever its content and even when the item is null.
     */
    override fun isItemRemoveable(item: OrderItem?): Boolean {
        return true
    }

    override fun getPrice(context: Context?, item: OrderItem): String {
        return NumberFormatter.formatMoney(item.price, item.currency)
    }
}
