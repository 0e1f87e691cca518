/*
 * Concrete binding for activity_vignettemain, which has no bound variables. The constructor asks
 * mapBindings to collect five views into an array by slot and hands slots 1 to 4 to the parent
 * fields. The dirty flag only records whether a first binding pass is still due, and
 * executeBindings just clears it because there are no expressions to evaluate.
 */
package com.landatia.simple.plugins.vignette.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.landatia.simple.plugins.vignette.R;

public class ActivityVignettemainBindingImpl extends ActivityVignettemainBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root
     * CoordinatorLayout, which is reached without an id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;


    public ActivityVignettemainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root plus the four id'd views, matching the highest slot index of 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * Slot order in the array differs from parameter order: the tab layout sits in slot 3 but is
     * passed before the toolbar in slot 2.
     */
    private ActivityVignettemainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; it just marks that a rebind is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no change is ever accepted.
        return false;
    }

    /**
     * Only resets the flag; with no expressions there is nothing to push into the views.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
