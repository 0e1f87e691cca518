/*
 * Builds the show-card component: call builder(), pass the application component to
 * applicationComponent, then call build(), which checks that it was set and hands it to
 * ShowCardComponentImpl.
 */
package com.landatia.simple.plugins.showcard.di.component;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import showcard.di.ShowCardComponentImpl;

@DaggerGenerated
public final class DaggerShowCardComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationComponent component;

    public Builder applicationComponent(ApplicationComponent component) {
      // A null argument throws at once, before build() is ever called.
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public ShowCardComponent build() {
      // Throws if applicationComponent was never called, so the impl always receives a parent
      // component.
      Preconditions.checkBuilderRequirement(component, ApplicationComponent.class);
      return new ShowCardComponentImpl(component);
    }
  }
}
