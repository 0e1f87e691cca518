/*
 * Creates ParkingBasketDetailComponent instances through a builder that needs both a
 * ParkingBasketDetailModule and a parent ParkingComponent before build returns a
 * ParkingBasketDetailComponentImpl.
 */
package com.landatia.simple.plugins.parking.ui.payment;

import com.landatia.simple.plugins.parking.di.component.ParkingComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerParkingBasketDetailComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ParkingBasketDetailModule parkingBasketDetailModule;

    public ParkingComponent parkingComponent;

    /**
     * The setters reject null at once via checkNotNull and may be called in any order; a second
     * call replaces the earlier value.
     */
    public Builder parkingBasketDetailModule(ParkingBasketDetailModule parkingBasketDetailModule) {
      this.parkingBasketDetailModule = Preconditions.checkNotNull(parkingBasketDetailModule);
      return this;
    }

    public Builder parkingComponent(ParkingComponent parkingComponent) {
      this.parkingComponent = Preconditions.checkNotNull(parkingComponent);
      return this;
    }

    public ParkingBasketDetailComponent build() {
      // build throws IllegalStateException naming the missing type when either setter was never
      // called.
      Preconditions.checkBuilderRequirement(parkingBasketDetailModule, ParkingBasketDetailModule.class);
      Preconditions.checkBuilderRequirement(parkingComponent, ParkingComponent.class);
      return new ParkingBasketDetailComponentImpl(parkingBasketDetailModule, parkingComponent);
    }
  }
}
