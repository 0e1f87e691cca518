/*
 * Base activity that hosts page content together with a bottom-sheet basket and an end-side
 * drawer. onCreate inflates the layout, finds the drawer, basket sheet and content container, and
 * measures the action bar height. It then installs the basket content fragment, picks a
 * bottom-sheet callback from the theme and, by default, locks the end drawer closed. A type-3
 * BasketBroadcastReceiver is registered between onResume and onPause, and it changes the content
 * container's bottom margin by actionBarHeight when the basket drawer shows or hides.
 */
package com.landatia.simple.framework.base.basket;

import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.BaseActivity;
import com.landatia.simple.framework.base.interfaces.IBaseFragment;
import com.landatia.simple.framework.utils.ActivityUtil;
import com.landatia.simple.framework.view.basketdrawer.BasketDrawerSheet;

public abstract class BasketDrawerActivity extends BaseActivity
{
    public static final int defaultValue = 0;
    protected ViewDataBinding activityBinding;
    protected BasketDrawerSheet basketDrawer;
    public BasketContentFragment basketContentFragment;
    protected DrawerLayout drawerLayout;
    /**
     * Stays 0 when the theme has no actionBarSize, and then a visible basket adds no margin.
     */
    public int actionBarHeight;
    /**
     * The receiver reads this container; when the layout has no contentContainer, drawer events
     * leave the layout unchanged.
     */
    public ViewGroup contentContainer;
    public BasketBroadcastReceiver drawerEventReceiver;
    public BottomSheetBehavior.BottomSheetCallback bottomSheetCallback;

    /**
     * May return null, in which case no fragment is added.
     */
    public abstract BasketContentFragment getBasketContentFragment();

    @LayoutRes
    public int getCustomView() {
        // The value 0 means no custom layout, and onCreate then uses the default layout with the
        // filter drawer.
        return 0;
    }

    /**
     * Returning true by default keeps the end drawer closed and prevents it from being opened by
     * swiping.
     */
    public boolean isFilterDrawerLocked() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back closes an open end drawer first. After that it lets the basket sheet consume the
        // press, and only then falls back to the default behavior.
        if (this.drawerLayout != null && this.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            this.drawerLayout.closeDrawer(GravityCompat.END);
            return;
        }
        if (this.basketDrawer == null || !this.basketDrawer.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final int customView = this.getCustomView();
        if (customView != 0) {
            this.activityBinding = DataBindingUtil.setContentView(this, customView);
        }
        else {
            this.activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_basketdrawer_with_filter);
        }
        this.drawerLayout = (DrawerLayout)this.findViewById(R.id.drawerLayout);
        // Each of these views may be absent in a custom layout, so later uses check for null.
        this.basketDrawer = (BasketDrawerSheet)this.findViewById(R.id.basketDrawerView);
        this.contentContainer = (ViewGroup)this.findViewById(R.id.contentContainer);
        final TypedValue typedValue = new TypedValue();
        if (this.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            this.actionBarHeight = TypedValue.complexToDimensionPixelSize(typedValue.data, this.getResources().getDisplayMetrics());
        }
        // This runs after the content view is set, since the fragment is placed only when
        // basketContainer can be found.
        this.setBasketContentFragment();
        this.drawerEventReceiver = new BasketBroadcastReceiver(this, 3);
        if (this.basketDrawer != null) {
            final TypedValue typedValue2 = new TypedValue();
            this.getTheme().resolveAttribute(R.attr.colorPrimaryDark, typedValue2, true);
            // A colorPrimaryDark that resolves to fully transparent (0) selects the status-bar
            // callback; any other color selects the forward callback.
            if (typedValue2.data == Color.parseColor("#00000000")) {
                this.basketDrawer.setBottomSheetBehaviorCallback(new BasketSheetStatusBarCallback(this));
            }
            else {
                this.basketDrawer.setBottomSheetBehaviorCallback(new BasketSheetForwardCallback(this));
            }
        }
        if (this.isFilterDrawerLocked() && this.drawerLayout != null) {
            // Lock mode 1 is DrawerLayout.LOCK_MODE_LOCKED_CLOSED, applied only to the end drawer.
            this.drawerLayout.setDrawerLockMode(1, GravityCompat.END);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The receiver is unregistered in onPause, so drawer events are not handled while the
        // activity is paused.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.drawerEventReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action.basketdrawerevent");
        LocalBroadcastManager.getInstance(this).registerReceiver(this.drawerEventReceiver, intentFilter);
    }

    public void setBasketContentFragment() {
        this.basketContentFragment = this.getBasketContentFragment();
        // Both the fragment and its container must exist; otherwise the fragment is stored but not
        // shown.
        if (this.basketContentFragment != null && this.findViewById(R.id.basketContainer) != null) {
            ActivityUtil.replaceFragment(this.getSupportFragmentManager(), this.basketContentFragment, R.id.basketContainer, BasketContentFragment.TAG, IBaseFragment.StackType.NONE);
        }
    }

    public void setBottomSheetBehaviorCallback(final BottomSheetBehavior.BottomSheetCallback bottomSheetCallback) {
        this.bottomSheetCallback = bottomSheetCallback;
    }
}
