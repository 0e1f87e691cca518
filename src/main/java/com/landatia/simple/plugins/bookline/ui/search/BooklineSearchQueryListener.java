/*
 * Handles the search view's text events. While the user types, it filters the recent-searches list
 * in place or brings that list back. On submit, it saves the query to history, shows a result list
 * for keyword params, and drops focus and the keyboard.
 */
package com.landatia.simple.plugins.bookline.ui.search;

import androidx.appcompat.widget.SearchView;

import com.landatia.simple.framework.utils.SearchHistoryUtils;
import com.landatia.simple.plugins.bookline.data.BooklineProductParams;
import com.landatia.simple.plugins.bookline.provider.BooklineSearchRecentProvider;

public final class BooklineSearchQueryListener implements SearchView.OnQueryTextListener {

    public final BooklineSearchActivity activity;

    public BooklineSearchQueryListener(BooklineSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        final BooklineSearchActivity activity = this.activity;
        if (!activity.suppressQueryChange) {
            // Filters in place only while the recent-searches fragment is resumed. Otherwise, for
            // example while results are shown and "tolkien" is edited to "tolk", it re-creates
            // that fragment pre-filtered with "tolk".
            if (activity.searchFragment != null && activity.searchFragment.isResumed()) {
                activity.searchFragment.doFilter(newText);
                return true;
            }
            activity.showContent(null, newText);
        }
        // Returning false lets the SearchView run its default handling of showing suggestions.
        return false;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        final BooklineSearchActivity activity = this.activity;
        final SearchView searchView = activity.searchView;
        // The query is saved to history before the results are shown, so it appears in recent
        // searches next time.
        SearchHistoryUtils.saveQuery(activity, BooklineSearchRecentProvider.AUTHORITY, query);
        final BooklineProductParams productParams = new BooklineProductParams.Builder().keywords(query).build();
        activity.showContent(productParams, null);
        searchView.clearFocus();
        activity.hideKeyboard(searchView.getWindowToken());
        // Clears the flag that onNewIntent sets before its programmatic submit, so typing filters
        // again.
        activity.suppressQueryChange = false;
        return true;
    }
}
