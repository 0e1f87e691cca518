/*
 * Exposes the view that MapModule supplies as a MapContract.View, either through a Factory
 * instance or through the static provideMapView that MapComponentImpl uses.
 */
package com.landatia.simple.framework.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapModule_ProvideMapViewFactory implements Factory<MapContract.View> {
  public final MapModule module;

  public MapModule_ProvideMapViewFactory(MapModule module) {
    this.module = module;
  }

  @Override
  public MapContract.View get() {
    return provideMapView(module);
  }

  public static MapModule_ProvideMapViewFactory create(MapModule module) {
    return new MapModule_ProvideMapViewFactory(module);
  }

  /**
   * Throws if the module's provideMapView returns null, so callers never receive a null view.
   */
  public static MapContract.View provideMapView(MapModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapView());
  }
}
