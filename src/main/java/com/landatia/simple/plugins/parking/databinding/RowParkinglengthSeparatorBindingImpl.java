/*
 * Connects the separator row's binding to its layout, whose only view, the title in slot 0, is
 * also the root. setItem stores the value and setVariable casts the incoming object to long.
 * executeBindings clears the dirty bits without writing anything to the title.
 */
package com.landatia.simple.plugins.parking.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.parking.BR;

public class RowParkinglengthSeparatorBindingImpl extends RowParkinglengthSeparatorBinding {

    public RowParkinglengthSeparatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the title text view, which is also the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private RowParkinglengthSeparatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.title.setTag(null);
        setRootTag(root);
        // Sets 0x2, which the first executeBindings pass then clears.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            // The cast unboxes a Long into the primitive setter argument.
            setItem((long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(long Item) {
        // Stores the value without setting a dirty bit, so hasPendingBindings does not change.
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the bits under the lock; this binding has no view writes to perform.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
