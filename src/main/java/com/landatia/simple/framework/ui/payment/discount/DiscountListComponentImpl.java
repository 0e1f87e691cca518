/*
 * Fills DiscountListFragment's fields. The analytics and plugin managers come from the
 * ApplicationComponent, and the presenter is built from the module's view and coupon list.
 */
package com.landatia.simple.framework.ui.payment.discount;

import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.Preconditions;

public final class DiscountListComponentImpl implements DiscountListComponent {
  public final DiscountListModule module;

  public final ApplicationComponent appComponent;

  public DiscountListComponentImpl(DiscountListModule module,
      ApplicationComponent appComponent) {

    this.appComponent = appComponent;
    this.module = module;
  }

  /**
   * Builds a fresh presenter on each call. It reads the view and discounts through the module
   * factories, which throw NullPointerException if either module field is null.
   */
  private DiscountListPresenter discountListPresenter() {
    return new DiscountListPresenter(DiscountListModule_ProvideDiscountContractViewFactory.provideDiscountContractView(module), DiscountListModule_ProvidesDiscountsFactory.providesDiscounts(module));
  }

  @Override
  public void inject(DiscountListFragment discountListFragment) {
    // The base fragment fields are set before the presenter. A null manager from the app component
    // throws NullPointerException here.
    BaseFragment_MembersInjector.injectMAnalyticsManager(discountListFragment, Preconditions.checkNotNullFromComponent(appComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(discountListFragment, Preconditions.checkNotNullFromComponent(appComponent.pluginManager()));
    DiscountListFragment_MembersInjector.injectMPresenter(discountListFragment, discountListPresenter());
  }
}
