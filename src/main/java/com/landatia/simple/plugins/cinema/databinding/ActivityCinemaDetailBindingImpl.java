/*
 * Builds ActivityCinemaDetailBinding from an inflated view tree. mapBindings fills a 13-slot
 * array: slot 0 is the root CoordinatorLayout and slots 1 to 12 are the views listed in
 * sViewsWithIds. The dirty-flag methods follow ViewDataBinding's rebind cycle, but this binding
 * holds no variables or observed fields, so executeBindings only clears the flags.
 */
package com.landatia.simple.plugins.cinema.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.cinema.R;

public class ActivityCinemaDetailBindingImpl extends ActivityCinemaDetailBinding  {

    /**
     * Each view id maps to the slot that mapBindings writes that view into. The numbers must match
     * the indexes cast in the private constructor; for example, R.id.tabLayout maps to 11, and
     * bindings[11] is cast to TabLayout and passed as tabLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.parallaxContainer, 3);
        sViewsWithIds.put(R.id.programImageView, 4);
        sViewsWithIds.put(R.id.trailerButton, 5);
        sViewsWithIds.put(R.id.posterImage, 6);
        sViewsWithIds.put(R.id.statusBarShadow, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.eventsContainer, 9);
        sViewsWithIds.put(R.id.tabBar, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
    }

    public ActivityCinemaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots means the root at index 0 plus the 12 id'd views. The null argument means no
        // included layouts are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityCinemaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example,
        // eventsContainer is third but comes from bindings[9], and a wrong index here surfaces as
        // a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // The root's "layout/..._0" tag was needed only for the mapper lookup and is cleared just
        // above. setRootTag then attaches this binding to the root view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single flag bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. That holds from construction until
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there are no observed fields, so no change is ever
        // reported and no rebind is triggered from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view here is bound to an expression, so clearing the flags is the whole rebind,
            // and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
