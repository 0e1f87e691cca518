/*
 * Builds VignetteComponent instances through a builder that must receive an ApplicationComponent
 * before build() returns a VignetteComponentImpl that wraps it.
 */
package com.landatia.simple.plugins.vignette.di.component;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import vignette.di.VignetteComponentImpl;

@DaggerGenerated
public final class DaggerVignetteComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationComponent applicationComponent;

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument throws NullPointerException here, before build() is ever called.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public VignetteComponent build() {
      // Throws IllegalStateException if applicationComponent was never supplied, so build() cannot
      // run without it.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new VignetteComponentImpl(applicationComponent);
    }
  }
}
