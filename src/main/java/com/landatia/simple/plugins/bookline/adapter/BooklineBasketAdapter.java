/*
 * Supplies the texts, price and removability of each order item shown in the basket. A non-empty
 * title in an item's BooklineShippingOrderData marks it as a shipping line. A shipping line shows
 * a fixed shipping fee label as its primary text and that title as its secondary text. Any other
 * item shows its own title and a formatted amount.
 */
package com.landatia.simple.plugins.bookline.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.landatia.simple.framework.base.basket.BasketContentAdapter;
import com.landatia.simple.framework.base.interfaces.BasketContentCallback;
import com.landatia.simple.framework.networking.data.OrderItem;
import com.landatia.simple.framework.networking.data.enums.OrderItemStatus;
import com.landatia.simple.framework.utils.NumberFormatter;
import com.landatia.simple.plugins.bookline.R;
import com.landatia.simple.plugins.bookline.data.BooklineShippingOrderData;

public class BooklineBasketAdapter extends BasketContentAdapter<OrderItem> {

    public BooklineBasketAdapter(BasketContentCallback callback) {
        super(callback);
    }

    /**
     * LOCKED.equals is called rather than item.status.equals, so a null status counts as removable
     * instead of throwing.
     */
    @Override
    public boolean isItemRemoveable(OrderItem item) {
        // locked items cannot be removed
        return !OrderItemStatus.LOCKED.equals(item.status);
    }

    @Override
    public String getTertiaryText(Context context, OrderItem item) {
        return null;
    }

    /*
     * format price string
     */
    @Override
    public String getPrice(Context context, OrderItem item) {
        // Each line is formatted with its own item's currency.
        return NumberFormatter.formatMoney(item.getPrice(), item.currency);
    }

    @Override
    public String getPrimaryText(Context context, OrderItem item) {
        // getSecondaryText makes the same order-data check, and the two must agree so a shipping
        // line gets the label above and its title below.
        BooklineShippingOrderData data = item.getOrderData(BooklineShippingOrderData.class);
        if (data != null && !TextUtils.isEmpty(data.title)) {
            return context.getString(R.string.bookline_shipping_fee);
        } else {
            return item.title;
        }
    }


    @Override
    public String getSecondaryText(Context context, OrderItem item) {
        BooklineShippingOrderData data = item.getOrderData(BooklineShippingOrderData.class);
        if (data != null && !TextUtils.isEmpty(data.title)) {
            return data.title;
        } else {
            return String.format(context.getString(R.string.formatted_amount), item.amount);
        }
    }

}
