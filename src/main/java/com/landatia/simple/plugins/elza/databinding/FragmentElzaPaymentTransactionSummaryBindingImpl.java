/*
 * Concrete binding for the payment transaction summary layout. The constructor maps the inflated
 * tree into a two-slot array, hands the item list container to the parent, and runs invalidateAll
 * so a first rebind is scheduled. The three data variables are kept only as fields.
 * executeBindings clears mDirtyFlags without touching any view, so hasPendingBindings turns false
 * after the first pass; no setter shown here sets a bit again.
 */
package com.landatia.simple.plugins.elza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.elza.BR;

public class FragmentElzaPaymentTransactionSummaryBindingImpl extends FragmentElzaPaymentTransactionSummaryBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // This is the only view with an id needed here. Slot 0 is kept for the root, so it goes to
        // slot 1.
        sViewsWithIds.put(com.landatia.simple.plugins.elza.R.id.itemListLayout, 1);
    }

    public FragmentElzaPaymentTransactionSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and itemListLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentElzaPaymentTransactionSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initializer, which has already run before this
                // constructor body, with the single full-refresh bit.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the BR id and returns false for any other id. A value of the wrong type
        // fails the cast with ClassCastException.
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
        // Stores the field only; nothing marks a dirty bit or asks for a rebind.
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
            // Clears every bit, including the full-refresh one, because no view here takes a bound
            // value.
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
