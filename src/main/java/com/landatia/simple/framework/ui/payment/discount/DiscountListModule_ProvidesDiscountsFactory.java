/*
 * Supplies the module's coupon list to injection, either through an instance's get or through the
 * static providesDiscounts.
 */
package com.landatia.simple.framework.ui.payment.discount;

import com.landatia.simple.framework.networking.data.Coupon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DiscountListModule_ProvidesDiscountsFactory implements Factory<List<Coupon>> {
  public final DiscountListModule module;

  public DiscountListModule_ProvidesDiscountsFactory(DiscountListModule module) {
    this.module = module;
  }

  @Override
  public List<Coupon> get() {
    return providesDiscounts(module);
  }

  public static DiscountListModule_ProvidesDiscountsFactory create(DiscountListModule module) {
    return new DiscountListModule_ProvidesDiscountsFactory(module);
  }

  public static List<Coupon> providesDiscounts(DiscountListModule module) {
    // Returns the module's list itself, not a copy, and throws NullPointerException when it is
    // null. An empty list passes, but a missing one fails.
    return Preconditions.checkNotNullFromProvides(module.discounts);
  }
}
