/*
 * Builds the vehicle list's Dagger component from two required parts, a VehicleListModule and the
 * application-wide ApplicationComponent. Callers get a Builder from builder(), set both parts in
 * any order, and then call build. build fails if either part was never set, and otherwise hands
 * both parts to the component implementation.
 */
package com.landatia.simple.framework.ui.profile.vehicle.list;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerVehicleListComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public VehicleListModule vehicleListModule;

    public ApplicationComponent applicationComponent;

    public Builder vehicleListModule(VehicleListModule vehicleListModule) {
      // Null is rejected when a part is set, so build only has to check that each setter was
      // called.
      this.vehicleListModule = Preconditions.checkNotNull(vehicleListModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public VehicleListComponent build() {
      Preconditions.checkBuilderRequirement(vehicleListModule, VehicleListModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new VehicleListComponentImpl(vehicleListModule, applicationComponent);
    }
  }
}
