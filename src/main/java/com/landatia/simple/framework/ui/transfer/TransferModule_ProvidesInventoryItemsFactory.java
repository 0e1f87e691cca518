/*
 * Wraps the module's inventory-items method as a Factory of List<InventoryItem> and calls the
 * module on every get(), with no caching.
 */
package com.landatia.simple.framework.ui.transfer;

import com.landatia.simple.framework.networking.data.InventoryItem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TransferModule_ProvidesInventoryItemsFactory implements Factory<List<InventoryItem>> {
  public final TransferModule module;

  public TransferModule_ProvidesInventoryItemsFactory(TransferModule module) {
    this.module = module;
  }

  @Override
  public List<InventoryItem> get() {
    return providesInventoryItems(module);
  }

  public static TransferModule_ProvidesInventoryItemsFactory create(TransferModule module) {
    return new TransferModule_ProvidesInventoryItemsFactory(module);
  }

  // A null list from the module throws NullPointerException. An empty list passes through, and the
  // list returned is the one the module hands back, with no copy made here.
  public static List<InventoryItem> providesInventoryItems(TransferModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesInventoryItems());
  }
}
