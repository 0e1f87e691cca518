/*
 * Shows the movie list. In onCreate it builds the movie-list component with itself as the view,
 * and the component injects its presenter. It starts that presenter on each onStart and stops it
 * on each onStop. Swipe refresh and item decorations are off, and the adapter gets this fragment
 * as its callback.
 */
package com.landatia.simple.plugins.cinema.ui.movieList;

import android.os.Bundle;

import com.landatia.simple.framework.base.BaseListFragment;
import com.landatia.simple.framework.base.presenter.ListPresenter;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.plugins.cinema.di.component.CinemaComponent;

import javax.inject.Inject;

public class MovieListFragment extends BaseListFragment<MovieListAdapter> implements MovieListContract.View {
    @Inject
    public MovieListPresenter mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to happen here, before onStart uses mPresenter; the cast throws
        // ClassCastException if the plugin's component is not a CinemaComponent.
        DaggerMovieListComponent.builder().cinemaComponent((CinemaComponent) DI.getPluginComponent(getPlugin())).movieListModule(new MovieListModule(this)).build().inject(this);
    }

    @Override
    public boolean needSwipeRefresh() {
        return false;
    }

    @Override
    public void addItemDecorators() {

    }

    @Override
    public MovieListAdapter onCreateAdapter() {
        return new MovieListAdapter(this);
    }

    @Override
    public ListPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Loads the list again on every start; onStop disposes the request.
        mPresenter.start();
    }

    @Override
    public void onStop() {
        // The presenter's subscription is ended before the base class handles the stop.
        mPresenter.stop();
        super.onStop();
    }
}
