/*
 * Runs the cinema start screen: the programs fragment fills the content area, a filter list sits
 * in an end-side drawer, and the toolbar menu offers filter, search and CCity entries. onCreate
 * wires the views, data provider and fragment, while the filter adapter is created later, on
 * demand, with that fragment as its click listener. Building the menu subscribes to the
 * enabled-plugins lookup, whose result reaches applyMenuState to drop the CCity entry and unlock
 * the drawer; the subscription is kept in disposables16 and cleared in onStop. The visible flag is
 * set on start and cleared when a program page opens.
 */
package com.landatia.simple.plugins.cinema.ui.old;

import android.annotation.TargetApi;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.analytics.events.AnalyticsEventKt;
import com.landatia.simple.analytics.events.Navigation;
import com.landatia.simple.framework.base.ActionResultConsumer;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.landatia.simple.framework.base.interfaces.IBaseFragment;
import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.utils.ActivityUtil;
import com.landatia.simple.framework.utils.PackageUtil;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.cinema.R;
import com.landatia.simple.plugins.cinema.networking.data.CinemaDataProvider;
import com.landatia.simple.plugins.cinema.networking.data.CinemaDataProviderFactory;
import com.landatia.simple.plugins.cinema.networking.data.CinemaEvents;
import com.landatia.simple.plugins.cinema.ui.CinemaBaseActivity;
import com.landatia.simple.plugins.cinema.ui.old.filter.CinemaFilterAdapter;

import cinema.detail.callbacks.SharedElementMapCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.LinkedHashMap;
import java.util.List;

public class CinemaMainActivity extends CinemaBaseActivity {


    public final CompositeDisposable disposables16 = new CompositeDisposable();
    public CinemaProgramsFragment programsFragment;
    public RecyclerView filterList;
    public CinemaFilterAdapter filterAdapter;
    public CinemaDataProvider dataProvider;
    public boolean hasLoaded = false;
    public boolean visible;

    /**
     * Builds an implicit view intent for the cinema link, restricted to this app's package so only
     * this app resolves it.
     */
    public static Intent newIntent() {
        return new Intent(Intent.ACTION_VIEW)
                .setPackage(PackageUtil.PACKAGE_NAME)
                .setData(Uri.parse("simple://cinema"));
    }


