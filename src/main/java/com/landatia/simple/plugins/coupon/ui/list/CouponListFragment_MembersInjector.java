/*
 * Sets a CouponListFragment's injected fields from three providers. The analytics manager and
 * plugin manager go through BaseFragment_MembersInjector, and the presenter goes through this
 * class's injectPresenter. Each injectMembers call takes a value from each provider with no lazy
 * wrapping, so whether the same objects come back depends on how the providers are scoped.
 */
package com.landatia.simple.plugins.coupon.ui.list;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CouponListFragment_MembersInjector implements MembersInjector<CouponListFragment> {
  public final Provider<com.landatia.simple.analytics.IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<CouponListPresenter> presenterProvider;

  public CouponListFragment_MembersInjector(
      Provider<com.landatia.simple.analytics.IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<CouponListPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CouponListFragment> create(
      Provider<com.landatia.simple.analytics.IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<CouponListPresenter> presenterProvider) {
    return new CouponListFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CouponListFragment instance) {
    // Base-class fields are filled before the presenter, in the same order CouponListComponentImpl
    // uses.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * CouponListComponentImpl.inject also calls this method directly, with a presenter it builds
   * itself instead of one from a provider. The direct field write requires presenter to be visible
   * from this package.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.coupon.ui.list.CouponListFragment.presenter")
  public static void injectPresenter(CouponListFragment instance, CouponListPresenter presenter) {
    instance.presenter = presenter;
  }
}
