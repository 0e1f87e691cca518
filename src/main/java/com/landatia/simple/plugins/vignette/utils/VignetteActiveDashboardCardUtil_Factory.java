/*
 * Builds VignetteActiveDashboardCardUtil objects for Dagger. It takes one dashboard manager, one
 * vignette repository and one session manager from the injected providers and passes them, in that
 * order, to the class constructor. The factory holds only the three providers and keeps no built
 * object, so each get() call constructs a new instance.
 */
package com.landatia.simple.plugins.vignette.utils;

import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.plugins.vignette.repository.IVignetteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VignetteActiveDashboardCardUtil_Factory implements Factory<VignetteActiveDashboardCardUtil> {
  public final Provider<DashboardManager> dashboardManagerProvider;

  public final Provider<IVignetteRepository> vignetteRepositoryProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public VignetteActiveDashboardCardUtil_Factory(
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<IVignetteRepository> vignetteRepositoryProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.vignetteRepositoryProvider = vignetteRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public VignetteActiveDashboardCardUtil get() {
    // Each provider is asked once per call, in constructor-parameter order. A provider that throws
    // stops the build before the constructor runs.
    return newInstance(dashboardManagerProvider.get(), vignetteRepositoryProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Only wraps the constructor; no provider is called until get() runs.
   */
  public static VignetteActiveDashboardCardUtil_Factory create(
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<IVignetteRepository> vignetteRepositoryProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new VignetteActiveDashboardCardUtil_Factory(dashboardManagerProvider, vignetteRepositoryProvider, sessionManagerProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all three dependencies.
   */
  public static VignetteActiveDashboardCardUtil newInstance(
      DashboardManager dashboardManager, IVignetteRepository vignetteRepository,
      ISessionManager sessionManager) {
    return new VignetteActiveDashboardCardUtil(dashboardManager, vignetteRepository, sessionManager);
  }
}
