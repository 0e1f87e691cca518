/*
 * Supplies the penalty view held by a ParkingPenaltyModule, either through get as a Factory
 * instance or through the static provideParkingClaimContractView that ParkingPenaltyComponentImpl
 * calls.
 */
package com.landatia.simple.plugins.parking.ui.penalty;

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
public final class ParkingPenaltyModule_ProvideParkingClaimContractViewFactory implements Factory<ParkingPenaltyContract.View> {
  public final ParkingPenaltyModule module;

  public ParkingPenaltyModule_ProvideParkingClaimContractViewFactory(ParkingPenaltyModule module) {
    this.module = module;
  }

  @Override
  public ParkingPenaltyContract.View get() {
    return provideParkingClaimContractView(module);
  }

  public static ParkingPenaltyModule_ProvideParkingClaimContractViewFactory create(
      ParkingPenaltyModule module) {
    return new ParkingPenaltyModule_ProvideParkingClaimContractViewFactory(module);
  }

  // Reads module.view on each call, without caching. checkNotNullFromProvides throws if the module
  // was built with a null view, so a module without a view fails at injection time.
  public static ParkingPenaltyContract.View provideParkingClaimContractView(
      ParkingPenaltyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.view);
  }
}
