/*
 * Creates ParkingMainPresenter instances from one provider per constructor argument. The providers
 * are stored when the factory is built and are not queried until get() runs. Each get() asks every
 * provider once, in declaration order, and passes the results to newInstance, which calls the
 * constructor directly. No result is cached here, so each get() returns a new presenter. create
 * and newInstance are static entry points: one for callers holding providers, the other for
 * callers holding resolved values.
 */
package com.landatia.simple.plugins.parking.ui.main;

import android.location.Location;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.utils.VehicleUtil;
import com.landatia.simple.plugins.parking.networking.IParkingService;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;
import com.landatia.simple.plugins.parking.repository.IParkingRepository;
import com.landatia.simple.plugins.parking.utils.ParkingUtil;
import com.landatia.simple.plugins.parking.utils.ZoneUtil;
import com.landatia.simple.plugins.parking.utils.pip.PipUtils;
import com.patloew.rxlocation.RxLocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * @see ParkingMainPresenter
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParkingMainPresenter_Factory implements Factory<ParkingMainPresenter> {
  /**
   * One provider per presenter constructor argument, held for the factory's lifetime and resolved
   * only inside get().
   */
  public final Provider<ParkingMainContract.View> viewProvider;

  public final Provider<IParkingRepository> parkingRepositoryProvider;

  public final Provider<IUserDataRepository> userDataRepositoryProvider;

  public final Provider<IParkingService> parkingServiceProvider;

  public final Provider<ICoreService> coreServiceProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<PipUtils> pipUtilsProvider;

  /**
   * Supplies the ParkingZone argument; like the location and vehicle providers after it, it is
   * queried once per get().
   */
  public final Provider<ParkingZone> parkingZoneProvider;

  public final Provider<Location> locationProvider;

  public final Provider<Vehicle> vehicleProvider;

  public final Provider<RxLocation> rxLocationProvider;

  public final Provider<VehicleUtil> vehicleUtilProvider;

  public final Provider<ZoneUtil> zoneUtilProvider;

  public final Provider<ParkingUtil> parkingUtilProvider;

  /**
   * Stores the providers exactly as given, without null checks.
   */
  public ParkingMainPresenter_Factory(
      Provider<ParkingMainContract.View> viewProvider,
      Provider<IParkingRepository> parkingRepositoryProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<IParkingService> parkingServiceProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<PipUtils> pipUtilsProvider,
      Provider<ParkingZone> parkingZoneProvider,
      Provider<Location> locationProvider,
      Provider<Vehicle> vehicleProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<VehicleUtil> vehicleUtilProvider,
      Provider<ZoneUtil> zoneUtilProvider,
      Provider<ParkingUtil> parkingUtilProvider) {
    this.viewProvider = viewProvider;
    this.parkingRepositoryProvider = parkingRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.parkingServiceProvider = parkingServiceProvider;
    this.coreServiceProvider = coreServiceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pipUtilsProvider = pipUtilsProvider;
    this.parkingZoneProvider = parkingZoneProvider;
    this.locationProvider = locationProvider;
    this.vehicleProvider = vehicleProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.vehicleUtilProvider = vehicleUtilProvider;
    this.zoneUtilProvider = zoneUtilProvider;
    this.parkingUtilProvider = parkingUtilProvider;
  }

  @Override
  public ParkingMainPresenter get() {
    // Each provider is called exactly once per presenter, so the presenter sees whatever each one
    // returns at that moment; whether those values are shared or fresh depends on the providers,
    // not on this factory.
    return newInstance(
        viewProvider.get(),
        parkingRepositoryProvider.get(),
        userDataRepositoryProvider.get(),
        parkingServiceProvider.get(),
        coreServiceProvider.get(),
        analyticsManagerProvider.get(),
        pipUtilsProvider.get(),
        parkingZoneProvider.get(),
        locationProvider.get(),
        vehicleProvider.get(),
        rxLocationProvider.get(),
        vehicleUtilProvider.get(),
        zoneUtilProvider.get(),
        parkingUtilProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same providers in the same order.
   */
  public static ParkingMainPresenter_Factory create(
      Provider<ParkingMainContract.View> viewProvider,
      Provider<IParkingRepository> parkingRepositoryProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<IParkingService> parkingServiceProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<PipUtils> pipUtilsProvider,
      Provider<ParkingZone> parkingZoneProvider,
      Provider<Location> locationProvider,
      Provider<Vehicle> vehicleProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<VehicleUtil> vehicleUtilProvider,
      Provider<ZoneUtil> zoneUtilProvider,
      Provider<ParkingUtil> parkingUtilProvider) {
    return new ParkingMainPresenter_Factory(
        viewProvider,
        parkingRepositoryProvider,
        userDataRepositoryProvider,
        parkingServiceProvider,
        coreServiceProvider,
        analyticsManagerProvider,
        pipUtilsProvider,
        parkingZoneProvider,
        locationProvider,
        vehicleProvider,
        rxLocationProvider,
        vehicleUtilProvider,
        zoneUtilProvider,
        parkingUtilProvider);
  }

  /**
   * Builds a presenter from values already resolved; its parameter order mirrors the
   * ParkingMainPresenter constructor, so a change there must be carried into this method, get()
   * and create alike.
   */
  public static ParkingMainPresenter newInstance(
      ParkingMainContract.View view,
      IParkingRepository parkingRepository,
      IUserDataRepository userDataRepository,
      IParkingService parkingService,
      ICoreService coreService,
      IAnalyticsManager analyticsManager,
      PipUtils pipUtils,
      ParkingZone parkingZone,
      Location location,
      Vehicle vehicle,
      RxLocation rxLocation,
      VehicleUtil vehicleUtil,
      ZoneUtil zoneUtil,
      ParkingUtil parkingUtil) {
    return new ParkingMainPresenter(
        view,
        parkingRepository,
        userDataRepository,
        parkingService,
        coreService,
        analyticsManager,
        pipUtils,
        parkingZone,
        location,
        vehicle,
        rxLocation,
        vehicleUtil,
        zoneUtil,
        parkingUtil);
  }
}
