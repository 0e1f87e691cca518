/*
 * Builds ParkingBasketDetailPresenter objects from seven Providers. get() resolves each provider
 * in constructor-argument order and hands the values to newInstance, which calls the presenter
 * constructor. create and the constructor only store the providers, so nothing is resolved until
 * get() runs, and each get() yields a new presenter built from fresh provider results.
 */
package com.landatia.simple.plugins.parking.ui.payment;

import com.google.android.gms.maps.model.LatLng;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.plugins.parking.bluetooth.IParkingBluetoothManager;
import com.landatia.simple.plugins.parking.geofence.IGeofenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParkingBasketDetailPresenter_Factory implements Factory<ParkingBasketDetailPresenter> {
  public final Provider<ParkingBasketDetailContract.View> viewProvider;

  public final Provider<Long> basketIdProvider;

  public final Provider<LatLng> geofenceLocationProvider;

  public final Provider<Double> geofenceRadiusProvider;

  public final Provider<IGeofenceManager> geofenceManagerProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IParkingBluetoothManager> parkingBluetoothManagerProvider;

  public ParkingBasketDetailPresenter_Factory(Provider<ParkingBasketDetailContract.View> viewProvider,
      Provider<Long> basketIdProvider, Provider<LatLng> geofenceLocationProvider,
      Provider<Double> geofenceRadiusProvider, Provider<IGeofenceManager> geofenceManagerProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IParkingBluetoothManager> parkingBluetoothManagerProvider) {
    this.viewProvider = viewProvider;
    this.basketIdProvider = basketIdProvider;
    this.geofenceLocationProvider = geofenceLocationProvider;
    this.geofenceRadiusProvider = geofenceRadiusProvider;
    this.geofenceManagerProvider = geofenceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.parkingBluetoothManagerProvider = parkingBluetoothManagerProvider;
  }

  @Override
  public ParkingBasketDetailPresenter get() {
    // basketIdProvider.get() returns a Long that is unboxed into newInstance's long parameter, so
    // a null id throws NullPointerException here. The geofence location and radius stay objects
    // and can pass through as null.
    return newInstance(viewProvider.get(), basketIdProvider.get(), geofenceLocationProvider.get(), geofenceRadiusProvider.get(), geofenceManagerProvider.get(), analyticsManagerProvider.get(), parkingBluetoothManagerProvider.get());
  }

  public static ParkingBasketDetailPresenter_Factory create(
      Provider<ParkingBasketDetailContract.View> viewProvider, Provider<Long> basketIdProvider,
      Provider<LatLng> geofenceLocationProvider, Provider<Double> geofenceRadiusProvider,
      Provider<IGeofenceManager> geofenceManagerProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IParkingBluetoothManager> parkingBluetoothManagerProvider) {
    return new ParkingBasketDetailPresenter_Factory(viewProvider, basketIdProvider, geofenceLocationProvider, geofenceRadiusProvider, geofenceManagerProvider, analyticsManagerProvider, parkingBluetoothManagerProvider);
  }

  /**
   * Takes already-resolved values, so callers can build a presenter without wrapping each
   * dependency in a Provider.
   */
  public static ParkingBasketDetailPresenter newInstance(ParkingBasketDetailContract.View view,
      long basketId, LatLng geofenceLocation, Double geofenceRadius,
      IGeofenceManager geofenceManager, IAnalyticsManager analyticsManager,
      IParkingBluetoothManager parkingBluetoothManager) {
    return new ParkingBasketDetailPresenter(view, basketId, geofenceLocation, geofenceRadius, geofenceManager, analyticsManager, parkingBluetoothManager);
  }
}
