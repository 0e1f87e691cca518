/*
 * Backs the custom dashboard row: it passes the root CardView and the content FrameLayout to the
 * base class and keeps the item a caller sets. No view is updated from the item. executeBindings
 * only clears mDirtyFlags, and setItem stores the value without setting a bit or requesting a
 * rebind.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;

public class RowDashboardCustomBindingImpl extends RowDashboardCustomBinding {

    /**
     * Only content is found by resource id, at slot 1; slot 0 holds the root.
     */
    public static final android.util.SparseIntArray sDashboardCustomViewIds;
    static {
        sDashboardCustomViewIds = new android.util.SparseIntArray();
        sDashboardCustomViewIds.put(R.id.content, 1);
    }

    public RowDashboardCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root CardView, which becomes container, and content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sDashboardCustomViewIds));
    }
    private RowDashboardCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        // Sets 0x2, so hasPendingBindings reports true until the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown id returns false; a non-DashboardCard value for item fails the cast.
        if (BR.item == variableId) {
            setItem((com.landatia.simple.framework.utils.dashboard.DashboardCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.landatia.simple.framework.utils.dashboard.DashboardCard Item) {
        // Stores the item only; neither the views nor hasPendingBindings change because of this
        // call.
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; nothing here reads mItem.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
