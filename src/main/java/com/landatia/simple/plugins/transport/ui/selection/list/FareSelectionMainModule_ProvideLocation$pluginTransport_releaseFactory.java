/*
 * Supplies the Location from FareSelectionMainModule through a Factory, passing the module's value
 * through unchanged, including null.
 */
package com.landatia.simple.plugins.transport.ui.selection.list;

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
public final class FareSelectionMainModule_ProvideLocation$pluginTransport_releaseFactory implements Factory<Location> {
  public final FareSelectionMainModule module;

  public FareSelectionMainModule_ProvideLocation$pluginTransport_releaseFactory(
      FareSelectionMainModule module) {
    this.module = module;
  }

  // Unlike the contract-view factory, no null check is applied here. get may return null, as the
  // @Nullable marking records, and consumers have to handle that case.
  @Override
  @Nullable
  public Location get() {
    return provideLocation$pluginTransport_release(module);
  }

  public static FareSelectionMainModule_ProvideLocation$pluginTransport_releaseFactory create(
      FareSelectionMainModule module) {
    return new FareSelectionMainModule_ProvideLocation$pluginTransport_releaseFactory(module);
  }

  // Calls the module's $simple method on each invocation, with no caching, so every call reflects
  // whatever the module currently returns.
  @Nullable
  public static Location provideLocation$pluginTransport_release(FareSelectionMainModule instance) {
    return instance.provideLocation$simple();
  }
}
