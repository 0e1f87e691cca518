/*
 * When the fill icon of a recent-search row is tapped, puts that query into the host activity's
 * search box without submitting it, so the user can edit it first.
 */
package com.landatia.simple.plugins.bookline.ui.search;

import com.landatia.simple.framework.adapter.RecentSearchAdapter;

public final class BooklineRecentSearchClickListener implements RecentSearchAdapter.OnFillIconClick {

    public final BooklineSearchFragment fragment;

    public BooklineRecentSearchClickListener(BooklineSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFillIconClick(String query) {
        // The host must be a BooklineSearchActivity. The false argument only sets the text and
        // does not trigger a search.
        BooklineSearchFragment fragment = this.fragment;
        ((BooklineSearchActivity) fragment.getActivity()).getSearchView().setQuery(query, false);
    }
}
