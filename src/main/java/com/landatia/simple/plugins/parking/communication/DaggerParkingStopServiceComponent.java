/*
 * Builds a ParkingStopServiceComponent from a required ParkingComponent. The builder records the
 * ParkingComponent, and build() checks that it was set before returning a
 * ParkingPluginComponentImpl created from it.
 */
package com.landatia.simple.plugins.parking.communication;

import com.landatia.simple.plugins.parking.di.component.ParkingComponent;

import app.di2.ParkingPluginComponentImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerParkingStopServiceComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ParkingComponent parkingComponent;

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder parkingStopServiceModule(ParkingStopServiceModule parkingStopServiceModule) {
      Preconditions.checkNotNull(parkingStopServiceModule);
      return this;
    }

    public Builder parkingComponent(ParkingComponent parkingComponent) {
      // Passing null fails here immediately through checkNotNull, not later in build().
      this.parkingComponent = Preconditions.checkNotNull(parkingComponent);
      return this;
    }

    public ParkingStopServiceComponent build() {
      // Throws if parkingComponent() was never called, so a missing dependency surfaces at build
      // time.
      Preconditions.checkBuilderRequirement(parkingComponent, ParkingComponent.class);
      return new ParkingPluginComponentImpl(parkingComponent);
    }
  }
}
