/*
 * Creates the core plugin component through a two-step builder: applicationComponent supplies the
 * one required dependency, and build checks that it was set before wrapping it in
 * CoreComponentImpl.
 */
package com.landatia.simple.plugins.core.di.component;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import app.di.CoreComponentImpl;

/**
 * Builder for the core plugin component; build() hands the checked application component to
 * CoreComponentImpl.
 */
@DaggerGenerated
public final class DaggerCoreComponent {

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationComponent appComponent;

    public Builder applicationComponent(ApplicationComponent appComponent) {
      // A null argument fails here with a NullPointerException instead of surfacing later at build
      // time.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CoreComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, ApplicationComponent.class);
      return new CoreComponentImpl(appComponent);
    }
  }
}
