/*
 * Injects a CouponListFragment by wiring its dependencies directly. The analytics manager and
 * plugin manager come from the ApplicationComponent. A CouponListPresenter is built from the
 * module's view plus the application's inventory repository and inventory service.
 */
package com.landatia.simple.plugins.coupon.ui.list;

import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.Preconditions;

public final class CouponListComponentImpl implements CouponListComponent {
  public final ApplicationComponent applicationComponent;

  public final CouponListModule couponListModule;

  public CouponListComponentImpl(CouponListModule couponListModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.couponListModule = couponListModuleParam;
  }

  @Override
  public final void inject(CouponListFragment instance) {
    // checkNotNullFromComponent throws if the application component returns null, so a missing
    // dependency fails here instead of inside the fragment.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    // Each inject call creates a new presenter, and nothing keeps it between fragments. The view
    // comes through the module factory's static method, so its null check still applies.
    CouponListFragment_MembersInjector.injectPresenter(instance, new CouponListPresenter(CouponListModule_ProvideMainContractView$pluginCoupon_releaseFactory.provideMainContractView$pluginCoupon_release(couponListModule), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryService())));
  }
}
