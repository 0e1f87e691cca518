/*
 * Builds a LoginComponent from its two required parts. Callers set the application component and
 * the login module on a Builder, in either order, and build() passes both to LoginComponentImpl.
 */
package com.landatia.simple.framework.ui.login;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerLoginComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public LoginModule loginModule;
    public ApplicationComponent applicationComponent;

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Null is refused at once, so build() only has to check whether each part was set.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public LoginComponent build() {
      // Throws if a setter was never called; the module's view is checked later, when a presenter
      // is provided.
      Preconditions.checkBuilderRequirement(loginModule, LoginModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new LoginComponentImpl(loginModule, applicationComponent);
    }
  }
}
