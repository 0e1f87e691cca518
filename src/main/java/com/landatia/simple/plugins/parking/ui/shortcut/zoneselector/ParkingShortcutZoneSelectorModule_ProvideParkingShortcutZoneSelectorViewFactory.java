/*
 * Exposes the module's view-providing method as a Dagger Factory. It also offers the same call
 * statically for code that holds the module directly, as ParkingShortcutZoneSelectorComponentImpl
 * does.
 */
package com.landatia.simple.plugins.parking.ui.shortcut.zoneselector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParkingShortcutZoneSelectorModule_ProvideParkingShortcutZoneSelectorViewFactory implements Factory<ParkingShortcutZoneSelectorContract.View> {
  public final ParkingShortcutZoneSelectorModule module;

  public ParkingShortcutZoneSelectorModule_ProvideParkingShortcutZoneSelectorViewFactory(
      ParkingShortcutZoneSelectorModule module) {
    this.module = module;
  }

  /**
   * Calls the module again on every get(); no instance is cached here.
   */
  @Override
  public ParkingShortcutZoneSelectorContract.View get() {
    return provideParkingShortcutZoneSelectorView(module);
  }

  public static ParkingShortcutZoneSelectorModule_ProvideParkingShortcutZoneSelectorViewFactory create(
      ParkingShortcutZoneSelectorModule module) {
    return new ParkingShortcutZoneSelectorModule_ProvideParkingShortcutZoneSelectorViewFactory(module);
  }

  /**
   * Throws NullPointerException if the module's method returns null, so callers never receive a
   * null view.
   */
  public static ParkingShortcutZoneSelectorContract.View provideParkingShortcutZoneSelectorView(
      ParkingShortcutZoneSelectorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParkingShortcutZoneSelectorView());
  }
}
