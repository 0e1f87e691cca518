/*
 * Finds the root and four views by id once at construction. With no bindable values,
 * executeBindings does nothing but clear the dirty flags. setVariable reports success for every id
 * without storing anything, and hasPendingBindings stays true only until the first pass runs.
 */
package com.landatia.simple.plugins.p2p.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.p2p.R;

public class FragmentPrepaidlimitBindingImpl extends FragmentPrepaidlimitBinding  {

    /**
     * These ids fill slots 1 to 4 of the bindings array; slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infoImage, 1);
        sViewsWithIds.put(R.id.infoTitle, 2);
        sViewsWithIds.put(R.id.infoMessage, 3);
        sViewsWithIds.put(R.id.closeButton, 4);
    }

    /**
     * Starts at -1, with every bit set, so a pending pass is reported even before invalidateAll
     * runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentPrepaidlimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentPrepaidlimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll sets the single flag 0x1 and requests the first pass.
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

    /**
     * Returns true for any id without storing the value, as this layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only zeroes the flags under the lock and changes no view; afterwards hasPendingBindings
     * returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
