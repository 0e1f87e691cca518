/*
 * Builds VignetteDashboardCardPresenter instances for Dagger. It keeps one Provider per
 * constructor dependency, and each get() builds a new presenter. The DashboardManager is resolved
 * at once, while every other provider is wrapped in DoubleCheck.lazy, so it is resolved only on
 * first use and then cached inside that presenter. create builds the factory itself, and
 * newInstance calls the constructor directly with values the caller supplies.
 */
package com.landatia.simple.plugins.vignette.ui.dashboard;

import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.utils.VehicleUtil;
import com.landatia.simple.plugins.vignette.networking.VignetteService;
import com.landatia.simple.plugins.vignette.repository.VignetteRepository;
import com.landatia.simple.plugins.vignette.utils.VignetteUtil;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VignetteDashboardCardPresenter_Factory implements Factory<VignetteDashboardCardPresenter> {
  // The providers are kept for the factory's lifetime and are read again on each get().
  public final Provider<DashboardManager> dashboardManagerProvider;

  public final Provider<IUserDataRepository> userDataRepositoryProvider;

  public final Provider<VignetteRepository> vignetteRepositoryProvider;

  public final Provider<VignetteService> vignetteServiceProvider;

  public final Provider<ICoreService> coreServiceProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<VehicleUtil> vehicleUtilProvider;

  public final Provider<VignetteUtil> vignetteUtilProvider;

  // Only stores the providers, and nothing is resolved here.
  public VignetteDashboardCardPresenter_Factory(Provider<DashboardManager> dashboardManagerProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<VignetteRepository> vignetteRepositoryProvider,
      Provider<VignetteService> vignetteServiceProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<ISessionManager> sessionManagerProvider, Provider<VehicleUtil> vehicleUtilProvider,
      Provider<VignetteUtil> vignetteUtilProvider) {
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.vignetteRepositoryProvider = vignetteRepositoryProvider;
    this.vignetteServiceProvider = vignetteServiceProvider;
    this.coreServiceProvider = coreServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.vehicleUtilProvider = vehicleUtilProvider;
    this.vignetteUtilProvider = vignetteUtilProvider;
  }

  @Override
  public VignetteDashboardCardPresenter get() {
    // The dashboard manager is resolved at once because the presenter's constructor reads its
    // context immediately. The other dependencies get new DoubleCheck.lazy wrappers on each call,
    // so no two presenters share a Lazy wrapper.
    return newInstance(dashboardManagerProvider.get(), DoubleCheck.lazy(userDataRepositoryProvider), DoubleCheck.lazy(vignetteRepositoryProvider), DoubleCheck.lazy(vignetteServiceProvider), DoubleCheck.lazy(coreServiceProvider), DoubleCheck.lazy(sessionManagerProvider), DoubleCheck.lazy(vehicleUtilProvider), DoubleCheck.lazy(vignetteUtilProvider));
  }

  // Static entry point that builds the factory from the eight providers without resolving any of
  // them.
  public static VignetteDashboardCardPresenter_Factory create(
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<VignetteRepository> vignetteRepositoryProvider,
      Provider<VignetteService> vignetteServiceProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<ISessionManager> sessionManagerProvider, Provider<VehicleUtil> vehicleUtilProvider,
      Provider<VignetteUtil> vignetteUtilProvider) {
    return new VignetteDashboardCardPresenter_Factory(dashboardManagerProvider, userDataRepositoryProvider, vignetteRepositoryProvider, vignetteServiceProvider, coreServiceProvider, sessionManagerProvider, vehicleUtilProvider, vignetteUtilProvider);
  }

  // Skips the providers and calls the constructor directly, so the caller must supply ready Lazy
  // instances and a DashboardManager whose context is a BaseActivity.
  public static VignetteDashboardCardPresenter newInstance(DashboardManager dashboardManager,
      Lazy<IUserDataRepository> userDataRepositoryProvider,
      Lazy<VignetteRepository> vignetteRepositoryProvider,
      Lazy<VignetteService> vignetteServiceProvider, Lazy<ICoreService> coreServiceProvider,
      Lazy<ISessionManager> sessionManagerProvider, Lazy<VehicleUtil> vehicleUtilProvider,
      Lazy<VignetteUtil> vignetteUtilProvider) {
    return new VignetteDashboardCardPresenter(dashboardManager, userDataRepositoryProvider, vignetteRepositoryProvider, vignetteServiceProvider, coreServiceProvider, sessionManagerProvider, vehicleUtilProvider, vignetteUtilProvider);
  }
}
