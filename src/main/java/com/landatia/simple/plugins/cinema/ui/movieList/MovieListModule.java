/*
 * Carries the fragment that acts as the movie list view, so the component can hand it to the
 * presenter.
 */
package com.landatia.simple.plugins.cinema.ui.movieList;

import dagger.Module;

@Module
public class MovieListModule
{
    public final MovieListContract.View view;

    public MovieListModule(MovieListContract.View view)
    {
        this.view = view;
    }
}
