package com.landatia.simple.framework.base;

import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.navigation.NavigationView;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.authenticator.AccountHelper;
import com.landatia.simple.framework.databinding.ViewDrawerHeaderBinding;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.framework.notification.NotificationHelper;
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.utils.AvatarUtil;
import com.landatia.simple.framework.utils.rx.RxUtil;

import app.bluetooth.BluetoothStateReceiver;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Base of the screens with the navigation drawer: the header with the user, the menu of the core
 * items plus one item per enabled plugin, and the drawer toggle in the toolbar.
 */
public abstract class DrawerActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Menu item id of the screen last chosen from the drawer, -1 when none.
     */
    public static int selectedMenu = -1;
    /** Whether the drawer's menu was last built for a logged-in user. */
    private boolean menuLoggedIn;

    /**
     * Last drawer state reported by the drawer layout.
     */
    public static int drawerState = DrawerLayout.STATE_IDLE;

    @Inject
    public AvatarUtil mAvatarUtil;
    @Inject
    public ISessionManager mSessionManager;
    @Inject
    public IUserDataRepository mUserDataRepository;
    @Inject
    public ICreditCardRepository mCreditCardRepository;
    @Inject
    public NotificationHelper notificationHelper;

    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public ActionBarDrawerToggle drawerToggle;
    @Nullable
    public ViewDrawerHeaderBinding headerBinding;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * System status, user data and logout events rebuild the drawer.
     */
    public final BluetoothStateReceiver drawerEventReceiver = new BluetoothStateReceiver(this, 5);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DI.getAppComponent().inject(this);
        setContentView(getCustomView());
        drawerLayout = findViewById(R.id.drawerLayout);
        navigationView = findViewById(R.id.drawerNavigationBinding);
        if (drawerLayout != null && toolbar != null) {
            drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, 0, 0);
            drawerLayout.addDrawerListener(drawerToggle);
            drawerLayout.addDrawerListener(new DrawerDragListener(this));
            drawerToggle.syncState();
            drawerToggle.setToolbarNavigationClickListener(new DrawerClickListener(this, 0));
            getSupportFragmentManager().addOnBackStackChangedListener(new BackStackChangeListener(this));
        }
        if (navigationView != null) {
            navigationView.setNavigationItemSelectedListener(this);
            headerBinding = ViewDrawerHeaderBinding.inflate(LayoutInflater.from(this), (ViewGroup) navigationView, false);
            navigationView.addHeaderView(headerBinding.getRoot());
            headerBinding.login.setOnClickListener(new DrawerClickListener(this, 2));
            headerBinding.navigationHeader.setOnClickListener(new DrawerClickListener(this, 1));
        }
        setupNavigationDrawer();
        updateUserData();
    }

    /**
     * The layout of the screen; it holds the drawer layout and the navigation view.
     */
    @LayoutRes
    public int getCustomView() {
        return R.layout.activity_single_fragment_with_drawer;
    }

    @Override
    public boolean isHomeAsUp() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter();
        filter.addAction("action.systemstatuschangedevent");
        filter.addAction("action.userdatachangeevent");
        filter.addAction("action.logoutevent");
        LocalBroadcastManager.getInstance(this).registerReceiver(drawerEventReceiver, filter);
        // A login on another screen sent its user data event while this one was paused.
        updateUserData();
        updateMenuSelection();
    }

    @Override
    protected void onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(drawerEventReceiver);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START)) {
            closeDrawer();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Rebuilds the menu from the enabled plugins (logged in or not) and marks this screen's item.
     */
    public void setupNavigationDrawer() {
        if (navigationView == null) {
            return;
        }
        menuLoggedIn = mSessionManager.isUserLoggedIn();
        disposables.add(DashboardHelpers.filterByEvent(0, mPluginManager.getEnabledPluginsHashMap())
                .compose(RxUtil.applyObservableSchedulers())
                .doOnNext(new DrawerActivityConsumer(this, 1))
                .subscribe(new DrawerActivityConsumer(this, 2)));
    }

    /**
     * Shows the user's name, e-mail and avatar in the header, or the login button.
     */
    public void updateUserData() {
        if (headerBinding == null) {
            return;
        }
        boolean loggedIn = mSessionManager.isUserLoggedIn();
        // Logged in (or out) since the menu was built, e.g. the dashboard under the login screen:
        // the menu is rebuilt for the user's state, with the items only logged-in users get.
        if (menuLoggedIn != loggedIn) {
            setupNavigationDrawer();
        }
        headerBinding.setLoggedIn(loggedIn);
        if (loggedIn) {
            disposables.add(mUserDataRepository.getUserData(null, null, true)
                    .compose(RxUtil.applyObservableSchedulers())
                    .subscribe(new DrawerActivityConsumer(this, 3)));
        } else {
            headerBinding.email.setText(AccountHelper.getAccount() != null ? AccountHelper.getAccount().name : null);
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        selectedMenu = item.getItemId();
        disposables.add(mPluginManager.handleDrawerMenuClick(this, item)
                .subscribe(new ActionResultConsumer(this, item, 0)));
        return true;
    }

    public void closeDrawer() {
        if (drawerLayout != null) {
            drawerLayout.closeDrawers();
        }
    }

    /**
     * Opens the user's profile (the header's tap), once the drawer has begun closing; a guest has none.
     */
    public void selectMenu() {
        if (mSessionManager.isUserLoggedIn()) {
            Navigator.navigateToProfile(this, false);
        }
    }

    /**
     * Checks the item of this screen's plugin (or the last chosen one).
     */
    public void updateMenuSelection() {
        if (navigationView == null) {
            return;
        }
        MenuItem item = selectedMenu != -1 ? navigationView.getMenu().findItem(selectedMenu) : null;
        if (item == null && getPlugin() != null) {
            item = navigationView.getMenu().findItem(getPlugin().ordinal());
        }
        if (item != null) {
            item.setChecked(true);
        }
    }

    public void setMenuItemColor(@IdRes int itemId, @ColorRes int color) {
        if (navigationView == null) {
            return;
        }
        MenuItem item = navigationView.getMenu().findItem(itemId);
        if (item != null && item.getTitle() != null) {
            int colorValue = ContextCompat.getColor(this, color);
            SpannableString title = new SpannableString(item.getTitle());
            title.setSpan(new ForegroundColorSpan(colorValue), 0, title.length(), 0);
            item.setTitle(title);
            if (item.getIcon() != null) {
                item.getIcon().setTintList(ColorStateList.valueOf(colorValue));
            }
        }
    }

    /**
     * Screens that react to the drawer being dragged open override this.
     */
    public void onNavigationDrawerDrag() {
    }
}
