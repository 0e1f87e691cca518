/*
 * Builds a PartyComponent from a required ApplicationComponent. applicationComponent rejects null
 * with a NullPointerException, and build throws IllegalStateException if it was never called. The
 * result is a PartyComponentImpl that wraps the given component.
 */
package com.landatia.simple.plugins.sydator.di.component;

import sydator.di.PartyComponentImpl;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerPartyComponent  {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationComponent component;

    public Builder applicationComponent(ApplicationComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public PartyComponent build() {
      Preconditions.checkBuilderRequirement(component, ApplicationComponent.class);
      return new PartyComponentImpl(component);
    }
  }
}
