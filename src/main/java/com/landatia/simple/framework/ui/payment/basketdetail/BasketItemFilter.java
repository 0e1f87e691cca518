/*
 * Order item filter bound to a BasketDetailFragment, whose basket it reads on every check; type 0
 * keeps regular items and any other type keeps discount items.
 */
package com.landatia.simple.framework.ui.payment.basketdetail;

import com.landatia.simple.framework.networking.data.IOrderItemFilter;
import com.landatia.simple.framework.networking.data.OrderItem;
import com.landatia.simple.framework.networking.data.enums.TransactionType;

public final class BasketItemFilter implements IOrderItemFilter {

    public final int type;
    public final BasketDetailFragment fragment;

    public BasketItemFilter(BasketDetailFragment basketDetailFragment, int i) {
        this.type = i;
        this.fragment = basketDetailFragment;
    }

    @Override
    public final boolean orderItemOk(OrderItem orderItem) {
        switch (type) {
            case 0:
                // Item must be valid for the basket status and have a unit value of at least 0, so
                // a free item at 0.0 passes.
                return fragment.basket.isOrderItemValidByBasketStatus(orderItem) && orderItem.unitValue >= 0.0d;
            default:
                if (!fragment.basket.isOrderItemValidByBasketStatus(orderItem) || !(orderItem.amount > 0)) {
                    return false;
                }
                // storno baskets list positive items as discounts, others negative ones
                return !TransactionType.storno.equals(fragment.basket.type) ? orderItem.unitValue < 0.0d : orderItem.unitValue > 0.0d;
        }
    }
}
