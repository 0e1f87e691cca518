/*
 * Builds the basket row binding. It finds six child views through an id-to-slot table and the root
 * FrameLayout in slot 0, then passes them to the base in its field order. It stores an item set
 * through setVariable or setItem and keeps a dirty mask for the framework. executeBindings clears
 * that mask without writing to any view.
 */
package com.landatia.simple.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;

public class RowBasketContentBindingImpl extends RowBasketContentBinding  {

    public long mDirtyFlags = -1L;

    /**
     * Six ids map to slots 1 through 6: text column 1, primary text 2, remove icon 3, secondary
     * text 4, tertiary text 5, price 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textLayout, 1);
        sViewsWithIds.put(R.id.primaryText, 2);
        sViewsWithIds.put(R.id.removeItem, 3);
        sViewsWithIds.put(R.id.secondaryText, 4);
        sViewsWithIds.put(R.id.tertiaryText, 5);
        sViewsWithIds.put(R.id.price, 6);
    }


    public RowBasketContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views listed in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private RowBasketContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor: for example, price comes from slot 6
        // but is the second view argument, and textLayout comes from slot 1 but is the last.
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (TextView) bindings[6], (TextView) bindings[2],
                (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[1]);
        // Clears the root's mapping tag; the six child views were located through the id table.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-refresh bit; any nonzero mask keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // The cast to Object accepts any value, so no ClassCastException arises for BR.item.
            setItem((Object) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Object Item) {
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
}
