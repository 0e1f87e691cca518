/*
 * Supplies the list of zone ids from a ParkingShortcutDialogModule, through get or through the
 * static provideZoneIds that ChangeListener calls.
 */
package com.landatia.simple.plugins.parking.ui.shortcut.dialog;

import androidx.annotation.Nullable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParkingShortcutDialogModule_ProvideZoneIdsFactory implements Factory<List<String>> {
  public final ParkingShortcutDialogModule module;

  public ParkingShortcutDialogModule_ProvideZoneIdsFactory(ParkingShortcutDialogModule module) {
    this.module = module;
  }

  @Nullable
  @Override
  public List<String> get() {
    return provideZoneIds(module);
  }

  public static ParkingShortcutDialogModule_ProvideZoneIdsFactory create(
      ParkingShortcutDialogModule module) {
    return new ParkingShortcutDialogModule_ProvideZoneIdsFactory(module);
  }

  /**
   * Unlike the view and the plate number, this result is not null-checked: a null list from the
   * module is returned as null and reaches the presenter, as the Nullable marks allow.
   */
  @Nullable
  public static List<String> provideZoneIds(ParkingShortcutDialogModule instance) {
    return instance.provideZoneIds();
  }
}
