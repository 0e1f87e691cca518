/*
 * Binds the telecode dialog layout, whose only expression puts the szep_telecode_info string into
 * the info TextView. The constructor maps a 3-slot array (root, tagged info view, input found by
 * id), clears the binding tags and invalidates. After that, executeBindings sets the text from
 * resources. There are no variables or observed fields, so after the first pass no dirty bit is
 * set again unless invalidateAll is called.
 */
package com.landatia.simple.plugins.szep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSzepTelecodeBindingImpl extends DialogSzepTelecodeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the input is found by id, in slot 2. Slot 1, the info view, is found by its binding
        // tag, and slot 0 is the root.
        sViewsWithIds.put(com.landatia.simple.plugins.szep.R.id.input, 2);
    }

    public DialogSzepTelecodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DialogSzepTelecodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the binding tag used to find the info view; the root ConstraintLayout's tag is
        // cleared next.
        this.infoTextView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit and means the resource text must be set.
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
        // Accepts any id, stores nothing and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the string through the view's own Resources, so the text comes from the resources
        // of the context the view was inflated with.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTextView, this.infoTextView.getResources().getString(com.landatia.simple.plugins.szep.R.string.szep_telecode_info));
        }
    }
    // Dirty bit 0x1: initial binding
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
