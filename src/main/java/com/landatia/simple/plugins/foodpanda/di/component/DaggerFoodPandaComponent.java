package com.landatia.simple.plugins.foodpanda.di.component;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import app.di.components.PluginComponentImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerFoodPandaComponent {
  /**
   * Returns a new {@link Builder}.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationComponent appComponent;

    /**
     * Sets the given {@link ApplicationComponent} on the builder.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Rejects null immediately, so a missing app component surfaces at the call site rather than
      // at build().
      appComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Returns a new {@link FoodPandaComponent} built from the arguments specified on the builder.
     */
    public FoodPandaComponent build() {
      // build() fails fast if applicationComponent() was never called, so the null passed on below
      // is never the app component.
      Preconditions.checkBuilderRequirement(appComponent, ApplicationComponent.class);
      // The returned object is a PluginComponentImpl, not a generated subclass; the second
      // constructor argument is always null here.
      return new PluginComponentImpl(appComponent, (Object) null);
    }
  }
}
