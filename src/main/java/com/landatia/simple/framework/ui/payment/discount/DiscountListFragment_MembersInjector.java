/*
 * Sets the three injected fields of DiscountListFragment: the analytics manager, the plugin
 * manager and the presenter. An instance pulls values from its providers on each injectMembers
 * call. The static injectMPresenter lets other code set the presenter field directly, as
 * DiscountListComponentImpl does.
 */
package com.landatia.simple.framework.ui.payment.discount;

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
public final class DiscountListFragment_MembersInjector implements MembersInjector<DiscountListFragment> {
  /**
   * Each provider is asked for one value per injectMembers call, so a provider that creates new
   * objects gives each fragment its own.
   */
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<DiscountListPresenter> presenterProvider;

  public DiscountListFragment_MembersInjector(Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<DiscountListPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DiscountListFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<DiscountListPresenter> presenterProvider) {
    return new DiscountListFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DiscountListFragment instance) {
    // The two base fragment fields are set through BaseFragment's injector before the presenter
    // field.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("com.landatia.simple.framework.ui.payment.discount.DiscountListFragment.mPresenter")
  public static void injectMPresenter(DiscountListFragment instance,
      DiscountListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
