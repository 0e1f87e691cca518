/*
 * Builds ParkingPenaltyPresenter instances from a view provider. get asks the provider for a view
 * and passes it to newInstance, which calls the presenter's constructor.
 */
package com.landatia.simple.plugins.parking.ui.penalty;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkingPenaltyPresenter_Factory implements Factory<ParkingPenaltyPresenter> {
  public final Provider<ParkingPenaltyContract.View> viewProvider;

  public ParkingPenaltyPresenter_Factory(Provider<ParkingPenaltyContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ParkingPenaltyPresenter get() {
    // Queries the view provider on every call, and every call returns a new presenter. Nothing is
    // cached here.
    return newInstance(viewProvider.get());
  }

  public static ParkingPenaltyPresenter_Factory create(
      Provider<ParkingPenaltyContract.View> viewProvider) {
    return new ParkingPenaltyPresenter_Factory(viewProvider);
  }

  public static ParkingPenaltyPresenter newInstance(ParkingPenaltyContract.View view) {
    return new ParkingPenaltyPresenter(view);
  }
}
