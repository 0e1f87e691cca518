/*
 * Reads the optional parking zone held by a ZoneSelectorModule, either through a Factory instance
 * or the static call.
 */
package com.landatia.simple.plugins.parking.ui.zoneselector;

import androidx.annotation.Nullable;

import com.landatia.simple.plugins.parking.networking.data.ParkingZone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZoneSelectorModule_ProvideParkingZoneFactory implements Factory<ParkingZone> {
  public final ZoneSelectorModule module;

  public ZoneSelectorModule_ProvideParkingZoneFactory(ZoneSelectorModule module) {
    this.module = module;
  }

  public static ZoneSelectorModule_ProvideParkingZoneFactory create(ZoneSelectorModule module) {
    return new ZoneSelectorModule_ProvideParkingZoneFactory(module);
  }

  /**
   * Returns the module's zone unchanged. The module accepts null here, so callers of get() must
   * handle a missing zone, and repeated calls return the same object the module holds.
   */
  @Nullable
  public static ParkingZone provideParkingZone(ZoneSelectorModule instance) {
    return instance.parkingZone;
  }

  @Override
  @Nullable
  public ParkingZone get() {
    return provideParkingZone(module);
  }
}
