/*
 * Hosts book search: a SearchView in the toolbar menu and a content container that holds either a
 * recent-searches fragment or a result list fragment. onPrepareOptionsMenu wires the search view
 * to the query and expand listeners and shows recent searches. Typing then filters that list, and
 * submitting builds keyword params and swaps in the result list. suppressQueryChange is shared
 * with the query listener: it stops text changes from filtering or swapping content while a query
 * from a search intent is applied and submitted.
 */
package com.landatia.simple.plugins.bookline.ui.search;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;

import com.landatia.simple.framework.base.interfaces.IBaseFragment;
import com.landatia.simple.framework.utils.ActivityUtil;
import com.landatia.simple.framework.view.basketdrawer.BasketDrawerEvent;
import com.landatia.simple.plugins.bookline.R;
import com.landatia.simple.plugins.bookline.data.BooklineProductParams;
import com.landatia.simple.plugins.bookline.ui.BooklineBaseActivity;
import com.landatia.simple.plugins.bookline.ui.category.BooklineListFragment;
import com.landatia.simple.plugins.bookline.ui.interfaces.IBooklineSearchActivity;

public class BooklineSearchActivity extends BooklineBaseActivity implements IBooklineSearchActivity {

    public static final String TAG = "BooklineSearchActivity";

    protected Toolbar toolbar;
    /**
     * Stays null until onPrepareOptionsMenu finds the menu item's action view, so getSearchView
     * returns null before the menu is prepared.
     */
    protected SearchView searchView = null;

    public BooklineListFragment listFragment;
    public BooklineSearchFragment searchFragment;
    /**
     * Set in onNewIntent and cleared in the query listener's submit handler. While true,
     * onQueryTextChange neither filters nor swaps fragments.
     */
    public boolean suppressQueryChange;

    public static Intent newIntent(final Context context) {
        return new Intent(context, BooklineSearchActivity.class);
    }

    @Override
    public int getCustomView() {
        return R.layout.activity_bookline_search;
    }

    @Override
    public String getTrackingName() {
        return getString(R.string.bookline_trackingname_booklinebooksearch);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns off the enter animation. onPause does the same for the exit animation when the
        // activity is finishing.
        overridePendingTransition(0, 0);
    }

    @Override
    public SearchView getSearchView() {
        return searchView;
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Clearing first keeps the search item from being added twice if the menu is created
        // again.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_bookline_search, menu);
        return true;
    }

    @Override
    public void onNewIntent(final Intent intent) {
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            final String query = intent.getStringExtra(SearchManager.QUERY);
            // The query is applied only while the recent-searches fragment is showing. Submitting
            // with true runs onQueryTextSubmit, which saves the query, shows the result list and
            // resets suppressQueryChange.
            if (searchFragment != null) {
                suppressQueryChange = true;
                paused = false;
                searchView.setQuery(query, true);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == R.id.search) {
            // Consumes the search item's selection without any further handling.
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isFinishing()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        MenuItem item = menu.findItem(R.id.menu_bookline_search);
        if (item != null) {
            SearchManager searchManager = (SearchManager) getSystemService(SEARCH_SERVICE);
            searchView = (SearchView) MenuItemCompat.getActionView(item);
            if (searchView != null) {
                searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
                // Opens the field and expands the item right away. Collapsing it later finishes
                // the activity through BooklineSearchExpandListener.
                searchView.setIconified(false);
                MenuItemCompat.expandActionView(item);
                searchView.setOnQueryTextListener(new BooklineSearchQueryListener(this));

                MenuItemCompat.setOnActionExpandListener(item, new BooklineSearchExpandListener(this));
            }
        }
        // Each time the menu is prepared, the content is replaced with a fresh recent-searches
        // fragment that has an empty query.
        showContent(null, "");
        return true;
    }

    /**
     * Non-null params show a result list for them; null params show recent searches filtered by
     * queryStr. Exactly one of the two fragment fields is non-null afterwards, which the query
     * listener relies on.
     */
    public final void showContent(final BooklineProductParams requestParams, final String queryStr) {

        if (requestParams != null) {
            searchFragment = null;
            // the list fragment is always recreated for the new params, since setRequestParams
            // does not apply them to a resumed one
            listFragment = BooklineListFragment.newInstance(requestParams);
            ActivityUtil.replaceFragment(getSupportFragmentManager(), listFragment, R.id.contentContainer, BooklineListFragment.TAG, IBaseFragment.StackType.CLEAR);
        } else {
            listFragment = null;
            searchFragment = BooklineSearchFragment.newInstance(queryStr);
            ActivityUtil.replaceFragment(getSupportFragmentManager(), searchFragment, R.id.contentContainer, BooklineSearchFragment.TAG, IBaseFragment.StackType.CLEAR);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        setActionBarTitle("");
        BasketDrawerEvent.post(this, false, false, false);
    }

    @Override
    public boolean needsTracking() {
        return true;
    }
}
