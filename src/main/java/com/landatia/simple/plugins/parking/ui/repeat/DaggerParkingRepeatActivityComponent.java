/*
 * Builds a ParkingRepeatActivityComponent from one required ParkingComponent through a fluent
 * Builder. Build returns a ParkingPluginComponentImpl.
 */
package com.landatia.simple.plugins.parking.ui.repeat;

import com.landatia.simple.plugins.parking.di.component.ParkingComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import app.di2.ParkingPluginComponentImpl;
import app.di2.ParkingRepeatActivityModule;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerParkingRepeatActivityComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ParkingComponent parkingComponent;

    public Builder parkingComponent(ParkingComponent parkingComponent) {
      this.parkingComponent = Preconditions.checkNotNull(parkingComponent);
      return this;
    }

    /**
     * Throws if parkingComponent was never set. The ParkingRepeatActivityModule argument is always
     * passed as null, so the returned object gets only the parking component.
     */
    public ParkingRepeatActivityComponent build() {
      Preconditions.checkBuilderRequirement(parkingComponent, ParkingComponent.class);
      return new ParkingPluginComponentImpl(parkingComponent, (ParkingRepeatActivityModule) null);
    }
  }
}
