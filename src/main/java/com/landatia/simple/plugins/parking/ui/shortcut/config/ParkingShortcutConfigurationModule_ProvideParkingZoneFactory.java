/*
 * Exposes the module's parking zone as a Factory; unlike the view factory, a null zone is allowed
 * and passed through unchanged.
 */
package com.landatia.simple.plugins.parking.ui.shortcut.config;

import androidx.annotation.Nullable;

import com.landatia.simple.plugins.parking.networking.data.ParkingZone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ParkingShortcutConfigurationModule_ProvideParkingZoneFactory implements Factory<ParkingZone> {
  public final ParkingShortcutConfigurationModule module;

  public ParkingShortcutConfigurationModule_ProvideParkingZoneFactory(
      ParkingShortcutConfigurationModule module) {
    this.module = module;
  }

  @Nullable
  @Override
  public ParkingZone get() {
    return provideParkingZone(module);
  }

  public static ParkingShortcutConfigurationModule_ProvideParkingZoneFactory create(
      ParkingShortcutConfigurationModule module) {
    return new ParkingShortcutConfigurationModule_ProvideParkingZoneFactory(module);
  }

  /**
   * Does no null check, unlike provideParkingShortcutConfigurationView in the view factory.
   */
  @Nullable
  public static ParkingZone provideParkingZone(ParkingShortcutConfigurationModule instance) {
    return instance.provideParkingZone();
  }
}
