/*
 * Builds VignetteBuyPresenter instances for Dagger from eight providers, one for each constructor
 * argument. create wraps the providers in a factory. get pulls a value from each provider on every
 * call and passes them to newInstance. newInstance calls the constructor directly, so callers
 * holding plain objects can build a presenter without providers. The factory caches nothing, so
 * every get call constructs a new presenter.
 */
package com.landatia.simple.plugins.vignette.ui.buy;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.utils.VehicleUtil;
import com.landatia.simple.plugins.vignette.networking.IVignetteService;
import com.landatia.simple.plugins.vignette.repository.IVignetteRepository;
import com.landatia.simple.plugins.vignette.utils.VignetteUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty qualifier and scope metadata mark a binding with no qualifiers and no scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VignetteBuyPresenter_Factory implements Factory<VignetteBuyPresenter> {
  // Providers are held instead of values, so each dependency is resolved only when get runs.
  private final Provider<VignetteBuyContract.View> viewProvider;

  private final Provider<IVignetteRepository> vignetteRepositoryProvider;

  private final Provider<IVignetteService> vignetteServiceProvider;

  private final Provider<ICoreService> coreServiceProvider;

  private final Provider<IUserDataRepository> userDataRepositoryProvider;

  private final Provider<VehicleUtil> vehicleUtilProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<VignetteUtil> vignetteUtilProvider;

  public VignetteBuyPresenter_Factory(Provider<VignetteBuyContract.View> viewProvider,
      Provider<IVignetteRepository> vignetteRepositoryProvider,
      Provider<IVignetteService> vignetteServiceProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<VehicleUtil> vehicleUtilProvider, Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<VignetteUtil> vignetteUtilProvider) {
    this.viewProvider = viewProvider;
    this.vignetteRepositoryProvider = vignetteRepositoryProvider;
    this.vignetteServiceProvider = vignetteServiceProvider;
    this.coreServiceProvider = coreServiceProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.vehicleUtilProvider = vehicleUtilProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.vignetteUtilProvider = vignetteUtilProvider;
  }

  @Override
  public VignetteBuyPresenter get() {
    // Arguments follow the constructor order, with VehicleUtil before the analytics manager. Any
    // change to the VignetteBuyPresenter constructor must be mirrored here and in newInstance.
    return newInstance(viewProvider.get(), vignetteRepositoryProvider.get(), vignetteServiceProvider.get(), coreServiceProvider.get(), userDataRepositoryProvider.get(), vehicleUtilProvider.get(), analyticsManagerProvider.get(), vignetteUtilProvider.get());
  }

  // Static entry point that gives the same result as calling the constructor.
  public static VignetteBuyPresenter_Factory create(Provider<VignetteBuyContract.View> viewProvider,
      Provider<IVignetteRepository> vignetteRepositoryProvider,
      Provider<IVignetteService> vignetteServiceProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<VehicleUtil> vehicleUtilProvider, Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<VignetteUtil> vignetteUtilProvider) {
    return new VignetteBuyPresenter_Factory(viewProvider, vignetteRepositoryProvider, vignetteServiceProvider, coreServiceProvider, userDataRepositoryProvider, vehicleUtilProvider, analyticsManagerProvider, vignetteUtilProvider);
  }

  // Bypasses the providers entirely; the caller supplies ready objects.
  public static VignetteBuyPresenter newInstance(VignetteBuyContract.View view,
      IVignetteRepository vignetteRepository, IVignetteService vignetteService,
      ICoreService coreService, IUserDataRepository userDataRepository, VehicleUtil vehicleUtil,
      IAnalyticsManager analyticsManager, VignetteUtil vignetteUtil) {
    return new VignetteBuyPresenter(view, vignetteRepository, vignetteService, coreService, userDataRepository, vehicleUtil, analyticsManager, vignetteUtil);
  }
}
