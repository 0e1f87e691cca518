/*
 * Loads the cinema base data for the movie list. start subscribes to the service's request and
 * delivers the results on the main thread to a MovieListResponseConsumer, which is given this
 * presenter. stop disposes that subscription. The refresh and click callbacks do nothing, and a
 * long click returns false, so it is not consumed.
 */
package com.landatia.simple.plugins.cinema.ui.movieList;

import android.view.MenuItem;
import android.view.View;

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.plugins.cinema.networking.ICinemaService;

import app.cinema.MovieListResponseConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MovieListPresenter implements MovieListContract.Presenter
{
    public final MovieListContract.View view;
    public final ICinemaService mCinemaService;
    private Disposable mDisposable;

    @Inject
    public MovieListPresenter(MovieListContract.View view, ICinemaService mCinemaService) {
        this.view = view;
        this.mCinemaService = mCinemaService;
    }

    @Override
    public void start() {
        // mDisposable holds only the latest subscription, so stop is expected between two starts,
        // as in the fragment's onStart and onStop; observeOn moves the consumer's work to the main
        // thread.
        mDisposable = mCinemaService.getBasedata()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MovieListResponseConsumer(this, 0));
    }

    @Override
    public void stop() {
        // The null check lets stop run before start, or twice in a row, without error.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onItemClick(View view, BaseRecyclerViewAdapter.BaseViewHolder holder, int position) {

    }

    @Override
    public boolean onItemLongClicked(View view, BaseRecyclerViewAdapter.BaseViewHolder holder, int position) {
        return false;
    }

    @Override
    public void onItemLongClickUp(View view, BaseRecyclerViewAdapter.BaseViewHolder holder, int position) {

    }

    @Override
    public void onPopupMenuItemClicked(MenuItem menuItem, BaseRecyclerViewAdapter.BaseViewHolder holder, int position) {

    }
}
