/*
 * Builds the plugin's component: applicationComponent(...) must be given a non-null
 * ApplicationComponent before build(), which checks that requirement and then passes the component
 * to BelsatixComponentImpl.
 */
package com.landatia.simple.plugins.belsatix.di.component;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import app.di.belsatix.BelsatixComponentImpl;

@DaggerGenerated
public final class DaggerBelsatixComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationComponent applicationComponent;

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Rejects null here, at the setter, instead of waiting for build.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public BelsatixComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new BelsatixComponentImpl(applicationComponent);
    }
  }
}
