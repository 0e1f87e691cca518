/*
 * Reads the location held by a ZoneSelectorModule, either through a Factory instance or the static
 * call.
 */
package com.landatia.simple.plugins.parking.ui.zoneselector;

import android.location.Location;

import androidx.annotation.Nullable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZoneSelectorModule_ProvideLocationFactory implements Factory<Location> {
  public final ZoneSelectorModule module;

  public ZoneSelectorModule_ProvideLocationFactory(ZoneSelectorModule module) {
    this.module = module;
  }

  public static ZoneSelectorModule_ProvideLocationFactory create(ZoneSelectorModule module) {
    return new ZoneSelectorModule_ProvideLocationFactory(module);
  }

  /**
   * Returns the module's location as stored, possibly null. With a null location, the presenter
   * answers an empty query with empty suggestions instead of a nearby lookup.
   */
  @Nullable
  public static Location provideLocation(ZoneSelectorModule instance) {
    return instance.location;
  }

  @Override
  @Nullable
  public Location get() {
    return provideLocation(module);
  }
}
