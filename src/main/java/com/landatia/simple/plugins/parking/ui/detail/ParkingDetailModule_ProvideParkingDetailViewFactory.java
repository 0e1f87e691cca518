/*
 * Exposes ParkingDetailModule's view method as a Dagger Factory. get() and the static method both
 * ask the module anew each time, with no caching.
 */
package com.landatia.simple.plugins.parking.ui.detail;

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
public final class ParkingDetailModule_ProvideParkingDetailViewFactory implements Factory<ParkingDetailContract.View> {
  public final ParkingDetailModule module;

  public ParkingDetailModule_ProvideParkingDetailViewFactory(ParkingDetailModule module) {
    this.module = module;
  }

  @Override
  public ParkingDetailContract.View get() {
    return provideParkingDetailView(module);
  }

  public static ParkingDetailModule_ProvideParkingDetailViewFactory create(
      ParkingDetailModule module) {
    return new ParkingDetailModule_ProvideParkingDetailViewFactory(module);
  }

  // Static so ParkingDetailComponentImpl can call it without a factory instance. A null view from
  // the module throws a NullPointerException here.
  public static ParkingDetailContract.View provideParkingDetailView(ParkingDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParkingDetailView());
  }
}
