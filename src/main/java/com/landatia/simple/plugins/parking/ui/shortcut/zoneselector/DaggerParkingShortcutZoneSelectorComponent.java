/*
 * Assembles the shortcut zone selector component: a caller gets a Builder, supplies the module and
 * the parent parking component, and build() hands both to
 * ParkingShortcutZoneSelectorComponentImpl, which does the injection.
 */
package com.landatia.simple.plugins.parking.ui.shortcut.zoneselector;

import com.landatia.simple.plugins.parking.di.component.ParkingComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerParkingShortcutZoneSelectorComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ParkingShortcutZoneSelectorModule parkingShortcutZoneSelectorModule;

    public ParkingComponent parkingComponent;

    /**
     * Rejects null at once with a NullPointerException, so a missing value is reported where it is
     * passed rather than at build().
     */
    public Builder parkingShortcutZoneSelectorModule(
        ParkingShortcutZoneSelectorModule parkingShortcutZoneSelectorModule) {
      this.parkingShortcutZoneSelectorModule = Preconditions.checkNotNull(parkingShortcutZoneSelectorModule);
      return this;
    }

    public Builder parkingComponent(ParkingComponent parkingComponent) {
      this.parkingComponent = Preconditions.checkNotNull(parkingComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the type if either setter was never called, so both
     * values are required.
     */
    public ParkingShortcutZoneSelectorComponent build() {
      Preconditions.checkBuilderRequirement(parkingShortcutZoneSelectorModule, ParkingShortcutZoneSelectorModule.class);
      Preconditions.checkBuilderRequirement(parkingComponent, ParkingComponent.class);
      return new ParkingShortcutZoneSelectorComponentImpl(parkingShortcutZoneSelectorModule, parkingComponent);
    }
  }
}
