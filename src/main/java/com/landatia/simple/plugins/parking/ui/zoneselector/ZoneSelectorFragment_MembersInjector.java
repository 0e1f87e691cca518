/*
 * Injects a ZoneSelectorFragment's fields from three providers. The analytics and plugin managers
 * go to the base fragment's fields through BaseFragment_MembersInjector, and the presenter is set
 * by this class itself.
 */
package com.landatia.simple.plugins.parking.ui.zoneselector;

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
public final class ZoneSelectorFragment_MembersInjector implements MembersInjector<ZoneSelectorFragment> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ZoneSelectorPresenter> presenterProvider;

  public ZoneSelectorFragment_MembersInjector(Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider, Provider<ZoneSelectorPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ZoneSelectorFragment> create(Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider, Provider<ZoneSelectorPresenter> presenterProvider) {
    return new ZoneSelectorFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, presenterProvider);
  }

  /**
   * Calls get() on each provider once per injected fragment, in the order analytics manager,
   * plugin manager, presenter. Whether the presenter is shared or new depends on the provider
   * passed in.
   */
  @Override
  public void injectMembers(ZoneSelectorFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the presenter field directly with no null check, so a null argument leaves the fragment
   * without a presenter. ZoneSelectorComponentImpl calls this statically with a presenter it
   * builds itself.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.parking.ui.zoneselector.ZoneSelectorFragment.mPresenter")
  public static void injectMPresenter(ZoneSelectorFragment instance, ZoneSelectorPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
