/*
 * Concrete binding for activity_poidatasheet. It finds seven views that have ids with mapBindings
 * and hands them to ActivityPoidatasheetBinding. It tracks only a dirty flag. invalidateAll sets
 * the flag and requests a rebind, and executeBindings clears it, since there are no expressions to
 * run.
 */
package com.landatia.simple.caldelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.landatia.simple.caldelio.R;

public class ActivityPoidatasheetBindingImpl extends ActivityPoidatasheetBinding  {

    /**
     * View id to slot in the bindings array. Slot 0 is the root, so the ids use slots 1 to 7 and
     * mapBindings gets a size of 8.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.parallaxContainer, 3);
        sViewsWithIds.put(R.id.pointImage, 4);
        sViewsWithIds.put(R.id.statusBarShadow, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.contentContainer, 7);
    }

    public ActivityPoidatasheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityPoidatasheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow sViewsWithIds, not the parameter order. For example, contentContainer
        // is put at 7, so bindings[7] is passed third.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The root's layout tag is cleared just above, after DataBinderMapperImpl has checked it.
        // setRootTag then links this binding to root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value from the field initializer with the single bit in
                // use. requestRebind then arranges for executeBindings to run.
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
        // Reports true for every variableId and keeps nothing; the base class has no variables to
        // set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all a rebind does, and afterwards hasPendingBindings returns false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
