/*
 * Builds the component that injects DashboardActivity. The caller must pass an
 * ApplicationComponent to the builder before build(), which returns an ActivityComponentImpl
 * wrapping it.
 */
package com.landatia.simple.framework.ui.dashboard;

import app.dashboard.ActivityComponentImpl;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerDashboardActivityComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationComponent applicationComponent;

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public DashboardActivityComponent build() {
      // build() throws here if applicationComponent(...) was never called, so the failure shows up
      // now rather than during injection; the setter already rejects null.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new ActivityComponentImpl(applicationComponent);
    }
  }
}
