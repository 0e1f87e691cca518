/*
 * Holds the view and coupon list for the discount injector. The factory classes read these fields
 * directly when supplying them.
 */
package com.landatia.simple.framework.ui.payment.discount;

import com.landatia.simple.framework.networking.data.Coupon;

import java.util.List;

import dagger.Module;

@Module
public class DiscountListModule {

    public final DiscountListContract.View view;
    public final List<Coupon> discounts;

    public DiscountListModule(DiscountListContract.View view, List<Coupon> discounts) {
        this.view = view;
        this.discounts = discounts;
    }
}
