/*
 * Entry point for building an AcceptEulaComponent. The builder takes a module and an application
 * component in either order, rejects nulls as they are set, and checks at build time that both
 * were supplied.
 */
package com.landatia.simple.framework.ui.accepteula;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerAcceptEulaComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public AcceptEulaModule acceptEulaModule;

    public ApplicationComponent applicationComponent;

    public Builder acceptEulaModule(AcceptEulaModule acceptEulaModule) {
      // checkNotNull throws at once on null, so a missing module shows up at the call that passed
      // it.
      this.acceptEulaModule = Preconditions.checkNotNull(acceptEulaModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws if either setter was never called; each build returns a new
     * component that shares the same module and application component.
     */
    public AcceptEulaComponent build() {
      Preconditions.checkBuilderRequirement(acceptEulaModule, AcceptEulaModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new AcceptEulaComponentImpl(acceptEulaModule, applicationComponent);
    }
  }
}
