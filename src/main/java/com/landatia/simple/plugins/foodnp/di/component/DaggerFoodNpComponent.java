/*
 * Builds the food plugin component from an application component. The setter rejects null at once
 * through checkNotNull, and build() throws through checkBuilderRequirement if applicationComponent
 * was never called.
 */
package com.landatia.simple.plugins.foodnp.di.component;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import app.dashboard.ActivityComponentImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFoodNpComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationComponent applicationComponent;

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public FoodNpComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new ActivityComponentImpl(applicationComponent, 4);
    }
  }
}
