/*
 * Adapts ParkingMainModule.provideParkingMainContractView to Dagger's Factory interface so the
 * graph can obtain the screen's view.
 */
package com.landatia.simple.plugins.parking.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ParkingMainModule_ProvideParkingMainContractViewFactory
    implements Factory<ParkingMainContract.View> {
  public final ParkingMainModule module;

  public ParkingMainModule_ProvideParkingMainContractViewFactory(ParkingMainModule module) {
    this.module = module;
  }

  @Override
  public ParkingMainContract.View get() {
    return provideParkingMainContractView(module);
  }

  public static ParkingMainModule_ProvideParkingMainContractViewFactory create(
      ParkingMainModule module) {
    return new ParkingMainModule_ProvideParkingMainContractViewFactory(module);
  }

  public static ParkingMainContract.View provideParkingMainContractView(ParkingMainModule instance) {
    // Unlike the location, vehicle and zone factories, this one enforces non-null.
    // checkNotNullFromProvides throws a NullPointerException if the module was built with a null
    // view, so injection fails instead of handing out null.
    return Preconditions.checkNotNullFromProvides(instance.provideParkingMainContractView());
  }
}
