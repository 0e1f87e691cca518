/*
 * Supplies the plate number string from a ParkingShortcutDialogModule, through get or through the
 * static providePlateNumber used by ChangeListener.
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
public final class ParkingShortcutDialogModule_ProvidePlateNumberFactory implements Factory<String> {
  public final ParkingShortcutDialogModule module;

  public ParkingShortcutDialogModule_ProvidePlateNumberFactory(
      ParkingShortcutDialogModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePlateNumber(module);
  }

  public static ParkingShortcutDialogModule_ProvidePlateNumberFactory create(
      ParkingShortcutDialogModule module) {
    return new ParkingShortcutDialogModule_ProvidePlateNumberFactory(module);
  }

  public static String providePlateNumber(ParkingShortcutDialogModule instance) {
    // A null plate number from the module throws NullPointerException, so the presenter gets a
    // non-null string along this path.
    return Preconditions.checkNotNullFromProvides(instance.providePlateNumber());
  }
}
