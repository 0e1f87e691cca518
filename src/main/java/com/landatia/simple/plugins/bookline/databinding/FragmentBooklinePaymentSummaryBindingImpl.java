/*
 * Shows the shippingDetails string in the layout's only other bound view, a text view in slot 1.
 * setShippingDetails stores the string, raises flag 0x1 and schedules a rebind, and
 * executeBindings writes the string into mboundView1. invalidateAll raises 0x2 instead. The pass
 * tests the mask 0x3, so either flag refreshes the text. Flags are read and cleared together under
 * synchronized(this).
 */
package com.landatia.simple.plugins.bookline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.bookline.BR;

public class FragmentBooklinePaymentSummaryBindingImpl extends FragmentBooklinePaymentSummaryBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the item list is found by id, in slot 2. Slot 1 is the text view found by its
        // binding tag, and slot 0 is the root.
        sViewsWithIds.put(com.landatia.simple.plugins.bookline.R.id.itemListLayout, 2);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;

    public FragmentBooklinePaymentSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has no includes, so null is passed for the include table. 3 is the total slot
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentBooklinePaymentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The text view that shows shippingDetails. Its binding tag is reset to null once it is
        // located.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation raises 0x2, which the 0x3 mask in executeBindings accepts,
                // so the current string is written again.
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
        // Only the shippingDetails id is accepted. Any other id returns false, and a value that is
        // not a String makes the cast throw.
        if (BR.shippingDetails == variableId) {
            setShippingDetails((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShippingDetails(@Nullable java.lang.String ShippingDetails) {
        // The field is written before the flag is raised, so the next pass reads the new string.
        this.mShippingDetails = ShippingDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shippingDetails);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps a setter call that arrives during the
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shippingDetails = mShippingDetails;

        // Example: setShippingDetails(null) gives flags 0x1, and 0x1 & 0x3 is nonzero, so the null
        // is passed to setText and clears the text view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shippingDetails);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shippingDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
