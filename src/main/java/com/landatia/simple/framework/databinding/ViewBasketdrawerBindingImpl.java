/*
 * Binds the basket drawer layout: the public constructor walks the view tree once with mapBindings
 * into an 11-slot array, and the private constructor hands each slot to the parent binding as a
 * typed view. The dirty-flag methods track whether a rebind is pending. No variables or observable
 * fields are bound, so executeBindings only clears the flag that invalidateAll sets.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.R;

public class ViewBasketdrawerBindingImpl extends ViewBasketdrawerBinding {

    // view ids mapped to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 is left out because mapBindings places the root view there, so the ten ids fill
        // slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomSheet, 1);
        sViewsWithIds.put(R.id.basketDrawer, 2);
        sViewsWithIds.put(R.id.basketHeader, 3);
        sViewsWithIds.put(R.id.basketTotal, 4);
        sViewsWithIds.put(R.id.itemCount, 5);
        sViewsWithIds.put(R.id.arrowLogo, 6);
        sViewsWithIds.put(R.id.basketProgress, 7);
        sViewsWithIds.put(R.id.basketContainer, 8);
        sViewsWithIds.put(R.id.payButton, 9);
        sViewsWithIds.put(R.id.addToBasketButton, 10);
    }

    public ViewBasketdrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, the root at 0 plus ten ids, so bindings[10] is the highest index
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ViewBasketdrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not index order; the add-to-basket
        // button sits at index 10 but is passed first.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[9]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
