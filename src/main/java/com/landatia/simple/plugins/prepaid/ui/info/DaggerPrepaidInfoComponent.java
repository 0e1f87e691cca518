/*
 * Builds the PrepaidInfoComponent used by PrepaidInfoActivity: the caller passes the application
 * component to the builder, then build() checks that it was supplied and returns the injector.
 */
package com.landatia.simple.plugins.prepaid.ui.info;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import app.core.information.SwitchingComponentInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerPrepaidInfoComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationComponent appComponent;

    public Builder applicationComponent(ApplicationComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PrepaidInfoComponent build() {
      // Throws IllegalStateException if applicationComponent(...) was never called; the null
      // second argument is passed to the injector as is.
      Preconditions.checkBuilderRequirement(appComponent, ApplicationComponent.class);
      return new SwitchingComponentInjector(appComponent, null);
    }
  }
}
