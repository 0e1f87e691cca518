/*
 * Assembles a ZoneSelectorComponent from a ZoneSelectorModule and the parent ParkingComponent.
 * ZoneSelectorFragment.onCreate is the caller here; it supplies both and calls inject on the
 * result.
 */
package com.landatia.simple.plugins.parking.ui.zoneselector;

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
public final class DaggerZoneSelectorComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ZoneSelectorModule zoneSelectorModule;

    public ParkingComponent parkingComponent;

    /**
     * The setters throw NullPointerException on null. They can be called in either order, but
     * neither can be skipped.
     */
    public Builder zoneSelectorModule(ZoneSelectorModule zoneSelectorModule) {
      this.zoneSelectorModule = Preconditions.checkNotNull(zoneSelectorModule);
      return this;
    }

    public Builder parkingComponent(ParkingComponent parkingComponent) {
      this.parkingComponent = Preconditions.checkNotNull(parkingComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either value was never set.
     */
    public ZoneSelectorComponent build() {
      Preconditions.checkBuilderRequirement(zoneSelectorModule, ZoneSelectorModule.class);
      Preconditions.checkBuilderRequirement(parkingComponent, ParkingComponent.class);
      return new ZoneSelectorComponentImpl(zoneSelectorModule, parkingComponent);
    }
  }
}
