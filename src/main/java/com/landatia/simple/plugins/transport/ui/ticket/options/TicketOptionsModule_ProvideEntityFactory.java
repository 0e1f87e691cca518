/*
 * Exposes TicketOptionsModule.provideEntity() as a Factory of InventoryItemEntity. It works either
 * as an instance whose get() delegates to the static provideEntity, or through that static method
 * directly, which is how TicketOptionsComponentImpl uses it.
 */
package com.landatia.simple.plugins.transport.ui.ticket.options;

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
public final class TicketOptionsModule_ProvideEntityFactory implements Factory<InventoryItemEntity> {
  public final TicketOptionsModule module;

  public TicketOptionsModule_ProvideEntityFactory(TicketOptionsModule module) {
    this.module = module;
  }

  @Override
  public InventoryItemEntity get() {
    return provideEntity(module);
  }

  public static TicketOptionsModule_ProvideEntityFactory create(TicketOptionsModule module) {
    return new TicketOptionsModule_ProvideEntityFactory(module);
  }

  public static InventoryItemEntity provideEntity(TicketOptionsModule module) {
    // A null from the module is rejected with an exception instead of being passed on to the
    // presenter.
    return Preconditions.checkNotNullFromProvides(module.provideEntity());
  }
}
