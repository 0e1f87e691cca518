/*
 * Builds ParkingClosedSpacePresenter instances from four providers: the view, a location, the
 * parking service and the core service. get asks every provider once and hands the values to
 * newInstance, so each get call yields a new presenter. No null checks are made here, so any null
 * value a provider returns passes straight to the presenter constructor.
 */
package com.landatia.simple.plugins.parking.ui.closedspaceparking;

import android.location.Location;

import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.plugins.parking.networking.IParkingService;

import dagger.internal.DaggerGenerated;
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
public final class ParkingClosedSpacePresenter_Factory implements Factory<ParkingClosedSpacePresenter> {
  // The four providers are stored in the same order as the presenter constructor's parameters, and
  // get reads them in that order.
  public final Provider<ParkingClosedSpaceContract.View> viewProvider;

  public final Provider<Location> locationProvider;

  public final Provider<IParkingService> parkingServiceProvider;

  public final Provider<ICoreService> coreServiceProvider;

  public ParkingClosedSpacePresenter_Factory(Provider<ParkingClosedSpaceContract.View> viewProvider,
      Provider<Location> locationProvider, Provider<IParkingService> parkingServiceProvider,
      Provider<ICoreService> coreServiceProvider) {
    this.viewProvider = viewProvider;
    this.locationProvider = locationProvider;
    this.parkingServiceProvider = parkingServiceProvider;
    this.coreServiceProvider = coreServiceProvider;
  }

  // Each call asks all four providers again, so sharing between presenters depends on the
  // providers' own scoping.
  @Override
  public ParkingClosedSpacePresenter get() {
    return newInstance(viewProvider.get(), locationProvider.get(), parkingServiceProvider.get(), coreServiceProvider.get());
  }

  public static ParkingClosedSpacePresenter_Factory create(
      Provider<ParkingClosedSpaceContract.View> viewProvider, Provider<Location> locationProvider,
      Provider<IParkingService> parkingServiceProvider, Provider<ICoreService> coreServiceProvider) {
    return new ParkingClosedSpacePresenter_Factory(viewProvider, locationProvider, parkingServiceProvider, coreServiceProvider);
  }

  // Constructs the presenter directly from ready values without consulting any provider.
  public static ParkingClosedSpacePresenter newInstance(ParkingClosedSpaceContract.View view,
      Location location, IParkingService parkingService, ICoreService coreService) {
    return new ParkingClosedSpacePresenter(view, location, parkingService, coreService);
  }
}