    @Override
    public int getCustomView() {
        return R.layout.activity_single_fragment_with_drawer_and_filter;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content view is installed, so this comes
        // ahead of super.onCreate.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        super.onCreate(savedInstanceState);

        this.filterAdapter = null;
        setDateFilter(0L);
        extras = getIntent().getExtras();

        filterList = findViewById(R.id.filterList);
        filterList.setLayoutManager(new LinearLayoutManager(this));

        this.dataProvider = CinemaDataProviderFactory.getCinemaDataProvider(getPlugin());
        drawerLayout = findViewById(R.id.drawerLayout);
        setExitSharedElementCallback(new SharedElementMapCallback(this, 1));
        // The fragment must be known before setFilterAdapter runs, because it becomes the filter
        // list's click listener.
        this.programsFragment=showCinemaStartPage();

        drawerLayout.setDrawerListener(new CinemaMainDrawerListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Cleared first because the menu can be rebuilt when invalidated, and items would
        // otherwise pile up.
        menu.clear();

        // With no programs loaded the menu stays empty and the filter drawer is locked closed
        // (lock mode 1); the drawer is unlocked only by applyMenuState after a successful plugin
        // lookup.
        if (!dataProvider.programList.isEmpty()) {

            getMenuInflater().inflate(R.menu.menu_cinema, menu);

            // The enabled-plugins result decides, via applyMenuState, whether the CCity entry
            // stays, on the main thread that owns the menu. The subscription is cleared in onStop.
            Disposable menuDisposable = mPluginManager.getEnabledPluginsHashMap().observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ActionResultConsumer(this, menu, 16));
            disposables16.add(menuDisposable);

        } else {
            drawerLayout.setDrawerLockMode(1, GravityCompat.END);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Filter opens the end-side drawer that holds the filter list.
        if (item.getItemId() == R.id.menu_filter) {
            drawerLayout.openDrawer(GravityCompat.END);
            return true;
        }
        if (item.getItemId() == R.id.menu_search) {
            showSearchPage();
            return true;
        }
        if (item.getItemId() == R.id.menu_cc) {
            // The analytics event is tagged with this screen as referer and sent before switching
            // to the CCity plugin.
            Navigation.CC ccEvent = Navigation.CC.INSTANCE;
            AnalyticsEventKt.referer(ccEvent, "Cinema");
            mAnalyticsManager.sendEvent(ccEvent);
            Navigator.navigateToPlugin(getContext(), Plugin.CCITY, false);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open filter drawer and leaves the screen only when the drawer is
        // already closed.
        if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        this.visible = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear disposes the current menu subscriptions but keeps the container usable, so
        // onCreateOptionsMenu can add new ones after a restart.
        disposables16.clear();
    }

    @Override
    public void setFilterAdapter() {
        // The adapter is built only once; later calls keep the existing adapter and its listener.
        // Item animations are turned off for the filter list.
        if (this.filterAdapter == null) {
            this.filterAdapter = new CinemaFilterAdapter(this);
            filterList.setAdapter(this.filterAdapter);
            filterList.setItemAnimator(null);
            filterAdapter.setOnItemClickListener(programsFragment);

        }
    }

    @Override
    public void setFilterAdapterListener(CinemaFilterAdapter.FilterItemClickListener filterItemClickListener) {
        // Does nothing until setFilterAdapter has created the adapter, so a listener passed
        // earlier is not kept.
        if (this.filterAdapter != null) {
            filterAdapter.setOnItemClickListener(filterItemClickListener);
        }
    }

    public CinemaProgramsFragment showCinemaStartPage() {
        // An existing fragment with this tag is reused, and the replace clears the back stack so
        // it becomes the only entry.
        CinemaProgramsFragment programsFragment = (CinemaProgramsFragment) getSupportFragmentManager()
                .findFragmentByTag("CinemaProgramsFragment");
        if (null == programsFragment) {
            programsFragment = CinemaProgramsFragment.newInstance();
        }

        ActivityUtil
                .replaceFragment(getSupportFragmentManager(),
                        programsFragment,
                        R.id.contentContainer,
                        "CinemaProgramsFragment",
                        IBaseFragment.StackType.CLEAR);

        return programsFragment;
    }

    @Override
    public void showProgramPage(CinemaEvents event, String availableDate, List<String> availableDates,
                         List<String> availableTheatres, View sharedElement) {
        // Marks the screen as not visible before the program page opens; onStart sets it back.
        visible = false;
        super.showProgramPage(event, availableDate, availableDates, availableTheatres, sharedElement);
    }

    // Hides the CCity menu entry when that plugin is not enabled and unlocks the filter drawer
    public static void applyMenuState(CinemaMainActivity activity, Menu menu, Resource resource) {
        // Only a successful lookup changes anything; other statuses leave the CCity entry and the
        // drawer lock as they were. The data is read as a map keyed by plugin, and lock mode 0
        // unlocks the end drawer.
        switch (resource.status) {
            case SUCCESS:
                if (!((LinkedHashMap) resource.getData()).containsKey(Plugin.CCITY)) {
                    menu.removeItem(R.id.menu_cc);
                }
                activity.drawerLayout.setDrawerLockMode(0, GravityCompat.END);
                break;
            default:
                break;
        }
    }

    /**
     * Each of these toolbar accessors returns the same toolbar field of the given activity.
     */
    public static Toolbar getToolbarForMenu(CinemaMainActivity reference) {
        return reference.toolbar;
    }

    public static Toolbar getToolbarForDrawer(CinemaMainActivity reference) {
        return reference.toolbar;
    }

    public static Toolbar getToolbarForTitle(CinemaMainActivity reference) {
        return reference.toolbar;
    }

    public static Toolbar getToolbarForSearch(CinemaMainActivity reference) {
        return reference.toolbar;
    }

    public static Toolbar getToolbarForFilter(CinemaMainActivity reference) {
        return reference.toolbar;
    }

    public static Toolbar getToolbarForCc(CinemaMainActivity reference) {
        return reference.toolbar;
    }

    public static Toolbar getToolbarForBack(CinemaMainActivity reference) {
        return reference.toolbar;
    }

    /**
     * Both analytics accessors return the same manager held by the given activity.
     */
    public static IAnalyticsManager getAnalyticsManager(CinemaMainActivity reference) {
        return reference.mAnalyticsManager;
    }

    public static IAnalyticsManager getAnalyticsManagerAlt(CinemaMainActivity reference) {
        return reference.mAnalyticsManager;
    }
}
