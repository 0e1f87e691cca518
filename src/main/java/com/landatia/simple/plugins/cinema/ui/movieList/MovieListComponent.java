/*
 * Activity-scoped Dagger component that takes shared services from CinemaComponent and the view
 * from MovieListModule to inject a MovieListFragment.
 */
package com.landatia.simple.plugins.cinema.ui.movieList;

import com.landatia.simple.framework.di.annotation.ActivityScope;
import com.landatia.simple.plugins.cinema.di.component.CinemaComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = CinemaComponent.class, modules = MovieListModule.class)
public interface MovieListComponent
{
    void inject(MovieListFragment frag);
}
