/*
 * Concrete binding for the taxi info layout. It puts the root and two views into a three-slot
 * array, casts the slots into the base fields, and tags the root. invalidateAll sets a one-bit
 * dirty flag and asks the base class to schedule executeBindings. executeBindings only clears that
 * flag, which ends the pending state that hasPendingBindings reports.
 */
package com.landatia.simple.plugins.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.taxi.R;

public class FragmentTaxiInfoBindingImpl extends FragmentTaxiInfoBinding  {

    /**
     * Maps view ids to array slots 1 and 2. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icTaxiPaymentInfo, 1);
        sViewsWithIds.put(R.id.lblTaxiPaymentInfo, 2);
    }

    public FragmentTaxiInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentTaxiInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers must match the map above: icTaxiPaymentInfo is at 1 and
        // lblTaxiPaymentInfo at 2. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        ((ScrollView) bindings[0]).setTag(null);
        // Links this binding to the root view through its tag, after the tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag goes from all ones to 0x1, under the same lock that executeBindings
                // uses to clear it.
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
        // Accepts any id and stores nothing.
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
            // Resets the flag to 0, so hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
