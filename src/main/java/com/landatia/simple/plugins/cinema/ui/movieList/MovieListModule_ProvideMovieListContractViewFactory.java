/*
 * Dagger factory that exposes the view stored in a MovieListModule; both get() and the static
 * method return that module's view.
 */
package com.landatia.simple.plugins.cinema.ui.movieList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MovieListModule_ProvideMovieListContractViewFactory implements Factory<MovieListContract.View> {
  public final MovieListModule module;

  public MovieListModule_ProvideMovieListContractViewFactory(MovieListModule module) {
    this.module = module;
  }

  @Override
  public MovieListContract.View get() {
    return provideMovieListContractView(module);
  }

  public static MovieListModule_ProvideMovieListContractViewFactory create(MovieListModule module) {
    return new MovieListModule_ProvideMovieListContractViewFactory(module);
  }

  /**
   * checkNotNullFromProvides throws if the module was built with a null view, so a null view never
   * reaches the presenter.
   */
  public static MovieListContract.View provideMovieListContractView(MovieListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.view);
  }
}
