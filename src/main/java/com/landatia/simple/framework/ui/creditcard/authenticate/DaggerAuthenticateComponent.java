/*
 * Builder for AuthenticateComponent that collects an AuthenticateModule and an
 * ApplicationComponent, null-checking each one when it is set. Both are passed to
 * AuthenticateComponentImpl, whose constructor creates all of the component's providers straight
 * away.
 */
package com.landatia.simple.framework.ui.creditcard.authenticate;

import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.di.module.AuthenticateModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerAuthenticateComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public AuthenticateModule authenticateModule;

    public ApplicationComponent applicationComponent;

    public Builder authenticateModule(AuthenticateModule authenticateModule) {
      this.authenticateModule = Preconditions.checkNotNull(authenticateModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Both requirements are checked before construction, module first, so a missing one throws
     * IllegalStateException naming its class. Each call yields an independent component with its
     * own memoized view model.
     */
    public AuthenticateComponent build() {
      Preconditions.checkBuilderRequirement(authenticateModule, AuthenticateModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new AuthenticateComponentImpl(authenticateModule, applicationComponent);
    }
  }
}
