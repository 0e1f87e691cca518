/*
 * Implements the in-progress binding, which has no variables or expressions. The root
 * RelativeLayout is captured, and the dirty flags only record whether a binding pass is still
 * pending; executeBindings clears them and updates no view.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewPaymentfinishInprogressBindingImpl extends ViewPaymentfinishInprogressBinding {

    public ViewPaymentfinishInprogressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has one slot, the root at index 0, so no id map is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ViewPaymentfinishInprogressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because nothing is watched.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this, hasPendingBindings returns true until executeBindings clears the
                // bit.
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
    // 0x1L: initial binding
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
