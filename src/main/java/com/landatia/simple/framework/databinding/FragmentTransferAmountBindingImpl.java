/*
 * Builds the amount binding from an inflated view tree. mapBindings fills an array using
 * sViewsWithIds, and the private constructor casts its slots into the parent's fields. The
 * constructor then clears the root's tag, registers the binding on the root and schedules a first
 * pass. The layout has no variables or observed fields, so that pass only resets mDirtyFlags,
 * which invalidateAll sets.
 */
package com.landatia.simple.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;

public class FragmentTransferAmountBindingImpl extends FragmentTransferAmountBinding  {

    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is taken by the root, so
     * R.id.amount takes slot 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amount, 1);
    }

    public FragmentTransferAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 covers the root at slot 0 plus amount at slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    /**
     * bindings[1] must be an EditText or the cast throws ClassCastException.
     */
    private FragmentTransferAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Puts this binding on the root view's tag, so a later lookup through that view returns
        // the same instance.
        setRootTag(root);
        // Runs last, once the fields and tags are in place, so the scheduled pass sees a finished
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this because mDirtyFlags is read and written from whatever thread calls these
        // methods; 0x1 is the only flag in use.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations fold into
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones start value before the
            // first invalidateAll.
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
        // Nothing is bound, so a pass only clears the flags, and hasPendingBindings then returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
