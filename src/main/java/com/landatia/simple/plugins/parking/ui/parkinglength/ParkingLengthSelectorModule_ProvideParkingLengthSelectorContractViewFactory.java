/*
 * Dagger factory for the module's view binding; the component calls the static method directly.
 */
package com.landatia.simple.plugins.parking.ui.parkinglength;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkingLengthSelectorModule_ProvideParkingLengthSelectorContractViewFactory implements Factory<ParkingLengthSelectorContract.View> {
  public final ParkingLengthSelectorModule module;

  public ParkingLengthSelectorModule_ProvideParkingLengthSelectorContractViewFactory(ParkingLengthSelectorModule module) {
    this.module = module;
  }

  @Override
  public ParkingLengthSelectorContract.View get() {
    // get delegates to the static method, so both paths apply the same null check.
    return provideParkingLengthSelectorContractView(module);
  }

  public static ParkingLengthSelectorModule_ProvideParkingLengthSelectorContractViewFactory create(
      ParkingLengthSelectorModule module) {
    return new ParkingLengthSelectorModule_ProvideParkingLengthSelectorContractViewFactory(module);
  }

  public static ParkingLengthSelectorContract.View provideParkingLengthSelectorContractView(
      ParkingLengthSelectorModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, because
    // this binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideParkingLengthSelectorContractView());
  }
}
