/*
 * Builds a CinemaComponent: the Builder collects a CinemaModule and an ApplicationComponent
 * through chained setters, and build() hands both to CinemaComponentImpl.
 */
package com.landatia.simple.plugins.cinema.di.component;

import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.plugins.cinema.di.module.CinemaModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import app.cinema.di.CinemaComponentImpl;

@DaggerGenerated
public final class DaggerCinemaComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public CinemaModule module;

    public ApplicationComponent appComponent;

    public Builder cinemaModule(CinemaModule module) {
      // Null is rejected at once, so a missing module fails at the setter rather than later inside
      // the graph.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public CinemaComponent build() {
      // Both setters must have been called before build(); otherwise these checks throw instead of
      // creating a half-wired component.
      Preconditions.checkBuilderRequirement(module, CinemaModule.class);
      Preconditions.checkBuilderRequirement(appComponent, ApplicationComponent.class);
      return new CinemaComponentImpl(module, appComponent);
    }
  }
}
