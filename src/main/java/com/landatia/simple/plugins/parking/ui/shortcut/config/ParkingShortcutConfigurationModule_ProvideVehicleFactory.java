/*
 * Exposes the module's vehicle as a Factory; a null vehicle is allowed and passed through without
 * any check.
 */
package com.landatia.simple.plugins.parking.ui.shortcut.config;

import androidx.annotation.Nullable;

import com.landatia.simple.framework.networking.data.Vehicle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ParkingShortcutConfigurationModule_ProvideVehicleFactory implements Factory<Vehicle> {
  public final ParkingShortcutConfigurationModule module;

  public ParkingShortcutConfigurationModule_ProvideVehicleFactory(
      ParkingShortcutConfigurationModule module) {
    this.module = module;
  }

  /**
   * Asks the module on each call; nothing is cached, and null comes back unchanged.
   */
  @Nullable
  @Override
  public Vehicle get() {
    return provideVehicle(module);
  }

  public static ParkingShortcutConfigurationModule_ProvideVehicleFactory create(
      ParkingShortcutConfigurationModule module) {
    return new ParkingShortcutConfigurationModule_ProvideVehicleFactory(module);
  }

  /**
   * Mirrors the parking zone factory: no null check, so callers must handle a missing vehicle.
   */
  @Nullable
  public static Vehicle provideVehicle(ParkingShortcutConfigurationModule instance) {
    return instance.provideVehicle();
  }
}
