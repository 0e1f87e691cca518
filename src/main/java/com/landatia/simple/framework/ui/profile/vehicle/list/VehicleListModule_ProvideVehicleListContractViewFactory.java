/*
 * Dagger factory that supplies the VehicleListContract.View from the module. The static method
 * wraps the module's result in a not-null check, so a null view fails at injection time instead of
 * being injected.
 */
package com.landatia.simple.framework.ui.profile.vehicle.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VehicleListModule_ProvideVehicleListContractViewFactory implements Factory<VehicleListContract.View> {
  public final VehicleListModule module;

  public VehicleListModule_ProvideVehicleListContractViewFactory(VehicleListModule module) {
    this.module = module;
  }

  @Override
  public VehicleListContract.View get() {
    return provideVehicleListContractView(module);
  }

  public static VehicleListModule_ProvideVehicleListContractViewFactory create(
      VehicleListModule module) {
    return new VehicleListModule_ProvideVehicleListContractViewFactory(module);
  }

  public static VehicleListContract.View provideVehicleListContractView(
      VehicleListModule instance) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException when the provides method
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleListContractView());
  }
}
