/*
 * Builds ParkingShortcutZoneSelectorPresenter instances from five providers: get() pulls one value
 * from each and passes them to newInstance, which calls the constructor. The static newInstance
 * serves callers that already hold the arguments. create is a static alternative to the
 * constructor.
 */
package com.landatia.simple.plugins.parking.ui.shortcut.zoneselector;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.plugins.parking.repository.IParkingRepository;
import com.landatia.simple.plugins.parking.utils.pip.PipUtils;
import com.patloew.rxlocation.RxLocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParkingShortcutZoneSelectorPresenter_Factory implements Factory<ParkingShortcutZoneSelectorPresenter> {
  /**
   * Providers are stored unresolved; nothing is fetched until get() runs.
   */
  public final Provider<ParkingShortcutZoneSelectorContract.View> viewProvider;

  public final Provider<IParkingRepository> repositoryProvider;

  public final Provider<PipUtils> pipUtilsProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<RxLocation> rxLocationProvider;

  public ParkingShortcutZoneSelectorPresenter_Factory(
      Provider<ParkingShortcutZoneSelectorContract.View> viewProvider,
      Provider<IParkingRepository> repositoryProvider, Provider<PipUtils> pipUtilsProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<RxLocation> rxLocationProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.pipUtilsProvider = pipUtilsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.rxLocationProvider = rxLocationProvider;
  }

  /**
   * Returns a new presenter on every call, because newInstance always uses new. Whether the
   * dependencies it receives are shared or fresh depends on each provider.
   */
  @Override
  public ParkingShortcutZoneSelectorPresenter get() {
    // Providers are read left to right in constructor order: view, repository, pipUtils,
    // analyticsManager, rxLocation. If one throws, the ones after it are not called.
    return newInstance(viewProvider.get(), repositoryProvider.get(), pipUtilsProvider.get(), analyticsManagerProvider.get(), rxLocationProvider.get());
  }

  public static ParkingShortcutZoneSelectorPresenter_Factory create(
      Provider<ParkingShortcutZoneSelectorContract.View> viewProvider,
      Provider<IParkingRepository> repositoryProvider, Provider<PipUtils> pipUtilsProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<RxLocation> rxLocationProvider) {
    return new ParkingShortcutZoneSelectorPresenter_Factory(viewProvider, repositoryProvider, pipUtilsProvider, analyticsManagerProvider, rxLocationProvider);
  }

  /**
   * Performs no null checks, so any null argument is passed on to the presenter constructor.
   */
  public static ParkingShortcutZoneSelectorPresenter newInstance(
      ParkingShortcutZoneSelectorContract.View view, IParkingRepository repository,
      PipUtils pipUtils, IAnalyticsManager analyticsManager, RxLocation rxLocation) {
    return new ParkingShortcutZoneSelectorPresenter(view, repository, pipUtils, analyticsManager, rxLocation);
  }
}
