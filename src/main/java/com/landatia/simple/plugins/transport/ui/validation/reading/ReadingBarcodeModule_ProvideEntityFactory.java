/*
 * Wraps ReadingBarcodeModule.provideEntity as a Factory of InventoryItemEntity, with no caching,
 * so each get calls the module again.
 */
package com.landatia.simple.plugins.transport.ui.validation.reading;

import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadingBarcodeModule_ProvideEntityFactory implements Factory<InventoryItemEntity> {
  public final ReadingBarcodeModule module;

  public ReadingBarcodeModule_ProvideEntityFactory(ReadingBarcodeModule module) {
    this.module = module;
  }

  // Delegates to the static provideEntity with the stored module. A null module fails there with a
  // NullPointerException when the method is called on it.
  @Override
  public InventoryItemEntity get() {
    return provideEntity(module);
  }

  public static ReadingBarcodeModule_ProvideEntityFactory create(ReadingBarcodeModule module) {
    return new ReadingBarcodeModule_ProvideEntityFactory(module);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module returns null, so callers
  // never receive a null entity.
  public static InventoryItemEntity provideEntity(ReadingBarcodeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEntity());
  }
}
