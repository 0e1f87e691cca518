/*
 * Builds a ZoneSelectorPresenter from seven providers, one per constructor parameter and in the
 * same order. No instance is cached, so every get() call asks each provider again and returns a
 * new presenter. newInstance lets callers that already hold the values build a presenter directly.
 */
package com.landatia.simple.plugins.parking.ui.zoneselector;

import android.location.Location;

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
public final class ZoneSelectorPresenter_Factory implements Factory<ZoneSelectorPresenter> {
  public final Provider<ZoneSelectorContract.View> viewProvider;

  public final Provider<IParkingRepository> parkingRepositoryProvider;

  public final Provider<PipUtils> pipUtilsProvider;

  public final Provider<Location> locationProvider;

  /**
   * May supply null, in which case the presenter constructor treats address prediction as enabled.
   */
  public final Provider<Boolean> addressPredictionProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<RxLocation> rxLocationProvider;

  public ZoneSelectorPresenter_Factory(Provider<ZoneSelectorContract.View> viewProvider,
      Provider<IParkingRepository> parkingRepositoryProvider,
      Provider<PipUtils> pipUtilsProvider, Provider<Location> locationProvider,
      Provider<Boolean> addressPredictionProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<RxLocation> rxLocationProvider) {
    this.viewProvider = viewProvider;
    this.parkingRepositoryProvider = parkingRepositoryProvider;
    this.pipUtilsProvider = pipUtilsProvider;
    this.locationProvider = locationProvider;
    this.addressPredictionProvider = addressPredictionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.rxLocationProvider = rxLocationProvider;
  }

  /**
   * Static entry point equal to the constructor. It stores the providers without calling any of
   * them, so nothing is resolved until get().
   */
  public static ZoneSelectorPresenter_Factory create(
      Provider<ZoneSelectorContract.View> viewProvider,
      Provider<IParkingRepository> parkingRepositoryProvider,
      Provider<PipUtils> pipUtilsProvider, Provider<Location> locationProvider,
      Provider<Boolean> addressPredictionProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<RxLocation> rxLocationProvider) {
    return new ZoneSelectorPresenter_Factory(viewProvider, parkingRepositoryProvider, pipUtilsProvider, locationProvider, addressPredictionProvider, analyticsManagerProvider, rxLocationProvider);
  }

  /**
   * Passes its arguments to the constructor unchanged, so a null location or flag reaches the
   * presenter as is and is handled there.
   */
  public static ZoneSelectorPresenter newInstance(ZoneSelectorContract.View view,
      IParkingRepository parkingRepository, PipUtils pipUtils, Location location,
      Boolean addressPredictionEnabled,
      IAnalyticsManager analyticsManager, RxLocation rxLocation) {
    return new ZoneSelectorPresenter(view, parkingRepository, pipUtils, location, addressPredictionEnabled, analyticsManager, rxLocation);
  }

  /**
   * Providers are called in parameter order: view, repository, pipUtils, location, address
   * prediction flag, analytics manager, rxLocation.
   */
  @Override
  public ZoneSelectorPresenter get() {
    return newInstance(viewProvider.get(), parkingRepositoryProvider.get(), pipUtilsProvider.get(), locationProvider.get(), addressPredictionProvider.get(), analyticsManagerProvider.get(), rxLocationProvider.get());
  }
}
