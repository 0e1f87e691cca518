/*
 * Builds the basket-detail binding, where the only bound view is the root LinearLayout. No id map
 * is needed: mapBindings fills one slot with the root, the constructor casts it, clears its tag,
 * registers the binding on it and schedules a pass. That pass only resets mDirtyFlags.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentTransferBasketDetailBindingImpl extends FragmentTransferBasketDetailBinding  {

    public FragmentTransferBasketDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 1 with a null id map: the root at slot 0 is the only view the binding keeps.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentTransferBasketDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] must be a LinearLayout or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // Because itemListLayout is the root, this clears the root's own tag before setRootTag
        // reuses it.
        this.itemListLayout.setTag(null);
        setRootTag(root);
        // Called after the fields are set, so the first scheduled pass runs on a finished binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit; setting it under the lock makes hasPendingBindings report
                // true.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings, so repeated calls lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones start value also counts as pending until the first pass.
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
        // No expressions to evaluate; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
