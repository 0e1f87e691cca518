/*
 * Builds a BlockActivityComponent from a required ApplicationComponent through a fluent builder.
 * applicationComponent(...) rejects null at once, and build() fails if it was never called, before
 * passing the dependency to a ComponentHub that is returned as the component.
 */
package com.landatia.simple.framework.ui.block;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import app.components.ComponentHub;

@DaggerGenerated
public final class DaggerBlockActivityComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationComponent applicationComponent;

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public BlockActivityComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new ComponentHub(applicationComponent);
    }
  }
}
