/*
 * Offers the module's geofence radius as a Factory of boxed Double, returned as is by both get()
 * and the static provideParkingGeofenceRadius. The boxed, @Nullable type lets a missing radius
 * reach ParkingBasketDetailPresenter as null rather than as a default number such as 0.0.
 */
package com.landatia.simple.plugins.parking.ui.payment;

import androidx.annotation.Nullable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParkingBasketDetailModule_ProvideParkingGeofenceRadiusFactory implements Factory<Double> {
  public final ParkingBasketDetailModule module;

  public ParkingBasketDetailModule_ProvideParkingGeofenceRadiusFactory(
      ParkingBasketDetailModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public Double get() {
    return provideParkingGeofenceRadius(module);
  }

  public static ParkingBasketDetailModule_ProvideParkingGeofenceRadiusFactory create(
      ParkingBasketDetailModule module) {
    return new ParkingBasketDetailModule_ProvideParkingGeofenceRadiusFactory(module);
  }

  @Nullable
  public static Double provideParkingGeofenceRadius(ParkingBasketDetailModule instance) {
    return instance.provideParkingGeofenceRadius();
  }
}
