/*
 * Adapts SubwayStationsModule's inventory-item provision to Dagger's Factory interface. Both get()
 * and the static helper call the module method and reject a null result, and create() simply wraps
 * the constructor. The module reference is fixed at construction.
 */
package com.landatia.simple.plugins.transport.ui.transport.subway.stations;

import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SubwayStationsModule_ProvideInventoryItemEntity$pluginTransport_releaseFactory implements Factory<InventoryItemEntity> {
  public final SubwayStationsModule module;

  public SubwayStationsModule_ProvideInventoryItemEntity$pluginTransport_releaseFactory(
      SubwayStationsModule module) {
    this.module = module;
  }

  @Override
  public InventoryItemEntity get() {
    return provideInventoryItemEntity$pluginTransport_release(module);
  }

  public static SubwayStationsModule_ProvideInventoryItemEntity$pluginTransport_releaseFactory create(
      SubwayStationsModule module) {
    return new SubwayStationsModule_ProvideInventoryItemEntity$pluginTransport_releaseFactory(module);
  }

  /**
   * Static, so callers already holding a module, such as SubwayStationsComponentImpl, can skip
   * building a factory. A null from the module throws NullPointerException via
   * checkNotNullFromProvides.
   */
  public static InventoryItemEntity provideInventoryItemEntity$pluginTransport_release(
      SubwayStationsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInventoryItemEntity$pluginTransport_release());
  }
}
