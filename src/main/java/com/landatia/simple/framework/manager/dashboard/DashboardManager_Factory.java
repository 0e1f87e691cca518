/*
 * Dagger factory for DashboardManager. Four dependencies are fetched from their providers on every
 * get call, while the session manager is wrapped with DoubleCheck.lazy, so it is created only when
 * the manager first calls get on it and is then cached by that Lazy. This factory keeps no
 * manager, so each get call constructs a new one.
 */
package com.landatia.simple.framework.manager.dashboard;

import com.landatia.simple.framework.database.dao.DashboardCardDao;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DashboardManager_Factory implements Factory<DashboardManager> {
  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<DashboardCardDao> dashboardCardDaoProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  /**
   * Never read directly by get; it only backs the Lazy handed to the manager.
   */
  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public DashboardManager_Factory(
      Provider<IPluginManager> pluginManagerProvider,
      Provider<DashboardCardDao> dashboardCardDaoProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.pluginManagerProvider = pluginManagerProvider;
    this.dashboardCardDaoProvider = dashboardCardDaoProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  @Override
  public DashboardManager get() {
    // Arguments follow the constructor order: plugin manager, DAO, settings, lazy session manager,
    // remote config. Each call makes a new Lazy, so two managers built here share a session
    // manager only if the provider itself returns the same one.
    return newInstance(
        pluginManagerProvider.get(),
        dashboardCardDaoProvider.get(),
        settingsManagerProvider.get(),
        DoubleCheck.lazy(sessionManagerProvider),
        remoteConfigHelperProvider.get());
  }

  /**
   * Builds the factory only; no dependency is resolved until get.
   */
  public static DashboardManager_Factory create(
      Provider<IPluginManager> pluginManagerProvider,
      Provider<DashboardCardDao> dashboardCardDaoProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new DashboardManager_Factory(
        pluginManagerProvider,
        dashboardCardDaoProvider,
        settingsManagerProvider,
        sessionManagerProvider,
        remoteConfigHelperProvider);
  }

  /**
   * Takes an already built Lazy, so the caller decides when the session manager is resolved.
   */
  public static DashboardManager newInstance(
      IPluginManager pluginManager,
      DashboardCardDao dashboardCardDao,
      ISettingsManager settingsManager,
      Lazy<ISessionManager> sessionManagerLazy,
      RemoteConfigHelper remoteConfigHelper) {
    return new DashboardManager(
        pluginManager,
        dashboardCardDao,
        settingsManager,
        sessionManagerLazy,
        remoteConfigHelper);
  }
}
