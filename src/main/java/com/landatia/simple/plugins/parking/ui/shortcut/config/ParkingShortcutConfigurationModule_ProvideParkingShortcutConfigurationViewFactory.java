/*
 * Supplies the screen's view from ParkingShortcutConfigurationModule, either through a Factory
 * instance or through the static helper that ParkingShortcutConfigurationComponentImpl calls
 * directly.
 */
package com.landatia.simple.plugins.parking.ui.shortcut.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ParkingShortcutConfigurationModule_ProvideParkingShortcutConfigurationViewFactory implements Factory<ParkingShortcutConfigurationContract.View> {
  public final ParkingShortcutConfigurationModule module;

  public ParkingShortcutConfigurationModule_ProvideParkingShortcutConfigurationViewFactory(
      ParkingShortcutConfigurationModule module) {
    this.module = module;
  }

  /**
   * Asks the module again on every call, with no caching of the result.
   */
  @Override
  public ParkingShortcutConfigurationContract.View get() {
    return provideParkingShortcutConfigurationView(module);
  }

  public static ParkingShortcutConfigurationModule_ProvideParkingShortcutConfigurationViewFactory create(
      ParkingShortcutConfigurationModule module) {
    return new ParkingShortcutConfigurationModule_ProvideParkingShortcutConfigurationViewFactory(module);
  }

  /**
   * A null from the module throws here via checkNotNullFromProvides, because the view is a
   * required value for the presenter.
   */
  public static ParkingShortcutConfigurationContract.View provideParkingShortcutConfigurationView(
      ParkingShortcutConfigurationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParkingShortcutConfigurationView());
  }
}
