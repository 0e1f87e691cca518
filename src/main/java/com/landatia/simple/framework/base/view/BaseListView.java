package com.landatia.simple.framework.base.view;

/**
 * Base methods of a view that displays a list.
 *
 * @param <P> The presenter class.
 */
public interface BaseListView<P> extends BaseView<P> {

    /**
     * Turns the pull-to-refresh indicator on or off.
     */
    void setRefreshing(boolean refreshing);


    /**
     * Shows a full-page loading state in place of the list.
     */
    void showLoadingPage();

    /** Shows the empty state of the list layout. */
    void showEmptyState();
}
