/*
 * Binds the screen lock dashboard card layout, which has no variables and no expressions. The
 * public constructor collects the root and the five id'd views into a six-slot array, and the
 * private one passes slots 1-5 to the superclass as typed views. Each rebind after that only
 * clears the dirty flags.
 */
package com.landatia.simple.plugins.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.landatia.simple.plugins.core.R;

/**
 * Binding for the screen lock dashboard card. The layout has no expressions; the id'd views are
 * found through sViewsWithIds and the presenter fills them.
 */
public class ViewDashboardCreditcardScreenLockBindingImpl extends ViewDashboardCreditcardScreenLockBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root card; the five id'd views fill slots 1-5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subTitle, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.titleLayout, 3);
        sViewsWithIds.put(R.id.transactionLogo, 4);
        sViewsWithIds.put(R.id.visualCrutch, 5);
    }

    // 0x1: full rebind
    public long mDirtyFlags = -1L;

    public ViewDashboardCreditcardScreenLockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root plus the five ids in sViewsWithIds. The casts in the private
        // constructor depend on these slot numbers, so a changed slot in the table swaps the
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ViewDashboardCreditcardScreenLockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written under the binding's own lock.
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
        // The layout declares no variables.
        boolean variableSet = true;
        // Reports every id as accepted, though nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no views to write to, so clearing the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }
}
