/*
 * Maps the dashboard prepaid registration card's views into the fields declared by its base class
 * and keeps the dirty-flag bookkeeping that ViewDataBinding expects, with nothing to bind. Because
 * no variables exist, executeBindings only clears the flags and setVariable stores nothing.
 */
package com.landatia.simple.plugins.prepaid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewDashboardPrepaidRegistrationBindingImpl extends ViewDashboardPrepaidRegistrationBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids for the six inner views, pointing at binding indexes 1 to 6; the container at index
        // 0 is found without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.plugins.prepaid.R.id.cardHeader, 1);
        sViewsWithIds.put(com.landatia.simple.plugins.prepaid.R.id.transactionLogo, 2);
        sViewsWithIds.put(com.landatia.simple.plugins.prepaid.R.id.titleLayout, 3);
        sViewsWithIds.put(com.landatia.simple.plugins.prepaid.R.id.title, 4);
        sViewsWithIds.put(com.landatia.simple.plugins.prepaid.R.id.subTitle, 5);
        sViewsWithIds.put(com.landatia.simple.plugins.prepaid.R.id.visualCrutch, 6);
    }
    /**
     * A single bit, 0x1, marks a full refresh; the field starts as all ones until invalidateAll
     * resets it.
     */
    public long mDirtyFlags = -1L;

    public ViewDashboardPrepaidRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root card view plus the six views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ViewDashboardPrepaidRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        this.container.setTag(null);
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
        // Returns true for every id while storing nothing, since this binding has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to update, clearing the flags is the whole job; hasPendingBindings then
        // reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
