/*
 * Assembles a ParkingStopDialogComponent from its one required parent. The builder stores a
 * ParkingComponent, and build() checks that it was supplied before returning a
 * ParkingPluginComponentImpl made from that parent and a null DashboardHelpers.
 */
package com.landatia.simple.plugins.parking.ui.finish;

import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;
import com.landatia.simple.plugins.parking.di.component.ParkingComponent;

import app.di2.ParkingPluginComponentImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerParkingStopDialogComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ParkingComponent parkingComponent;



    /**
     * This method has been deprecated and should not be used.
     */
    @Deprecated
    public Builder parkingStopDialogModule(ParkingStopDialogModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public Builder parkingComponent(ParkingComponent parkingComponent) {
      // A null parent fails here with a NullPointerException rather than later in build().
      this.parkingComponent = Preconditions.checkNotNull(parkingComponent);
      return this;
    }

    public ParkingStopDialogComponent build() {
      // Throws IllegalStateException when parkingComponent() was never called, so the parent must
      // be given before build().
      Preconditions.checkBuilderRequirement(parkingComponent, ParkingComponent.class);
      return new ParkingPluginComponentImpl(
          parkingComponent, (DashboardHelpers) null);
    }
  }
}
