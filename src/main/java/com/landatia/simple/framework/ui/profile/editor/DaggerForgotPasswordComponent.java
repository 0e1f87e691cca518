/*
 * Builds the forgot-password component from an application component: callers get a Builder, set
 * the application component, then call build, which returns a ComponentHub wrapping it.
 */
package com.landatia.simple.framework.ui.profile.editor;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import app.components.ComponentHub;
import app.components.ForgotPasswordModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerForgotPasswordComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationComponent applicationComponent;

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ForgotPasswordComponent build() {
      // Build throws IllegalStateException if applicationComponent was never set; the cast on null
      // picks the ComponentHub constructor that takes a ForgotPasswordModule.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new ComponentHub(applicationComponent, (ForgotPasswordModule) null);
    }
  }
}
