/*
 * Supplies the address prediction flag for the zone selector presenter, either through a Factory
 * instance or the static call.
 */
package com.landatia.simple.plugins.parking.ui.zoneselector;

import androidx.annotation.Nullable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZoneSelectorModule_ProvideAddressPredictionEnabledFactory implements Factory<Boolean> {
  public final ZoneSelectorModule module;

  public ZoneSelectorModule_ProvideAddressPredictionEnabledFactory(ZoneSelectorModule module) {
    this.module = module;
  }

  public static ZoneSelectorModule_ProvideAddressPredictionEnabledFactory create(
      ZoneSelectorModule module) {
    return new ZoneSelectorModule_ProvideAddressPredictionEnabledFactory(module);
  }

  @Nullable
  public static Boolean provideAddressPredictionEnabled(ZoneSelectorModule instance) {
    return Boolean.TRUE;
  }

  @Override
  @Nullable
  public Boolean get() {
    return provideAddressPredictionEnabled(module);
  }
}
