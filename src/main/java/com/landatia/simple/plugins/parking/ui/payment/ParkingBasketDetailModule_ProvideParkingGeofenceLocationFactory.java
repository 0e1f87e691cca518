/*
 * Offers the module's geofence location as a Factory of LatLng; get() and the static
 * provideParkingGeofenceLocation both return the module's value as is. Unlike the view factory,
 * neither applies a null check and both are @Nullable, so a null location goes straight to
 * ParkingBasketDetailPresenter's constructor.
 */
package com.landatia.simple.plugins.parking.ui.payment;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParkingBasketDetailModule_ProvideParkingGeofenceLocationFactory implements Factory<LatLng> {
  public final ParkingBasketDetailModule module;

  public ParkingBasketDetailModule_ProvideParkingGeofenceLocationFactory(
      ParkingBasketDetailModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public LatLng get() {
    return provideParkingGeofenceLocation(module);
  }

  public static ParkingBasketDetailModule_ProvideParkingGeofenceLocationFactory create(
      ParkingBasketDetailModule module) {
    return new ParkingBasketDetailModule_ProvideParkingGeofenceLocationFactory(module);
  }

  @Nullable
  public static LatLng provideParkingGeofenceLocation(ParkingBasketDetailModule instance) {
    return instance.provideParkingGeofenceLocation();
  }
}
