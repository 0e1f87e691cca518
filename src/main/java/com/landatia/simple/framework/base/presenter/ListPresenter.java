package com.landatia.simple.framework.base.presenter;

import com.landatia.simple.framework.base.interfaces.RecyclerViewCallback;

/**
 * Presenter of a list, shown by a {@link com.landatia.simple.framework.base.view.BaseListView}.
 */
public interface ListPresenter extends BasePresenter, RecyclerViewCallback {

    /**
     * Reloads the list from the start, as in a pull-to-refresh.
     */
    void onRefresh();

}
