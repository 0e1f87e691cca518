/*
 * Builds a ParkingPenaltyComponent from two required parts, a ParkingPenaltyModule and an
 * ApplicationComponent, through a fluent Builder. Build then hands both parts to
 * ParkingPenaltyComponentImpl.
 */
package com.landatia.simple.plugins.parking.ui.penalty;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerParkingPenaltyComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ParkingPenaltyModule parkingPenaltyModule;

    public ApplicationComponent applicationComponent;

    /**
     * Rejects null at once through checkNotNull, so a null module fails at this setter and not
     * later at build.
     */
    public Builder parkingPenaltyModule(ParkingPenaltyModule parkingPenaltyModule) {
      this.parkingPenaltyModule = Preconditions.checkNotNull(parkingPenaltyModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ParkingPenaltyComponent build() {
      // Each setter must have been called before build. checkBuilderRequirement throws, naming the
      // missing class, while its field is still null.
      Preconditions.checkBuilderRequirement(parkingPenaltyModule, ParkingPenaltyModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new ParkingPenaltyComponentImpl(parkingPenaltyModule, applicationComponent);
    }
  }
}
