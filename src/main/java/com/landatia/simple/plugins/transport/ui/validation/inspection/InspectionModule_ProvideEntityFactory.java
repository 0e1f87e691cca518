/*
 * Supplies the InventoryItemEntity that an InspectionModule holds, either through get() or through
 * the static provideEntity used by InspectionComponentImpl. Both paths call the module's
 * provideEntity().
 */
package com.landatia.simple.plugins.transport.ui.validation.inspection;

import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InspectionModule_ProvideEntityFactory implements Factory<InventoryItemEntity> {
  public final InspectionModule module;

  public InspectionModule_ProvideEntityFactory(InspectionModule module) {
    this.module = module;
  }

  @Override
  public InventoryItemEntity get() {
    return provideEntity(module);
  }

  public static InspectionModule_ProvideEntityFactory create(InspectionModule module) {
    return new InspectionModule_ProvideEntityFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null, so a presenter built through this
   * method never receives a null entity.
   */
  public static InventoryItemEntity provideEntity(InspectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEntity());
  }
}
