/*
 * Builds a ParkingDetailComponent in two steps: a Builder collects the parent ParkingComponent and
 * the ParkingDetailModule, in either order, and build() passes both to ParkingDetailComponentImpl.
 */
package com.landatia.simple.plugins.parking.ui.detail;

import com.landatia.simple.plugins.parking.di.component.ParkingComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerParkingDetailComponent {

  /**
   * Returns a new builder for {@link ParkingDetailComponent}.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ParkingComponent parkingComponent;

    public ParkingDetailModule parkingDetailModule;

    public Builder parkingComponent(ParkingComponent parkingComponent) {
      // Null is rejected here, when the value is set. A setter that was never called is only
      // caught at build().
      this.parkingComponent = Preconditions.checkNotNull(parkingComponent);
      return this;
    }

    public Builder parkingDetailModule(ParkingDetailModule parkingDetailModule) {
      this.parkingDetailModule = Preconditions.checkNotNull(parkingDetailModule);
      return this;
    }


    /**
     * Returns a new {@link ParkingDetailComponent}, using the configured builder.
     */
    public ParkingDetailComponent build() {
      // Both values are required: build() fails if either setter was never called, before any
      // component is constructed.
      Preconditions.checkBuilderRequirement(parkingDetailModule, ParkingDetailModule.class);
      Preconditions.checkBuilderRequirement(parkingComponent, ParkingComponent.class);
      return new ParkingDetailComponentImpl(parkingDetailModule, parkingComponent);
    }

  }
}
