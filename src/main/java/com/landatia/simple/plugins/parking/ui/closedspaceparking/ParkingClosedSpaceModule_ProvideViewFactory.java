/*
 * Supplies the screen's view from ParkingClosedSpaceModule, both to provider-based callers through
 * get and to direct callers of the static provideView, which ParkingClosedSpaceComponentImpl uses.
 */
package com.landatia.simple.plugins.parking.ui.closedspaceparking;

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
public final class ParkingClosedSpaceModule_ProvideViewFactory implements Factory<ParkingClosedSpaceContract.View> {
  public final ParkingClosedSpaceModule module;

  public ParkingClosedSpaceModule_ProvideViewFactory(ParkingClosedSpaceModule module) {
    this.module = module;
  }

  @Override
  public ParkingClosedSpaceContract.View get() {
    return provideView(module);
  }

  public static ParkingClosedSpaceModule_ProvideViewFactory create(
      ParkingClosedSpaceModule module) {
    return new ParkingClosedSpaceModule_ProvideViewFactory(module);
  }

  // Throws instead of returning null, so a module whose provideView returns null fails here,
  // before any presenter is constructed.
  public static ParkingClosedSpaceContract.View provideView(ParkingClosedSpaceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
