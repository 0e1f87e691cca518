/*
 * Concrete binding for the telecode dialog. It maps the input by id and tracks one dirty bit that
 * executeBindings simply clears, because there are no values to bind.
 */
package com.landatia.simple.plugins.belsatix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogBelsatixTelecodeBindingImpl extends DialogBelsatixTelecodeBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The input goes to slot 1 by id; the root LinearLayout is slot 0.
        sViewsWithIds.put(com.landatia.simple.plugins.belsatix.R.id.input, 1);
    }
    // batching
    public long mDirtyFlags = -1L;

    public DialogBelsatixTelecodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the root and the input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private DialogBelsatixTelecodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single bit; it only keeps hasPendingBindings true until the next pass.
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
        // Any variable id is reported as set, and the value is discarded.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registrations, this is never reached with a change worth acting on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass only clears the bit and writes no view.
            mDirtyFlags = 0;
        }
    }
}
