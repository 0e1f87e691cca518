/*
 * Hosts the book shop's start screen. onCreate wires BooklineTabsAdapter into the view pager and
 * tab layout and opens the tab named in the intent. For a logged-in user with no stored Bookline
 * token, when the login was not shown yet, it also requests the Bookline user data in the
 * background. The basket receiver runs only between onResume and onPause, where it is registered
 * and removed. The options menu offers search, help and logout, and logout is hidden whenever no
 * Bookline token is stored.
 */
package com.landatia.simple.plugins.bookline.ui.main;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.bluetooth.BluetoothStateReceiver;

import bookline3.BooklineTabsAdapter;

import com.landatia.simple.framework.base.CardSaveCallback;
import com.landatia.simple.framework.ui.WebViewActivity;
import com.landatia.simple.framework.utils.PackageUtil;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.framework.view.basketdrawer.BasketDrawerSheet;
import com.landatia.simple.plugins.bookline.R;
import com.landatia.simple.plugins.bookline.databinding.ActivityBooklineMainBinding;
import com.landatia.simple.plugins.bookline.engine.BooklineEngine;
import com.landatia.simple.plugins.bookline.ui.BooklineBaseActivity;
import com.landatia.simple.plugins.bookline.ui.search.BooklineSearchActivity;

/**
 * Start screen of the book shop: the top list and the categories as two tabs, with the basket
 * drawer at the bottom.
 */
public class BooklineMainActivity extends BooklineBaseActivity {

    /**
     * Intent extra with the tab index. Out-of-range values are ignored, so the pager stays on its
     * first page.
     */
    public static final String KEY_SELECTED_TAB = "key.selected_tab";

    /**
     * Cast in onCreate from the base class's activityBinding; null before that.
     */
    public ActivityBooklineMainBinding binding;
    public BooklineTabsAdapter tabsAdapter;
    /**
     * Refreshes the basket header when the basket changes.
     */
    public final BluetoothStateReceiver basketChangeReceiver = new BluetoothStateReceiver(this, 14);

    /**
     * The intent names the class only, so it can be built without a context.
     */
    public static Intent newIntent(int selectedTab) {
        // The component is set by package and class name. PackageUtil.PACKAGE_NAME must be the
        // package the activity is registered under, or the intent matches no component.
        return new Intent()
                .setClassName(PackageUtil.PACKAGE_NAME, BooklineMainActivity.class.getName())
                .putExtra(KEY_SELECTED_TAB, selectedTab);
    }

    /**
     * Reads the basketDrawer field of the base activity and returns whatever it holds, null
     * included.
     */
    public static BasketDrawerSheet getBasketDrawer(BooklineMainActivity activity) {
        return activity.basketDrawer;
    }

    @Override
    public int getCustomView() {
        // Layout resource id handed to the base activity. The binding cast in onCreate only holds
        // if activityBinding was inflated from this layout.
        return R.layout.activity_bookline_main;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityBooklineMainBinding) activityBinding;
        tabsAdapter = new BooklineTabsAdapter(this);
        binding.viewPager.setAdapter(tabsAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Example with a tab count of 2: an extra of 1 selects the second tab. An extra of -1 or 2
        // fails the range check and leaves page 0. A missing intent or missing extra gives 0.
        final int selectedTab = getIntent() != null ? getIntent().getIntExtra(KEY_SELECTED_TAB, 0) : 0;
        if (selectedTab >= 0 && selectedTab < tabsAdapter.getCount()) {
            binding.viewPager.setCurrentItem(selectedTab);
        }
        // A logged-in user without a linked Bookline account is asked once per session to link
        // one (see onGetBooklineUserData).
        if (sessionManager.isUserLoggedIn() && !wasLoginShowed && TextUtils.isEmpty(BooklineEngine.get().getBooklineToken())) {
            // The result is handled by a CardSaveCallback on the schedulers RxUtil applies. The
            // Disposable goes into the base class's disposables container.
            disposables.add(booklineService.getBooklineUserData()
                    .compose(RxUtil.applySingleSchedulers())
                    .subscribe(new CardSaveCallback(this, 19)));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter();
        filter.addAction("action.basketchangeevent");
        // Paired with the unregister in onPause. The filter matches only this action string, which
        // must equal the one the basket senders broadcast.
        LocalBroadcastManager.getInstance(this).registerReceiver(basketChangeReceiver, filter);
        // Same header update the receiver does, for changes made while this screen was away.
        basketChangeReceiver.onReceive(this, new Intent("action.basketchangeevent"));
        // The Bookline token may have changed meanwhile too (a login from a book's page): the menu follows it.
        invalidateOptionsMenu();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Without this, LocalBroadcastManager would keep a reference to the paused activity and
        // keep delivering basket events to it.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(basketChangeReceiver);
    }

    @Override
    public void showMainPage() {
        // Page 0 is the adapter's first tab.
        binding.viewPager.setCurrentItem(0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_bookline, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Because onResume calls invalidateOptionsMenu, this check runs again each time the screen
        // returns. The logout item therefore follows the token's current state.
        if (TextUtils.isEmpty(BooklineEngine.get().getBooklineToken())) {
            menu.removeItem(R.id.menu_logout);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_search) {
            startActivity(BooklineSearchActivity.newIntent(this));
            return true;
        }
        if (item.getItemId() == R.id.menu_help) {
            // A null base data or an empty help URL makes the item do nothing. The selection is
            // still reported as handled.
            String url = BooklineEngine.get().getBaseData() != null ? BooklineEngine.get().getBaseData().getHelpUrl() : null;
            if (!TextUtils.isEmpty(url)) {
                startActivity(WebViewActivity.newIntent(getContext(), url, getString(R.string.bookline_menu_help), R.style.Theme_Bookline_Main, R.string.bookline_trackingname_booklinehelp));
            }
            return true;
        }
        if (item.getItemId() == R.id.menu_logout) {
            doBooklineLogout();
            return true;
        }
        // Any other item goes to the base activity.
        return super.onOptionsItemSelected(item);
    }
}
