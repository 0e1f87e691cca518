/*
 * Concrete binding for the header filter layout, which has no variables and no bound expressions.
 * Construction maps the single root view, clears its tag, tags the root and marks the binding
 * fully dirty. executeBindings then only clears the dirty mask, so a rebind writes nothing to the
 * views.
 */
package com.landatia.simple.plugins.bookline.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ViewBooklineHeaderFilterBindingImpl extends ViewBooklineHeaderFilterBinding  {

    /**
     * Dirty bit mask that starts with all bits set, so hasPendingBindings reports true until the
     * first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ViewBooklineHeaderFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 covers only the root RelativeLayout, which sits at index 0 of the mapped
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ViewBooklineHeaderFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and it means rebind everything.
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
            mDirtyFlags = 0;
        }
    }
}
