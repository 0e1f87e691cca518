/*
 * Concrete binding for the filter date row, built from five mapped view slots with the FrameLayout
 * root in slot 0. setFilterText only stores the value in mFilterText, and executeBindings only
 * clears the flags. As a result, this class pushes filterText into none of its views. The dirty
 * bits serve only to drive requestRebind and hasPendingBindings.
 */
package com.landatia.simple.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;

public class RowTransactionFilterDateBindingImpl extends RowTransactionFilterDateBinding  {

    /**
     * Slots 1 to 4 of the five-slot array receive fromNowFrame, fromNow, fromDateFrame and
     * fromDate, each located by its id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fromNowFrame, 1);
        sViewsWithIds.put(R.id.fromNow, 2);
        sViewsWithIds.put(R.id.fromDateFrame, 3);
        sViewsWithIds.put(R.id.fromDate, 4);
    }

    public RowTransactionFilterDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private RowTransactionFilterDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed in reverse slot order to match the parent constructor: slot 4
        // becomes fromDate and slot 1 becomes fromNowFrame.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[2]
            , (FrameLayout) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // After the root's tag is cleared, this binding is attached to root and invalidateAll
        // schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, so hasPendingBindings reports true until the
                // next executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.filterText is accepted and other ids return false; a non-String value fails at
        // the cast.
        if (BR.filterText == variableId) {
            setFilterText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterText(@Nullable String FilterText) {
        // The value is kept for getFilterText only, and no rebind is requested for it.
        this.mFilterText = FilterText;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered (local field count 0).
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on the variables, so the pass only resets the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterText
        flag 1 (0x2L): null
    flag mapping end*/
}
