/*
 * Builds the shortcut configuration injector from two required inputs, a
 * ParkingShortcutConfigurationModule and a ParkingComponent, through a fluent Builder. build()
 * hands both to ParkingShortcutConfigurationComponentImpl, which does the actual injection.
 */
package com.landatia.simple.plugins.parking.ui.shortcut.config;

import com.landatia.simple.plugins.parking.di.component.ParkingComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerParkingShortcutConfigurationComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ParkingShortcutConfigurationModule parkingShortcutConfigurationModule;

    public ParkingComponent parkingComponent;

    /**
     * Rejects null at once with a NullPointerException, so a bad value fails here rather than in
     * build().
     */
    public Builder parkingShortcutConfigurationModule(ParkingShortcutConfigurationModule module) {
      this.parkingShortcutConfigurationModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder parkingComponent(ParkingComponent parkingComponent) {
      this.parkingComponent = Preconditions.checkNotNull(parkingComponent);
      return this;
    }

    /**
     * Both setters must have been called first, or this throws an exception naming the missing
     * class. Each call returns a new component holding the same two instances.
     */
    public ParkingShortcutConfigurationComponent build() {
      Preconditions.checkBuilderRequirement(parkingShortcutConfigurationModule, ParkingShortcutConfigurationModule.class);
      Preconditions.checkBuilderRequirement(parkingComponent, ParkingComponent.class);
      return new ParkingShortcutConfigurationComponentImpl(parkingShortcutConfigurationModule, parkingComponent);
    }
  }
}
