/*
 * Concrete binding for the promo layout, which declares no bindable variables. Its dirty-flag
 * cycle only records that one pass is pending: construction and invalidateAll set bit 0x1,
 * hasPendingBindings reports any nonzero flag, and executeBindings clears the flags without
 * writing to any view.
 */
package com.landatia.simple.plugins.foodnp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.landatia.simple.plugins.foodnp.R;

public class ActivityFoodnpPromoBindingImpl extends ActivityFoodnpPromoBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root ConstraintLayout,
     * which has no id entry here.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.appbar, 1);
        viewIdToIndex.put(R.id.toolbar, 2);
        viewIdToIndex.put(R.id.foodPromoWebView, 3);
        viewIdToIndex.put(R.id.container, 4);
        viewIdToIndex.put(R.id.foodRedirectButton, 5);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityFoodnpPromoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 for the root plus the five mapped ids, with no include map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdToIndex));
    }

    private ActivityFoodnpPromoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppBarLayout) bindings[1],
                (FrameLayout) bindings[4],
                (WebView) bindings[3],
                (AppCompatButton) bindings[5],
                (Toolbar) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding before the first pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Rebinding is requested outside the lock, so the flag write stays short.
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
            // Reports every variable id as accepted, since there is nothing to store.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
