/*
 * Fills a DashboardFragment's injected fields from five providers. injectMembers first sets the
 * two base-fragment fields through BaseFragment_MembersInjector, then this class's own mPresenter,
 * analyticsManager and remoteConfigHelper. Each provider is asked for a value once per injection,
 * and each static inject method assigns one public field directly.
 */
package com.landatia.simple.framework.ui.dashboard;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  /**
   * Feeds the base fragment's analytics field, while analyticsManagerProvider2 feeds
   * DashboardFragment's own analyticsManager, so the two are requested separately.
   */
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<DashboardPresenter> presenterProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider2;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public DashboardFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<DashboardPresenter> presenterProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider2,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider2 = analyticsManagerProvider2;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  /**
   * Static factory that takes the providers in the same order as the constructor.
   */
  public static MembersInjector<DashboardFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<DashboardPresenter> presenterProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider2,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new DashboardFragment_MembersInjector(
        analyticsManagerProvider, pluginManagerProvider, presenterProvider, analyticsManagerProvider2, remoteConfigHelperProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // Base-class fields come first, matching field injection order from superclass to subclass.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectMPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider2.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes; the method itself is a
   * plain assignment.
   */
  @InjectedFieldSignature("com.landatia.simple.framework.ui.dashboard.DashboardFragment.mPresenter")
  public static void injectMPresenter(DashboardFragment instance, DashboardPresenter presenter) {
    instance.mPresenter = presenter;
  }

  @InjectedFieldSignature("com.landatia.simple.framework.ui.dashboard.DashboardFragment.analyticsManager")
  public static void injectAnalyticsManager(DashboardFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.landatia.simple.framework.ui.dashboard.DashboardFragment.remoteConfigHelper")
  public static void injectRemoteConfigHelper(DashboardFragment instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }
}
