/*
 * Assembles a MapComponent from a MapModule and the application component through a fluent builder
 * that checks both were supplied before building.
 */
package com.landatia.simple.framework.map;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerMapComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public MapModule module;

    public ApplicationComponent applicationComponent;

    /**
     * Null is rejected here, when the value is set, rather than later in build().
     */
    public Builder mapModule(MapModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws if either setter was never called; both values go straight into MapComponentImpl.
     */
    public MapComponent build() {
      Preconditions.checkBuilderRequirement(module, MapModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new MapComponentImpl(module, applicationComponent);
    }
  }
}
