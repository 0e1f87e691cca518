/*
 * Builds the injection component for the parking main screen from a ParkingMainModule and the
 * parent ParkingComponent. Callers set both on the Builder, then call build.
 */
package com.landatia.simple.plugins.parking.ui.main;

import com.landatia.simple.plugins.parking.di.component.ParkingComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerParkingMainComponent {
  public static Builder builder() {
    return new Builder();
  }

  // Both setters throw right away when given null, and build checks that neither was left unset.
  public static final class Builder {
    public ParkingComponent parkingComponent;

    public ParkingMainModule parkingMainModule;

    public Builder parkingMainModule(ParkingMainModule parkingMainModule) {
      this.parkingMainModule = Preconditions.checkNotNull(parkingMainModule);
      return this;
    }

    public Builder parkingComponent(ParkingComponent parkingComponent) {
      this.parkingComponent = Preconditions.checkNotNull(parkingComponent);
      return this;
    }

    /**
     * Throws if either dependency was never set, then passes both to ParkingMainComponentImpl.
     */
    public ParkingMainComponent build() {
      Preconditions.checkBuilderRequirement(parkingMainModule, ParkingMainModule.class);
      Preconditions.checkBuilderRequirement(parkingComponent, ParkingComponent.class);
      return new ParkingMainComponentImpl(parkingMainModule, parkingComponent);
    }
  }
}
