/*
 * Binds the payment transaction status fragment layout. The static id table and the constructor
 * locate the root LinearLayout, the status header text and the item list container, then hand the
 * two child views to the parent type. Store data, basket and Prodice values arrive through
 * setVariable or the typed setters and are only kept as fields. executeBindings only clears the
 * dirty flags, so nothing in this class writes those values into the views.
 */
package com.landatia.simple.plugins.elza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.elza.BR;

public class FragmentElzaPaymentTransactionStatusBindingImpl extends FragmentElzaPaymentTransactionStatusBinding {

    /**
     * Maps layout view ids to slots in the array that mapBindings returns. Slot 0 is kept for the
     * root, so statusHeader lands in slot 1 and itemListLayout in slot 2.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.plugins.elza.R.id.statusHeader, 1);
        sViewsWithIds.put(com.landatia.simple.plugins.elza.R.id.itemListLayout, 2);
    }

    public FragmentElzaPaymentTransactionStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentElzaPaymentTransactionStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table: bindings[2] is the LinearLayout and bindings[1] is the
        // TextView header, passed in the order the parent constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run once super returns, so this call leaves the
        // flags at 0x8 and schedules a first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x8 left by invalidateAll until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.storeData == variableId) {
            setStoreData((com.landatia.simple.framework.networking.data.StoreData) variable);
        }
        else if (BR.basket == variableId) {
            setBasket((com.landatia.simple.framework.networking.data.Basket) variable);
        }
        else if (BR.prodice == variableId) {
            setProdice((com.landatia.simple.framework.networking.data.Prodice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBasket(@Nullable com.landatia.simple.framework.networking.data.Basket Basket) {
        // Only stores the value for getBasket; no dirty bit is set and no rebind is requested.
        this.mBasket = Basket;
    }
    @Override
    public void setProdice(@Nullable com.landatia.simple.framework.networking.data.Prodice Prodice) {
        this.mProdice = Prodice;
    }
    @Override
    public void setStoreData(@Nullable com.landatia.simple.framework.networking.data.StoreData storeData) {
        this.mStoreData = storeData;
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
