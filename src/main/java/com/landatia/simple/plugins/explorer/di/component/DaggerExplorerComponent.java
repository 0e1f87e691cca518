/*
 * Builds the explorer dependency component. Callers get a Builder, give it the
 * ApplicationComponent that this component depends on, and then call build, which passes that
 * parent to ExplorerComponentImpl.
 */
package com.landatia.simple.plugins.explorer.di.component;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import app.di.explorer.ExplorerComponentImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerExplorerComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationComponent applicationComponent;

    /**
     * Sets the component upon which this component relies to provide dependencies.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null parent is rejected here, at the point it is set, rather than later when build runs.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ExplorerComponent build() {
      // Fails when the setter was never called, so build never constructs an implementation
      // without its parent.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new ExplorerComponentImpl(applicationComponent);
    }
  }
}
