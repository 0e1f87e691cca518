/*
 * Builds a ParkingClosedSpaceComponent from the screen's module and the parent ParkingComponent
 * through a fluent builder. Both setters throw on null at once, and build() throws unless both
 * were set, so callers must supply the module and the parent component before calling build().
 */
package com.landatia.simple.plugins.parking.ui.closedspaceparking;

import com.landatia.simple.plugins.parking.di.component.ParkingComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerParkingClosedSpaceComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ParkingClosedSpaceModule parkingClosedSpaceModule;

    public ParkingComponent parkingComponent;

    public Builder parkingClosedSpaceModule(ParkingClosedSpaceModule parkingClosedSpaceModule) {
      this.parkingClosedSpaceModule = Preconditions.checkNotNull(parkingClosedSpaceModule);
      return this;
    }

    public Builder parkingComponent(ParkingComponent parkingComponent) {
      this.parkingComponent = Preconditions.checkNotNull(parkingComponent);
      return this;
    }

    /**
     * Each call returns a new ParkingClosedSpaceComponentImpl that shares the same module and
     * parent instances with any earlier result.
     */
    public ParkingClosedSpaceComponent build() {
      Preconditions.checkBuilderRequirement(parkingClosedSpaceModule, ParkingClosedSpaceModule.class);
      Preconditions.checkBuilderRequirement(parkingComponent, ParkingComponent.class);
      return new ParkingClosedSpaceComponentImpl(parkingClosedSpaceModule, parkingComponent);
    }
  }
}
