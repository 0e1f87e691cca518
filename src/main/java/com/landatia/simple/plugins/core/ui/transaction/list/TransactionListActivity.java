/*
 * Hosts the transaction list behind a filter drawer. An intent from newIntent carries a
 * TransactionFilter, an action bar title and an empty-state text. onCreate reads them, places a
 * TransactionListFragment built from the filter and text into contentContainer, and sets the
 * title. The filter's hideFilter flag both locks the filter and hides the filter menu item. Drawer
 * changes are posted as a FilterEvent, and each onStart sends a history navigation event.
 */
package com.landatia.simple.plugins.core.ui.transaction.list;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.StringRes;

import com.landatia.simple.analytics.events.Navigation;
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.base.FilterActivity;
import com.landatia.simple.framework.base.interfaces.IBaseFragment;
import com.landatia.simple.framework.event.FilterEvent;
import com.landatia.simple.framework.ui.login.LoginSharedElementCallback;
import com.landatia.simple.framework.utils.ActivityUtil;
import com.landatia.simple.framework.utils.PackageUtil;
import com.landatia.simple.plugins.core.R;

import ui.transaction.filter.TransactionFilterAdapter;

import org.jetbrains.annotations.NotNull;

public class TransactionListActivity extends FilterActivity<TransactionFilterAdapter> {
    // The shared-element transition (LoginSharedElementCallback) reads the action bar toolbar
    // through these accessors.
    public static androidx.appcompat.widget.Toolbar getActionBarToolbar(TransactionListActivity activity) {
        return activity.toolbar;
    }

    /**
     * Every one of these accessors returns the same toolbar field, so callers get one view
     * whichever name they use.
     */
    public static androidx.appcompat.widget.Toolbar getFilterToolbar(TransactionListActivity activity) {
        return activity.toolbar;
    }

    public static androidx.appcompat.widget.Toolbar getTitleToolbar(TransactionListActivity activity) {
        return activity.toolbar;
    }

    public static androidx.appcompat.widget.Toolbar getCenterToolbar(TransactionListActivity activity) {
        return activity.toolbar;
    }

    public static androidx.appcompat.widget.Toolbar getTopToolbar(TransactionListActivity activity) {
        return activity.toolbar;
    }



    /**
     * Holds a default filter until onCreate replaces it with the intent's key.transactionfilter
     * extra. isFilterLocked and onPrepareOptionsMenu both read it.
     */
    public TransactionFilter filter = new TransactionFilter();
    public TransactionListFragment listFragment;

    @Override
    public boolean ensureParentActivityIsRunning() {
        return true;
    }

    @Override
    public int getCustomView() {
        return R.layout.activity_single_fragment_with_filter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Read before super.onCreate, so that isFilterLocked already sees the intent's filter if
        // the base class calls it during creation.
        if (getIntent().hasExtra("key.transactionfilter")) {
            filter = getIntent().getParcelableExtra("key.transactionfilter");
        }

        // Defaults to 0 when the extra is absent. The fragment maps 0 to its default empty-list
        // text.
        @StringRes int emptyStateTextId = getIntent().getIntExtra("key.emptystatetext", 0);

        super.onCreate(savedInstanceState);

        // A new fragment is built on every onCreate, including when savedInstanceState is not
        // null.
        listFragment = TransactionListFragment.newInstance(filter, emptyStateTextId);

        ActivityUtil.replaceFragment(getSupportFragmentManager(), listFragment, R.id.contentContainer, TransactionListFragment.TAG, IBaseFragment.StackType.CLEAR);

        setExitSharedElementCallback(new LoginSharedElementCallback(this, 3));

        // Example: newIntent(filter, 0) stores 0 under this key, so getIntExtra returns 0 and the
        // else branch sets navigation_menu_transactions. With no extra at all, the default gives
        // the same title.
        int actionBarTitleID = getIntent().getIntExtra("key.actionbartitle", R.string.navigation_menu_transactions);

        if (actionBarTitleID != 0) {
            setActionBarTitle(actionBarTitleID);
        } else {
            setActionBarTitle(R.string.navigation_menu_transactions);
        }

    }

    @Override
    public boolean isFilterLocked() {
        return filter.getHideFilter();
    }

    @Override
    public TransactionFilterAdapter onCreateAdapter() {
        return new TransactionFilterAdapter(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_filter, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // This only hides the item; nothing in this method makes it visible again.
        if (filter.getHideFilter()) {
            menu.findItem(R.id.menuFilter).setVisible(false);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer opens, but the item still goes to super, and super's result is returned.
        if (item.getItemId() == R.id.menuFilter) {
            openFilterDrawer();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onFilterChanged(View v, BaseRecyclerViewAdapter.BaseViewHolder holder, int position, boolean checked, Parcelable object) {
        // The changed object must be a TransactionFilter, or the cast throws ClassCastException.
        FilterEvent.post(this, (TransactionFilter) object);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sent on every onStart, so each return to the screen sends the event again.
        mAnalyticsManager.sendEvent(Navigation.History.INSTANCE);
    }

    /**
     * Passes 0 as the empty-state text, which the fragment turns into its default text.
     */
    public static Intent newIntent(@NotNull TransactionFilter filter, @StringRes int actionBarTitleID) {
        return newIntent(filter, actionBarTitleID, 0);
    }

    public static Intent newIntent(@NotNull TransactionFilter filter, @StringRes int actionBarTitleID, @StringRes int emptyStateTextID) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("simple://transactions"));
        intent.setPackage(PackageUtil.PACKAGE_NAME);
        Bundle bundle = new Bundle();
        bundle.putParcelable("key.transactionfilter", filter);
        bundle.putInt("key.actionbartitle", actionBarTitleID);
        bundle.putInt("key.emptystatetext", emptyStateTextID);
        intent.putExtras(bundle);
        return intent;
    }
}
