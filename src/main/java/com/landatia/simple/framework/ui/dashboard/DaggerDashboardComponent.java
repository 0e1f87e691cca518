/*
 * Builds a DashboardComponent from two required inputs, a DashboardModule and an
 * ApplicationComponent, which may be set in either order; build() checks both and passes them to
 * DashboardComponentImpl.
 */
package com.landatia.simple.framework.ui.dashboard;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerDashboardComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public DashboardModule dashboardModule;
    public ApplicationComponent applicationComponent;

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * A missing input makes build() throw instead of returning a component that is only half
     * configured; because both setters reject null, a value set through them is never null.
     */
    public DashboardComponent build() {
      Preconditions.checkBuilderRequirement(dashboardModule, DashboardModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DashboardComponentImpl(dashboardModule, applicationComponent);
    }

    public Builder dashboardModule(DashboardModule dashboardModule) {
      this.dashboardModule = Preconditions.checkNotNull(dashboardModule);
      return this;
    }
  }
}
