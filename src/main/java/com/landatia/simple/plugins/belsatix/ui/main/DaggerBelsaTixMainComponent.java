/*
 * Builds a BelsaTixMainComponent from a module and a parent BelsatixComponent, both of which are
 * required. Each setter rejects null at once. build() then checks that both setters were called
 * before it creates the component.
 */
package com.landatia.simple.plugins.belsatix.ui.main;

import com.landatia.simple.plugins.belsatix.di.component.BelsatixComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerBelsaTixMainComponent {
  public static Builder builder() {
    // Each call returns a new, empty builder, so nothing carries over between builds.
    return new Builder();
  }

  public static final class Builder {
    public BelsaTixMainModule belsaTixMainModule;

    public BelsatixComponent belsatixComponent;

    public BelsaTixMainComponent build() {
      // If a setter was never called, checkBuilderRequirement throws IllegalStateException naming
      // the missing class.
      Preconditions.checkBuilderRequirement(belsaTixMainModule, BelsaTixMainModule.class);
      Preconditions.checkBuilderRequirement(belsatixComponent, BelsatixComponent.class);
      // Repeated build() calls on one builder return separate components that share the same
      // module and parent.
      return new BelsaTixMainComponentImpl(belsaTixMainModule, belsatixComponent);
    }

    public Builder belsaTixMainModule(BelsaTixMainModule belsaTixMainModule) {
      // A null argument throws NullPointerException here, at the setter, instead of surfacing
      // later during injection.
      this.belsaTixMainModule = Preconditions.checkNotNull(belsaTixMainModule);
      return this;
    }

    public Builder belsatixComponent(BelsatixComponent belsatixComponent) {
      this.belsatixComponent = Preconditions.checkNotNull(belsatixComponent);
      return this;
    }
  }
}
