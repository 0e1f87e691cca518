/*
 * Supplies the InventoryItemEntity held by a FareDetailsModule, rejecting null. get and the static
 * provideEntity both ask the module each time, and FareDetailsComponentImpl calls the static form
 * directly.
 */
package com.landatia.simple.plugins.transport.ui.ticket.details;

import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FareDetailsModule_ProvideEntityFactory implements Factory<InventoryItemEntity> {
  public final FareDetailsModule module;

  public FareDetailsModule_ProvideEntityFactory(FareDetailsModule module) {
    this.module = module;
  }

  @Override
  public InventoryItemEntity get() {
    return provideEntity(module);
  }

  public static FareDetailsModule_ProvideEntityFactory create(FareDetailsModule module) {
    return new FareDetailsModule_ProvideEntityFactory(module);
  }

  /**
   * Throws a NullPointerException from checkNotNullFromProvides if the module's provideEntity
   * returns null.
   */
  public static InventoryItemEntity provideEntity(FareDetailsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEntity());
  }
}
