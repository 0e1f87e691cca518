/*
 * Builds a ParkingComponent on top of an ApplicationComponent. Call builder(), then
 * applicationComponent(...), then build(). Build() throws if no ApplicationComponent was set, and
 * it hands the stored dependency to the ParkingComponentImpl constructor.
 */
package com.landatia.simple.plugins.parking.di.component;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import app.di.provider.ParkingComponentImpl;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerParkingComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationComponent applicationComponent;

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument fails here with NullPointerException, before build() is reached.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ParkingComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new ParkingComponentImpl(applicationComponent);
    }
  }
}
