/*
 * Supplies the module's editor view as a Dagger Factory; get and the static
 * provideVehicleContractView both read module.contractView and reject null.
 * VehicleEditorComponentImpl calls the static method directly while constructing the presenter, so
 * the field is read again on each inject.
 */
package com.landatia.simple.framework.ui.profile.vehicle.editor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class VehicleEditorModule_ProvideVehicleContractViewFactory implements Factory<VehicleEditorContract.View> {
  public final VehicleEditorModule module;

  public VehicleEditorModule_ProvideVehicleContractViewFactory(VehicleEditorModule module) {
    this.module = module;
  }

  @Override
  public VehicleEditorContract.View get() {    return provideVehicleContractView(module);  }

  public static VehicleEditorModule_ProvideVehicleContractViewFactory create(VehicleEditorModule module) {
    return new VehicleEditorModule_ProvideVehicleContractViewFactory(module);
  }

  public static VehicleEditorContract.View provideVehicleContractView(VehicleEditorModule instance) {    return Preconditions.checkNotNullFromProvides(instance.contractView);  }
}
