/*
 * Builds the food component: a caller gets a Builder from builder(), must give it a non-null
 * ApplicationComponent, then calls build(), which passes that component to FoodComponentImpl.
 */
package com.landatia.simple.plugins.food.di.component;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import plugins.food.di.FoodComponentImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFoodComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationComponent applicationComponent;

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // checkNotNull throws at once on null, so a bad argument fails here and not later inside
      // build().
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public FoodComponent build() {
      // Throws IllegalStateException if applicationComponent() was never called, because build()
      // cannot make the component without it.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new FoodComponentImpl(applicationComponent);
    }
  }
}
