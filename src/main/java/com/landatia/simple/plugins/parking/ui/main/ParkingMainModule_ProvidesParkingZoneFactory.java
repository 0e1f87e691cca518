/*
 * Adapts ParkingMainModule.providesParkingZone to Dagger's Factory interface, returning the zone
 * stored in the module at construction on every get().
 */
package com.landatia.simple.plugins.parking.ui.main;

import androidx.annotation.Nullable;

import com.landatia.simple.plugins.parking.networking.data.ParkingZone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ParkingMainModule_ProvidesParkingZoneFactory implements Factory<ParkingZone> {
  public final ParkingMainModule module;

  public ParkingMainModule_ProvidesParkingZoneFactory(ParkingMainModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public ParkingZone get() {
    return providesParkingZone(module);
  }

  public static ParkingMainModule_ProvidesParkingZoneFactory create(ParkingMainModule module) {
    return new ParkingMainModule_ProvidesParkingZoneFactory(module);
  }

  @Nullable
  public static ParkingZone providesParkingZone(ParkingMainModule instance) {
    return instance.providesParkingZone();
  }
}
