package com.landatia.simple.framework.networking.data;

/**
 * Order item filter of a {@link Basket}: keeps the items that are valid for the status of the
 * basket. kind tells which Basket constructor made it (0 parcel, 1 empty, 2 id/version/store); the
 * filter is the same for all.
 */
public final class ChangeListener implements IOrderItemFilter {

    public final int kind;

    public final Basket basket;

    public ChangeListener(int kind, Basket basket) {
        this.kind = kind;
        this.basket = basket;
    }

    @Override
    public boolean orderItemOk(OrderItem orderItem) {
        return basket.isOrderItemValidByBasketStatus(orderItem);
    }
}
