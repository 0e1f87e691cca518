/*
 * Connects the shipping delivery layout's views to the fields of its abstract parent. The layout
 * binds no data, so the binding cycle only tracks and clears a pending flag. Construction maps the
 * view tree into an 8-slot array, passes slots 1 to 7 to the parent, clears the root's tag,
 * records the binding on the root and calls invalidateAll. invalidateAll sets bit 0 and schedules
 * a rebind. executeBindings then just resets the flags, after which hasPendingBindings returns
 * false.
 */
package com.landatia.simple.plugins.bookline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.landatia.simple.framework.view.AddressSelector;
import com.landatia.simple.plugins.bookline.R;

public class FragmentBooklineShippingDeliveryBindingImpl extends FragmentBooklineShippingDeliveryBinding  {

    /**
     * Every view handed to the parent is found by id. Only slot 0, the root, is absent from this
     * table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.deliveryAddress, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.shippingOptions, 4);
        sViewsWithIds.put(R.id.emptyHomeDelivery, 5);
        sViewsWithIds.put(R.id.bottomLayout, 6);
        sViewsWithIds.put(R.id.selectShipping, 7);
    }

    public FragmentBooklineShippingDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentBooklineShippingDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[6]
            , (AddressSelector) bindings[2]
            , (TextView) bindings[5]
            , (ProgressBar) bindings[3]
            , (ScrollView) bindings[1]
            , (Button) bindings[7]
            , (RadioGroup) bindings[4]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules a first pass. Since nothing is bound, that pass only clears the pending flag.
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
        // This layout declares no variables. Nothing is stored, and the method returns true for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing to bind; only the pending flags are cleared
        synchronized(this) {
            // The reset happens under the instance lock that invalidateAll and hasPendingBindings
            // also take.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: bit 0 is set by invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
