/*
 * Implements the add credit card row binding: it finds the container by its tag and the logo,
 * title and expiration date by their IDs. setItem only stores the item. executeBindings clears the
 * dirty mask and writes nothing to the views, so they keep whatever the layout or outside code
 * gave them.
 */
package com.landatia.simple.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.CreditCardData;

public class RowCreditcardAddBindingImpl extends RowCreditcardAddBinding {

    /**
     * Maps view IDs to binding slots 1 to 3 so that mapBindings finds those views by ID. Slot 0 is
     * the root, which is found by its tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.expirationDate, 3);
    }

    public RowCreditcardAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * The slot order differs from the super constructor's argument order: expirationDate is slot
     * 3, logo slot 1 and title slot 2.
     */
    private RowCreditcardAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. Any nonzero mask makes hasPendingBindings report
                // true until executeBindings resets it to 0.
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
            setItem((CreditCardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CreditCardData Item) {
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
