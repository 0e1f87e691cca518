/*
 * Serves the stop-dialog view from a ParkingStopDialogModule: get() delegates to the static
 * provide method, which reads the module's view field. Only the module is stored, so each get()
 * reads the field again rather than caching it.
 */
package com.landatia.simple.plugins.parking.ui.finish;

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
public final class ParkingStopDialogModule_ProvideParkingStopDialogContractViewFactory implements Factory<ParkingStopDialogContract.View> {
  public final ParkingStopDialogModule module;

  public ParkingStopDialogModule_ProvideParkingStopDialogContractViewFactory(
      ParkingStopDialogModule module) {
    this.module = module;
  }

  @Override
  public ParkingStopDialogContract.View get() {
    return provideParkingStopDialogContractView(module);
  }

  public static ParkingStopDialogModule_ProvideParkingStopDialogContractViewFactory create(
      ParkingStopDialogModule module) {
    return new ParkingStopDialogModule_ProvideParkingStopDialogContractViewFactory(module);
  }

  public static ParkingStopDialogContract.View provideParkingStopDialogContractView(
      ParkingStopDialogModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module was built with a null
    // view, so no null leaves this provider.
    return Preconditions.checkNotNullFromProvides(instance.view);
  }
}
