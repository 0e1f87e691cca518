/*
 * Supplies the basket detail screen's View from a ParkingBasketDetailModule, either through this
 * Factory's get() or by calling the static method directly, as the component does. Both paths pass
 * the module's result through Preconditions.checkNotNullFromProvides, so a null view throws there
 * instead of reaching the presenter.
 */
package com.landatia.simple.plugins.parking.ui.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParkingBasketDetailModule_ProvideParkingBasketDetailViewFactory implements Factory<ParkingBasketDetailContract.View> {
  public final ParkingBasketDetailModule module;

  public ParkingBasketDetailModule_ProvideParkingBasketDetailViewFactory(
      ParkingBasketDetailModule module) {
    this.module = module;
  }

  @Override
  public ParkingBasketDetailContract.View get() {
    return provideParkingBasketDetailView(module);
  }

  public static ParkingBasketDetailModule_ProvideParkingBasketDetailViewFactory create(
      ParkingBasketDetailModule module) {
    return new ParkingBasketDetailModule_ProvideParkingBasketDetailViewFactory(module);
  }

  public static ParkingBasketDetailContract.View provideParkingBasketDetailView(
      ParkingBasketDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParkingBasketDetailView());
  }
}
