/*
 * Implements the promo binding for a layout that has no variables. A static table maps five view
 * ids to slots 1–5. mapBindings fills a six-slot array from the root view, with slot 0 holding the
 * root ConstraintLayout, and the private constructor casts each slot and passes it to the
 * superclass. setVariable accepts any id and keeps nothing, and executeBindings only clears the
 * dirty flag, so a rebind changes no view.
 */
package com.landatia.simple.plugins.foodfz.databinding;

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

import com.google.android.material.appbar.AppBarLayout;
import com.landatia.simple.plugins.foodfz.R;

@SuppressWarnings("unchecked")
public class ActivityFoodfzPromoBindingImpl extends ActivityFoodfzPromoBinding  {

    /**
     * The slot numbers here must match the indices read in the private constructor. If two entries
     * were swapped, the wrong view would be cast and stored.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.foodPromoWebView, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.foodRedirectButton, 5);
    }

    public ActivityFoodfzPromoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0 plus the five id-mapped views in slots 1–5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityFoodfzPromoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (FrameLayout) bindings[4]
            , (WebView) bindings[3]
            , (AppCompatButton) bindings[5]
            , (Toolbar) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks a full rebind; there are no variables, so no other bits are
                // needed.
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
            // Returns true for any id, including ids this layout does not declare, and stores
            // nothing.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false; there are no view
            // properties to write.
            mDirtyFlags = 0;
        }
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
