/*
 * Adapts ParkingMainModule.provideVehicle to Dagger's Factory interface, handing out the vehicle
 * the module was constructed with on every get().
 */
package com.landatia.simple.plugins.parking.ui.main;

import androidx.annotation.Nullable;

import com.landatia.simple.framework.networking.data.Vehicle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ParkingMainModule_ProvideVehicleFactory implements Factory<Vehicle> {
  /**
   * The module whose stored vehicle is returned; the factory keeps no value of its own.
   */
  public final ParkingMainModule module;

  public ParkingMainModule_ProvideVehicleFactory(ParkingMainModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public Vehicle get() {
    return provideVehicle(module);
  }

  public static ParkingMainModule_ProvideVehicleFactory create(ParkingMainModule module) {
    return new ParkingMainModule_ProvideVehicleFactory(module);
  }

  @Nullable
  public static Vehicle provideVehicle(ParkingMainModule instance) {
    return instance.provideVehicle();
  }
}
