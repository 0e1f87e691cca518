/*
 * Builds the charity component. The builder takes the required ApplicationComponent, rejecting
 * null, and build checks that it was set before passing it to a new ComponentHub along with a null
 * ErrorHandler.
 */
package com.landatia.simple.plugins.charity.di.component;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import app.components.ComponentHub;
import app.components.ErrorHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerCharityComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationComponent component;

    public Builder applicationComponent(ApplicationComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public CharityComponent build() {
      // Throws IllegalStateException if applicationComponent(...) was never called, so a missing
      // component never reaches the hub.
      Preconditions.checkBuilderRequirement(component, ApplicationComponent.class);
      return new ComponentHub(component, (ErrorHandler) null);
    }
  }
}
