/*
 * Concrete binding for the phone row. It maps the root and two views into a three-slot array and
 * passes the views to the base. It also routes the generic setVariable call for BR.item to
 * setItem, which stores the string. Its dirty flag starts at bit 0x2 instead of 0x1.
 * executeBindings only clears the flag, so the stored item is not written to phoneNumber here.
 */
package com.landatia.simple.plugins.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.taxi.BR;
import com.landatia.simple.plugins.taxi.R;

public class RowTaxiPhoneBindingImpl extends RowTaxiPhoneBinding  {

    /**
     * The phone number view is slot 1 and the icon is slot 2. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phoneNumber, 1);
        sViewsWithIds.put(R.id.icon, 2);
    }

    public RowTaxiPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root and the two ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private RowTaxiPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the icon first, so bindings[2] comes before bindings[1]. The 0 means no
        // local fields are observed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding in the root's tag, which was cleared just above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which replaces the all-ones start value. Any nonzero value still
                // makes hasPendingBindings return true.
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
        // Only the id BR.item is accepted, and the value is cast to String. A different id returns
        // false and changes nothing. A value that is not a String makes the cast throw
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        // Only assigns mItem. The dirty flag and the views are left as they are.
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 ends the pending state without touching phoneNumber or icon.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
