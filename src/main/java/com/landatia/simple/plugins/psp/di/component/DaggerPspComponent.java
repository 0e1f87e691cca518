/*
 * Builds a PspComponent from an ApplicationComponent through a fluent builder, returning a
 * PspComponentImpl constructed with that component.
 */
package com.landatia.simple.plugins.psp.di.component;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import app.di4.PspComponentImpl;

@DaggerGenerated
public final class DaggerPspComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationComponent applicationComponent;

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null component is rejected immediately.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public PspComponent build() {
      // Throws if applicationComponent was never set, so build cannot produce a component without
      // it.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new PspComponentImpl(applicationComponent);
    }
  }
}
