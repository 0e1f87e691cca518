/*
 * Builds the community component. Callers get a Builder, must pass it the ApplicationComponent,
 * then call build, which hands that component to CommunityComponentImpl.
 */
package com.landatia.simple.plugins.community.di.component;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import community.CommunityComponentImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerCommunityComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationComponent component;

    public Builder applicationComponent(ApplicationComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public CommunityComponent build() {
      // Throws if applicationComponent was never called, so build never goes ahead with a missing
      // parent component.
      Preconditions.checkBuilderRequirement(component, ApplicationComponent.class);
      return new CommunityComponentImpl(component);
    }
  }
}
