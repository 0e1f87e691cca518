/*
 * Builds the target binding. sViewsWithIds gives each of the six views a slot after the root, and
 * mapBindings fills a seven-slot array from the tree. The constructor reorders those slots into
 * the parent's parameter list, then clears the root's tag, registers the binding and schedules a
 * pass. That pass only resets mDirtyFlags.
 */
package com.landatia.simple.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;

public class FragmentTransferTargetBindingImpl extends FragmentTransferTargetBinding  {

    /**
     * Slot numbers follow the order the ids are put here, 1 to 6; slot 0 is kept for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.targetEmail, 1);
        sViewsWithIds.put(R.id.camera, 2);
        sViewsWithIds.put(R.id.targetName, 3);
        sViewsWithIds.put(R.id.notRegisteredUserDescription, 4);
        sViewsWithIds.put(R.id.targetDescription, 5);
        sViewsWithIds.put(R.id.targetProgressBar, 6);
    }

    public FragmentTransferTargetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 = root plus the six mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentTransferTargetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order. For example, camera is passed first
        // but reads slot 2, and targetEmail is passed fourth but reads slot 1. Each cast throws
        // ClassCastException if the layout's view type differs.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (AppCompatAutoCompleteTextView) bindings[1]
            , (TextView) bindings[3]
            , (ProgressBar) bindings[6]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Puts this binding on the root's tag for later lookups through the view.
        setRootTag(root);
        // Called after all fields are set, so the scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit, set under the same lock that executeBindings uses to clear
                // it.
                mDirtyFlags = 0x1L;
        }
        // Defers the pass, so several calls in a row produce one execution.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also reads as pending.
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
        // No bound expressions, so a pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
