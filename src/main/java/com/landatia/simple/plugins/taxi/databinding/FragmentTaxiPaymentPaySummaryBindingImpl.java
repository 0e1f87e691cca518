/*
 * Concrete binding for the payment summary layout. It collects the root and five views into a
 * six-slot array and passes them to the base in the base constructor's order. It then tags the
 * root and marks the binding dirty. The dirty flag is the only state: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without writing to any view.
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

public class FragmentTaxiPaymentPaySummaryBindingImpl extends FragmentTaxiPaymentPaySummaryBinding  {

    /**
     * Slot numbers follow the layout order, starting at 1. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblTaxiSummaryTime, 1);
        sViewsWithIds.put(R.id.lblTaxiSummaryDistance, 2);
        sViewsWithIds.put(R.id.priceLabel, 3);
        sViewsWithIds.put(R.id.icTaxiSummaryInfo, 4);
        sViewsWithIds.put(R.id.lblTaxiSummaryPrice, 5);
    }

    public FragmentTaxiPaymentPaySummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentTaxiPaymentPaySummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are read in the base constructor's order, not slot order. For example, the
        // first argument is icTaxiSummaryInfo from slot 4, and the fourth is lblTaxiSummaryTime
        // from slot 1. Reordering either side without the other gives wrong views or a failed
        // cast.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        ((ScrollView) bindings[0]).setTag(null);
        // The root's tag, cleared just above, now holds this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x1, replacing the all-ones start value. The lock guards the
                // flag against concurrent reads in hasPendingBindings.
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
        // Returns true for any id without storing a value.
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
            // Back to 0, so no bindings remain pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
