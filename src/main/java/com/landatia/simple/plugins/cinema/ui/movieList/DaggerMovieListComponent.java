/*
 * Builds the movie-list component. Both the MovieListModule and the parent CinemaComponent must be
 * supplied, and each setter rejects null at once. build() then checks that neither setter was
 * skipped before it creates a MovieListComponentImpl from the two.
 */
package com.landatia.simple.plugins.cinema.ui.movieList;

import com.landatia.simple.plugins.cinema.di.component.CinemaComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerMovieListComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public MovieListModule movieListModule;

    public CinemaComponent cinemaComponent;

    public Builder movieListModule(MovieListModule movieListModule) {
      this.movieListModule = Preconditions.checkNotNull(movieListModule);
      return this;
    }

    public Builder cinemaComponent(CinemaComponent cinemaComponent) {
      this.cinemaComponent = Preconditions.checkNotNull(cinemaComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException naming the class when its setter was
     * never called.
     */
    public MovieListComponent build() {
      Preconditions.checkBuilderRequirement(movieListModule, MovieListModule.class);
      Preconditions.checkBuilderRequirement(cinemaComponent, CinemaComponent.class);
      return new MovieListComponentImpl(movieListModule, cinemaComponent);
    }
  }
}
