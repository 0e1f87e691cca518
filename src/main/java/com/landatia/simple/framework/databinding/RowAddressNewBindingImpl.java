/*
 * Concrete binding for the new-address row. It maps a single LinearLayout, stores an address
 * handed in through setVariable or setItem, and keeps the dirty-flag bookkeeping that the binding
 * framework calls into. executeBindings writes nothing to the views; it clears the mask so that
 * hasPendingBindings reports false afterward.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.networking.data.address.Address;

public class RowAddressNewBindingImpl extends RowAddressNewBinding  {

    public long mDirtyFlags = -1L;

    public RowAddressNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot is mapped; slot 0 is the row's LinearLayout, and its mapping tag is
        // cleared just after.
        super(bindingComponent, root, 0, (LinearLayout) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.addNewAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero mask makes hasPendingBindings return true until executeBindings resets
            // it to zero.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false and stores nothing.
        if (BR.item == variableId) {
            setItem((Address) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Address Item) {
        this.mItem = Item;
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
