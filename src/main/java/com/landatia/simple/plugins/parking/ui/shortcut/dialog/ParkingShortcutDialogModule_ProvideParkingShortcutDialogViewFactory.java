/*
 * Supplies the dialog view from a ParkingShortcutDialogModule, either as a Factory instance
 * through get or through the static provideParkingShortcutDialogView that ChangeListener calls
 * directly.
 */
package com.landatia.simple.plugins.parking.ui.shortcut.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParkingShortcutDialogModule_ProvideParkingShortcutDialogViewFactory implements Factory<ParkingShortcutDialogContract.View> {
  public final ParkingShortcutDialogModule module;

  public ParkingShortcutDialogModule_ProvideParkingShortcutDialogViewFactory(
      ParkingShortcutDialogModule module) {
    this.module = module;
  }

  /**
   * Calls the module again on every get; whether the same view comes back depends on the module.
   */
  @Override
  public ParkingShortcutDialogContract.View get() {
    return provideParkingShortcutDialogView(module);
  }

  public static ParkingShortcutDialogModule_ProvideParkingShortcutDialogViewFactory create(
      ParkingShortcutDialogModule module) {
    return new ParkingShortcutDialogModule_ProvideParkingShortcutDialogViewFactory(module);
  }

  public static ParkingShortcutDialogContract.View provideParkingShortcutDialogView(
      ParkingShortcutDialogModule instance) {
    // A null view from the module throws NullPointerException here instead of reaching the
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideParkingShortcutDialogView());
  }
}
