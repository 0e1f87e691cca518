/*
 * Dagger factory that builds a MovieListPresenter from a view provider and a cinema service
 * provider. get() asks each provider once and creates a new presenter every time. newInstance is
 * the static form for callers that already hold both values, and it passes them straight to the
 * constructor.
 */
package com.landatia.simple.plugins.cinema.ui.movieList;

import com.landatia.simple.plugins.cinema.networking.ICinemaService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MovieListPresenter_Factory implements Factory<MovieListPresenter> {
  public final Provider<MovieListContract.View> viewProvider;

  public final Provider<ICinemaService> serviceProvider;

  public MovieListPresenter_Factory(Provider<MovieListContract.View> viewProvider,
      Provider<ICinemaService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MovieListPresenter get() {
    return newInstance(viewProvider.get(), serviceProvider.get());
  }

  public static MovieListPresenter_Factory create(Provider<MovieListContract.View> viewProvider,
      Provider<ICinemaService> serviceProvider) {
    return new MovieListPresenter_Factory(viewProvider, serviceProvider);
  }

  /**
   * A plain constructor call with no null checks on either argument.
   */
  public static MovieListPresenter newInstance(MovieListContract.View view,
      ICinemaService service) {
    return new MovieListPresenter(view, service);
  }
}
