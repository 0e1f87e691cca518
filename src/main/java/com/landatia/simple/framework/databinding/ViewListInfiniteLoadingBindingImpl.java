/*
 * Concrete binding for the infinite-loading layout, which has no variables or bound expressions.
 * Its dirty flag therefore only tracks whether the rebind requested after construction or
 * invalidateAll has run. invalidateAll sets the flag and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewListInfiniteLoadingBindingImpl extends ViewListInfiniteLoadingBinding {

    /**
     * Any nonzero value means work is pending; the constructor replaces the initial -1 with 1
     * through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ViewListInfiniteLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps a single slot, so index 0 holds the root LinearLayout and nothing else is looked
        // up.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    // Views are mapped before the superclass constructor runs
    private ViewListInfiniteLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        return true;
    }
}
