/*
 * Concrete binding for the transaction history detail layout. It finds the three child views by
 * id, hands them to the parent constructor and then marks itself dirty. The layout has no
 * variables or expressions, so a rebind only clears the dirty flag and never touches a view.
 */
package com.landatia.simple.plugins.bookline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.bookline.R;

public class FragmentBooklineTransactionHistoryDetailBindingImpl extends FragmentBooklineTransactionHistoryDetailBinding {

    /**
     * Maps each view id to its slot in the array filled by mapBindings. Slot 0 holds the root, so
     * the ids take slots 1 to 3, and the array size passed below is 4.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shippingDetails, 1);
        sViewsWithIds.put(R.id.itemHeader, 2);
        sViewsWithIds.put(R.id.itemListLayout, 3);
    }

    public FragmentBooklineTransactionHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentBooklineTransactionHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read back by the numbers set above: itemHeader from 2, itemListLayout from 3
        // and shippingDetails from 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return true;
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generatedCode
    flag mapping end*/
}
