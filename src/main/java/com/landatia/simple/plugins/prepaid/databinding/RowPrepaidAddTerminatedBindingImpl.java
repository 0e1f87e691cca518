/*
 * Concrete binding for the terminated add row: it resolves the card root, plus sign and title from
 * the inflated view, and it stores any item given through setItem or setVariable. Nothing reads
 * the item during binding. The only state that changes is the dirty flag, which invalidateAll sets
 * and executeBindings clears.
 */
package com.landatia.simple.plugins.prepaid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.plugins.prepaid.BR;
import com.landatia.simple.plugins.prepaid.R;

public class RowPrepaidAddTerminatedBindingImpl extends RowPrepaidAddTerminatedBinding {

    /**
     * The child views are matched by id into slots 1 and 2, with the root in slot 0, which gives
     * the array size of 3 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.plussign, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    public long mDirtyFlags = -1L;

    public RowPrepaidAddTerminatedBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private RowPrepaidAddTerminatedBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Only the root carries a tag to clear, because the children were found by id.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the pending first pass, which hasPendingBindings reports
                // until executeBindings runs.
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
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        // Returns false for any variable other than item, so the caller knows it was not applied.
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
    public void setItem(@Nullable final CreditCardData Item) {
        // Stores the item without flagging a rebind, so the views stay as they were inflated.
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
