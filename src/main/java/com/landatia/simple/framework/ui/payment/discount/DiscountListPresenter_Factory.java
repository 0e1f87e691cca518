/*
 * Creates DiscountListPresenter objects from a provider of the view and a provider of the coupon
 * list. get builds a new presenter on every call, and the static newInstance builds one from
 * values already in hand.
 */
package com.landatia.simple.framework.ui.payment.discount;

import com.landatia.simple.framework.networking.data.Coupon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DiscountListPresenter_Factory implements Factory<DiscountListPresenter> {
  public final Provider<DiscountListContract.View> viewProvider;

  public final Provider<List<Coupon>> discountsProvider;

  public DiscountListPresenter_Factory(Provider<DiscountListContract.View> viewProvider,
      Provider<List<Coupon>> discountsProvider) {
    this.viewProvider = viewProvider;
    this.discountsProvider = discountsProvider;
  }

  @Override
  public DiscountListPresenter get() {
    // Both providers are queried on each get, so the presenter holds whatever they return at that
    // moment.
    return newInstance(viewProvider.get(), discountsProvider.get());
  }

  public static DiscountListPresenter_Factory create(
      Provider<DiscountListContract.View> viewProvider,
      Provider<List<Coupon>> discountsProvider) {
    return new DiscountListPresenter_Factory(viewProvider, discountsProvider);
  }

  public static DiscountListPresenter newInstance(DiscountListContract.View view,
      List<Coupon> discounts) {
    return new DiscountListPresenter(view, discounts);
  }
}
