/*
 * Adapts ParkingMainModule.provideLocation to Dagger's Factory interface, returning the module's
 * stored location each time get() runs.
 */
package com.landatia.simple.plugins.parking.ui.main;

import android.location.Location;

import androidx.annotation.Nullable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ParkingMainModule_ProvideLocationFactory implements Factory<Location> {
  public final ParkingMainModule module;

  public ParkingMainModule_ProvideLocationFactory(ParkingMainModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public Location get() {
    return provideLocation(module);
  }

  public static ParkingMainModule_ProvideLocationFactory create(ParkingMainModule module) {
    return new ParkingMainModule_ProvideLocationFactory(module);
  }

  @Nullable
  public static Location provideLocation(ParkingMainModule instance) {
    return instance.provideLocation();
  }
}
