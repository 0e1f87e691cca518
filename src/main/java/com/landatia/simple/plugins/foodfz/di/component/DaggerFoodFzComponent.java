/*
 * Builder entry point for the plugin's component. The application component must be supplied
 * before build, which then returns a ParkingPluginComponentImpl created from it and 0.
 */
package com.landatia.simple.plugins.foodfz.di.component;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import app.di2.ParkingPluginComponentImpl;

@DaggerGenerated
public final class DaggerFoodFzComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationComponent appComponent;

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Rejects a null component at once rather than at build time.
      this.appComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public FoodFzComponent build() {
      // Throws if applicationComponent was never called on this builder.
      Preconditions.checkBuilderRequirement(appComponent, ApplicationComponent.class);
      return new ParkingPluginComponentImpl(appComponent, 0);
    }
  }
}
