/*
 * Dagger factory for the presenter. The provider-based constructor and get resolve each dependency
 * when get is called. The static newInstance is the path the component in this package uses, with
 * values it already holds. Each get or newInstance call builds a new presenter.
 */
package com.landatia.simple.plugins.parking.ui.parkinglength;

import com.landatia.simple.plugins.parking.networking.data.ParkingZone;
import com.landatia.simple.plugins.parking.utils.ParkingUtil;
import com.landatia.simple.plugins.parking.utils.ZoneUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkingLengthSelectorPresenter_Factory implements Factory<ParkingLengthSelectorPresenter> {
  public final Provider<ParkingLengthSelectorContract.View> viewProvider;

  public final Provider<ParkingZone> zoneProvider;

  public final Provider<ZoneUtil> zoneUtilProvider;

  public final Provider<ParkingUtil> parkingUtilProvider;

  public ParkingLengthSelectorPresenter_Factory(
      Provider<ParkingLengthSelectorContract.View> viewProvider,
      Provider<ParkingZone> zoneProvider,
      Provider<ZoneUtil> zoneUtilProvider,
      Provider<ParkingUtil> parkingUtilProvider) {
    this.viewProvider = viewProvider;
    this.zoneProvider = zoneProvider;
    this.zoneUtilProvider = zoneUtilProvider;
    this.parkingUtilProvider = parkingUtilProvider;
  }

  @Override
  public ParkingLengthSelectorPresenter get() {
    // Providers are read in constructor-argument order: view, zone, zone util, then parking util.
    return newInstance(viewProvider.get(), zoneProvider.get(), zoneUtilProvider.get(), parkingUtilProvider.get());
  }

  public static ParkingLengthSelectorPresenter_Factory create(
      Provider<ParkingLengthSelectorContract.View> viewProvider,
      Provider<ParkingZone> zoneProvider,
      Provider<ZoneUtil> zoneUtilProvider,
      Provider<ParkingUtil> parkingUtilProvider) {
    return new ParkingLengthSelectorPresenter_Factory(viewProvider, zoneProvider, zoneUtilProvider, parkingUtilProvider);
  }

  public static ParkingLengthSelectorPresenter newInstance(
      ParkingLengthSelectorContract.View view, ParkingZone zone, ZoneUtil zoneUtil,
      ParkingUtil parkingUtil) {
    // The presenter constructor reads resources through the view's context immediately, so the
    // view must already have a context when this runs.
    return new ParkingLengthSelectorPresenter(view, zone, zoneUtil, parkingUtil);
  }
}
