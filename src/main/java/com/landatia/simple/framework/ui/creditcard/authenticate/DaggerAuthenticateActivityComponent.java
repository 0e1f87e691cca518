/*
 * Builder that yields an AuthenticateActivityComponent from an ApplicationComponent. The setter
 * rejects null, and build throws IllegalStateException if no application component was set.
 */
package com.landatia.simple.framework.ui.creditcard.authenticate;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import app.components.ComponentHub;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerAuthenticateActivityComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationComponent applicationComponent;

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public AuthenticateActivityComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // The returned object is a ComponentHub built from the application component and the integer
      // 0, typed as AuthenticateActivityComponent.
      return new ComponentHub(applicationComponent, 0);
    }
  }
}
