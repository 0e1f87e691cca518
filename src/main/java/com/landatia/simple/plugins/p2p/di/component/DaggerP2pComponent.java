/*
 * Builds a P2pComponent from an ApplicationComponent through a builder. applicationComponent
 * stores the required dependency and rejects null; build then checks that it was supplied before
 * wrapping it in P2pComponentImpl.
 */
package com.landatia.simple.plugins.p2p.di.component;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import injection.P2pComponentImpl;

@DaggerGenerated
public final class DaggerP2pComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationComponent component;

    public Builder applicationComponent(ApplicationComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public P2pComponent build() {
      // Throws if applicationComponent was never called, because the field is then still null.
      Preconditions.checkBuilderRequirement(component, ApplicationComponent.class);
      return new P2pComponentImpl(component);
    }
  }
}
