/*
 * Dagger factory for the module's nullable zone binding; the component uses it through the static
 * method.
 */
package com.landatia.simple.plugins.parking.ui.parkinglength;

import androidx.annotation.Nullable;

import com.landatia.simple.plugins.parking.networking.data.ParkingZone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkingLengthSelectorModule_ProvideParkingZoneFactory implements Factory<ParkingZone> {
  public final ParkingLengthSelectorModule module;

  public ParkingLengthSelectorModule_ProvideParkingZoneFactory(ParkingLengthSelectorModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public ParkingZone get() {
    return provideParkingZone(module);
  }

  public static ParkingLengthSelectorModule_ProvideParkingZoneFactory create(
      ParkingLengthSelectorModule module) {
    return new ParkingLengthSelectorModule_ProvideParkingZoneFactory(module);
  }

  @Nullable
  public static ParkingZone provideParkingZone(ParkingLengthSelectorModule instance) {
    // Unlike the view factory, this method applies no null check, because the binding is @Nullable
    // and a null zone passes straight through.
    return instance.provideParkingZone();
  }
}
