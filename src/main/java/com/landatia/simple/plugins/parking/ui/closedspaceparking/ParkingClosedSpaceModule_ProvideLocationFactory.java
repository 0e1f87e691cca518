/*
 * Supplies the Location held by ParkingClosedSpaceModule to the dependency graph. get delegates to
 * the static provideLocation, which only calls the module's method. The result may be null, and
 * unlike the view factory no null check is applied.
 */
package com.landatia.simple.plugins.parking.ui.closedspaceparking;

import android.location.Location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkingClosedSpaceModule_ProvideLocationFactory implements Factory<Location> {
  public final ParkingClosedSpaceModule module;

  public ParkingClosedSpaceModule_ProvideLocationFactory(ParkingClosedSpaceModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public Location get() {
    return provideLocation(module);
  }

  public static ParkingClosedSpaceModule_ProvideLocationFactory create(
      ParkingClosedSpaceModule module) {
    return new ParkingClosedSpaceModule_ProvideLocationFactory(module);
  }

  // Static path for callers that hold the module directly; it returns the module's value, null
  // included.
  @Nullable
  public static Location provideLocation(ParkingClosedSpaceModule instance) {
    return instance.provideLocation();
  }
}
