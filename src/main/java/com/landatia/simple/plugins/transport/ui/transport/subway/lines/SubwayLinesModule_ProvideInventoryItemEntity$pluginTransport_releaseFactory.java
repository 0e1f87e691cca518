/*
 * Wraps SubwayLinesModule's entity provision as a Factory of InventoryItemEntity.
 * SubwayLinesComponentImpl calls the static method directly, and the instance form's get() takes
 * the same path, asking the module anew on every call.
 */
package com.landatia.simple.plugins.transport.ui.transport.subway.lines;

import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubwayLinesModule_ProvideInventoryItemEntity$pluginTransport_releaseFactory implements Factory<InventoryItemEntity> {
  public final SubwayLinesModule module;

  public SubwayLinesModule_ProvideInventoryItemEntity$pluginTransport_releaseFactory(
      SubwayLinesModule module) {
    this.module = module;
  }

  @Override
  public InventoryItemEntity get() {
    return provideInventoryItemEntity$pluginTransport_release(module);
  }

  public static SubwayLinesModule_ProvideInventoryItemEntity$pluginTransport_releaseFactory create(
      SubwayLinesModule module) {
    return new SubwayLinesModule_ProvideInventoryItemEntity$pluginTransport_releaseFactory(module);
  }

  public static InventoryItemEntity provideInventoryItemEntity$pluginTransport_release(
      SubwayLinesModule module) {
    // The module's result is checked for null before being returned. A module that yields no
    // entity therefore stops presenter construction with an exception, instead of passing null in
    // as the presenter's last argument.
    return Preconditions.checkNotNullFromProvides(module.provideInventoryItemEntity$pluginTransport_release());
  }
}
