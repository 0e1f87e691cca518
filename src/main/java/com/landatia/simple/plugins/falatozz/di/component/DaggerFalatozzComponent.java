/*
 * Builds FalatozzComponent from a required ApplicationComponent. The builder holds the application
 * component; build checks that it was supplied, then creates an ActivityComponentImpl from it,
 * passing null for DashboardHelpers.
 */
package com.landatia.simple.plugins.falatozz.di.component;

import app.dashboard.ActivityComponentImpl;

import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerFalatozzComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationComponent appComponent;

    public Builder applicationComponent(ApplicationComponent appComponent) {
      // Rejects null at once, so the failure shows where the wrong value is passed in.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FalatozzComponent build() {
      // Throws IllegalStateException if applicationComponent was never called on this builder.
      Preconditions.checkBuilderRequirement(appComponent, ApplicationComponent.class);
      // The DashboardHelpers argument is always null here.
      return new ActivityComponentImpl(appComponent, (DashboardHelpers) null);
    }
  }
}
