/*
 * Binds the main activity layout, which declares no variables. A static include table and an id
 * table assign each view to a numbered slot, mapBindings fills those slots from the root view, and
 * the constructor hands them to the parent binding's view fields. A single dirty flag only records
 * that a rebind is pending. Each invalidation, pending check, lifecycle change and binding pass is
 * also forwarded to the nested toolbar binding held in mboundView2.
 */
package com.landatia.simple.plugins.bookline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBooklineMainBindingImpl extends ActivityBooklineMainBinding  {

    /**
     * The include table says the view in slot 1 contains an include of toolbar_bookline, and that
     * include's binding goes into slot 2. The size 8 matches the slot count passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_bookline"},
            new int[] {2},
            new int[] {com.landatia.simple.plugins.bookline.R.layout.toolbar_bookline});
        // Maps id-bearing views to slots 3 to 7. The remaining slots are 0 for the root, 1 for the
        // app bar and 2 for the included toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.plugins.bookline.R.id.tabLayout, 3);
        sViewsWithIds.put(com.landatia.simple.plugins.bookline.R.id.contentContainer, 4);
        sViewsWithIds.put(com.landatia.simple.plugins.bookline.R.id.progress, 5);
        sViewsWithIds.put(com.landatia.simple.plugins.bookline.R.id.viewPager, 6);
        sViewsWithIds.put(com.landatia.simple.plugins.bookline.R.id.basketDrawerView, 7);
    }
    // views
    @Nullable
    public final com.landatia.simple.plugins.bookline.databinding.ToolbarBooklineBinding mboundView2;

    public ActivityBooklineMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an 8-entry array indexed by the slot numbers
        // from both static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBooklineMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the layout observes no fields, and onFieldChange
        // matches that by returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.landatia.simple.framework.view.basketdrawer.BasketDrawerSheet) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Views found through binding tags have those tags reset to null once they are located.
        // setRootTag then attaches this binding to the root view.
        this.appbar.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView2 = (com.landatia.simple.plugins.bookline.databinding.ToolbarBooklineBinding) bindings[2];
        // Registering the toolbar binding as contained links it to this binding as its parent.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs, for this binding and for the toolbar
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, listed as "any" in the flag mapping below. The field
                // starts as all ones until this reset.
                mDirtyFlags = 0x1L;
        }
        // Invalidating the toolbar binding as well keeps a full refresh from leaving the included
        // toolbar stale.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no variables to read, so the pass only clears the flag and then runs the
            // toolbar binding's pending work through executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any
    flag mapping end*/
}
