/*
 * Supplies the vehicle held by VehicleEditorModule as a Dagger Factory. provideVehicle returns
 * module.vehicle and rejects null. This is the plain Vehicle that the presenter later wraps in a
 * BindableVehicle.
 */
package com.landatia.simple.framework.ui.profile.vehicle.editor;

import com.landatia.simple.framework.networking.data.Vehicle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class VehicleEditorModule_ProvideVehicleFactory implements Factory<Vehicle> {
  public final VehicleEditorModule module;

  public VehicleEditorModule_ProvideVehicleFactory(VehicleEditorModule module) {
    this.module = module;
  }

  @Override
  public Vehicle get() {    return provideVehicle(module);  }

  public static VehicleEditorModule_ProvideVehicleFactory create(VehicleEditorModule module) {
    return new VehicleEditorModule_ProvideVehicleFactory(module);
  }

  public static Vehicle provideVehicle(VehicleEditorModule instance) {    return Preconditions.checkNotNullFromProvides(instance.vehicle);  }
}
