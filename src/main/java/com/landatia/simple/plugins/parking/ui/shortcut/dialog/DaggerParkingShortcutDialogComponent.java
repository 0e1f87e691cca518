/*
 * Builds a ParkingShortcutDialogComponent: both inputs must be given through the Builder before
 * build, which returns a ChangeListener holding them.
 */
package com.landatia.simple.plugins.parking.ui.shortcut.dialog;

import com.landatia.simple.plugins.parking.di.component.ParkingComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerParkingShortcutDialogComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ParkingShortcutDialogModule parkingShortcutDialogModule;

    public ParkingComponent parkingComponent;

    public Builder parkingShortcutDialogModule(
        ParkingShortcutDialogModule parkingShortcutDialogModule) {
      // Null is rejected here with NullPointerException; calling the setter again replaces the
      // earlier module.
      this.parkingShortcutDialogModule = Preconditions.checkNotNull(parkingShortcutDialogModule);
      return this;
    }

    public Builder parkingComponent(ParkingComponent parkingComponent) {
      this.parkingComponent = Preconditions.checkNotNull(parkingComponent);
      return this;
    }

    public ParkingShortcutDialogComponent build() {
      // If an input was never set, build throws IllegalStateException naming the missing class,
      // before any component is created.
      Preconditions.checkBuilderRequirement(parkingShortcutDialogModule, ParkingShortcutDialogModule.class);
      Preconditions.checkBuilderRequirement(parkingComponent, ParkingComponent.class);
      return new ChangeListener(parkingShortcutDialogModule, parkingComponent);
    }
  }
}
