/*
 * Supplies the CouponListContract.View held by a CouponListModule by calling the module's provider
 * method and rejecting a null result. It works either as a Factory, whose get delegates to the
 * static method, or through that static method directly, which is how CouponListComponentImpl uses
 * it.
 */
package com.landatia.simple.plugins.coupon.ui.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponListModule_ProvideMainContractView$pluginCoupon_releaseFactory implements Factory<CouponListContract.View> {
  public final CouponListModule module;

  public CouponListModule_ProvideMainContractView$pluginCoupon_releaseFactory(
      CouponListModule module) {
    this.module = module;
  }

  @Override
  public CouponListContract.View get() {
    return provideMainContractView$pluginCoupon_release(module);
  }

  public static CouponListModule_ProvideMainContractView$pluginCoupon_releaseFactory create(
      CouponListModule module) {
    return new CouponListModule_ProvideMainContractView$pluginCoupon_releaseFactory(module);
  }

  public static CouponListContract.View provideMainContractView$pluginCoupon_release(
      CouponListModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no null
    // view ever reaches a presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideMainContractView$pluginCoupon_release());
  }
}
