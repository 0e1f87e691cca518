/*
 * Binds the server URL dialog layout. It locates three text views and an edit field in the
 * inflated view tree, then writes the fixed labels "dev", "prod" and "test" into the three text
 * views on the first binding pass. The layout has no variables, so the one dirty bit set by
 * invalidateAll is the only trigger. executeBindings takes that bit and clears it under the object
 * lock before it sets the text.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDialogServerurlBindingImpl extends FragmentDialogServerurlBinding {

    /**
     * Maps the edit field's view id to slot 4 of the bindings array, so mapBindings finds that
     * view by its id rather than by a tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.framework.R.id.urlEditText, 4);
    }

    public FragmentDialogServerurlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: index 0 is the root LinearLayout, 1 to 3 are the text views and 4
        // is the edit field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentDialogServerurlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            );
        // Once the views are mapped, setting each tag to null frees the tag slot on every bound
        // view.
        this.devButton.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.prodButton.setTag(null);
        this.testButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flag rather than ORing it in, because 0x1 is the only bit this
                // binding uses.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The texts are constants, so they are written only when a full invalidation has set
            // bit 0x1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devButton, "dev");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prodButton, "prod");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testButton, "test");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
