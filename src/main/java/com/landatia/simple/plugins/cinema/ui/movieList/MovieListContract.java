/*
 * Pairs the movie list view and presenter: the view exposes its MovieListAdapter, and the
 * presenter adds nothing to ListPresenter.
 */
package com.landatia.simple.plugins.cinema.ui.movieList;

import com.landatia.simple.framework.base.presenter.ListPresenter;
import com.landatia.simple.framework.base.view.BaseListView;

public interface MovieListContract
{
    interface View extends BaseListView<Presenter> {
        MovieListAdapter getAdapter();
    }

    interface Presenter extends ListPresenter {
    }
}
