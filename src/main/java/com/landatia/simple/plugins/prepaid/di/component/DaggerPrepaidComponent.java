/*
 * Builds a PrepaidComponent. The caller must give the Builder an ApplicationComponent before
 * build(), which passes it to PrepaidComponentImpl. The prepaidModule setter only checks its
 * argument for null and keeps nothing.
 */
package com.landatia.simple.plugins.prepaid.di.component;

import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.plugins.prepaid.di.module.PrepaidModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import prepaid.di.PrepaidComponentImpl;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPrepaidComponent {
  // Each call returns a fresh Builder, so builders share no state.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationComponent applicationComponent;

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. For more, see https://dagger.dev/unused-modules.
     */
    @Deprecated
    public Builder prepaidModule(PrepaidModule prepaidModule) {
      // A null module still throws here, even though the value is discarded.
      Preconditions.checkNotNull(prepaidModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // The null check makes a null argument fail here instead of at build().
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public PrepaidComponent build() {
      // Throws IllegalStateException if applicationComponent() was never called, so no component
      // is created without its dependency.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new PrepaidComponentImpl(applicationComponent);
    }
  }
}
