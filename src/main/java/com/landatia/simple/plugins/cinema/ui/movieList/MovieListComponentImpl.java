/*
 * Dagger component that injects a MovieListFragment using services from the parent CinemaComponent
 * and the view held by MovieListModule. inject first sets the fragment's two base fields,
 * analytics and plugin manager. It then sets a presenter built from the module's view and the
 * component's cinema service.
 */
package com.landatia.simple.plugins.cinema.ui.movieList;

import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.plugins.cinema.di.component.CinemaComponent;

import dagger.internal.Preconditions;

public final class MovieListComponentImpl implements MovieListComponent {

    @Override
    public final void inject(MovieListFragment frag) {
        injectMovieListFragment(frag);
    }

    public final CinemaComponent cinemaComponent;

    public final MovieListModule movieListModule;

    public MovieListComponentImpl(MovieListModule movieListModule, CinemaComponent cinemaComponent) {

        this.cinemaComponent = cinemaComponent;
        this.movieListModule = movieListModule;

    }

    /**
     * Builds a new presenter on every call, with no caching; checkNotNullFromComponent throws if
     * the parent component returns a null service.
     */
    private MovieListPresenter getMovieListPresenter() {
        return new MovieListPresenter(MovieListModule_ProvideMovieListContractViewFactory.provideMovieListContractView(this.movieListModule), Preconditions.checkNotNullFromComponent(this.cinemaComponent.cinemaService()));
    }

    /**
     * The base fragment fields are set before the presenter; the same fragment is returned.
     */
    private MovieListFragment injectMovieListFragment(MovieListFragment fragment) {
        BaseFragment_MembersInjector.injectMAnalyticsManager(fragment, Preconditions.checkNotNullFromComponent(this.cinemaComponent.analyticsManager()));
        BaseFragment_MembersInjector.injectMPluginManager(fragment, Preconditions.checkNotNullFromComponent(this.cinemaComponent.pluginManager()));
        MovieListFragment_MembersInjector.injectMPresenter(fragment, getMovieListPresenter());
        return fragment;
    }
}
