/*
 * Builds a PartnerComponent from a parent ApplicationComponent: call builder(), pass the parent to
 * applicationComponent, then call build().
 */
package com.landatia.simple.plugins.partner.di.component;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import app.partner.di.PartnerComponentImpl;

@DaggerGenerated
public final class DaggerPartnerComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until applicationComponent is called; build checks it.
     */
    public ApplicationComponent component;

    public Builder applicationComponent(ApplicationComponent component) {
      // Dagger's checkNotNull throws NullPointerException for null, so a null parent fails here
      // rather than at build.
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public PartnerComponent build() {
      // Throws IllegalStateException if applicationComponent was never called, before any
      // PartnerComponentImpl is created.
      Preconditions.checkBuilderRequirement(component, ApplicationComponent.class);
      return new PartnerComponentImpl(component);
    }
  }
}
