/*
 * Connects the pickup layout's views to the fields of its abstract parent and sets the one bound
 * value, the hint of the address field. Construction maps the view tree into an array indexed by
 * slot, hands the array entries to the parent, clears the tags on the address field and on the
 * root, then marks the binding dirty. Later, executeBindings takes and clears the dirty flags, and
 * when bit 0 was set it loads the hint from resources. No variables or observable fields are
 * declared, so within this class invalidateAll is what sets that bit.
 */
package com.landatia.simple.plugins.bookline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.landatia.simple.plugins.bookline.R;

public class FragmentBooklinePickupBindingImpl extends FragmentBooklinePickupBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed here; the
     * constructor reads them as the CoordinatorLayout root and the address field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapFragmentContainer, 2);
        sViewsWithIds.put(R.id.clearButton, 3);
        sViewsWithIds.put(R.id.pointsResult, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.location, 7);
        sViewsWithIds.put(R.id.bottomSheet, 8);
        sViewsWithIds.put(R.id.resultContainer, 9);
        sViewsWithIds.put(R.id.pointBottomSheet, 10);
        sViewsWithIds.put(R.id.pointFragmentContainer, 11);
    }

    public FragmentBooklinePickupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: slot 0 plus eleven views. Every index from 0 to 11 read by the
        // private constructor must fall in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentBooklinePickupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AutoCompleteTextView) bindings[1]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[3]
            , (ImageButton) bindings[7]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[4]
            , (ProgressBar) bindings[6]
            , (FrameLayout) bindings[9]
            , (TextView) bindings[5]
            );
        this.address.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Records this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets bit 0 and schedules the first rebind, so the hint is applied without the caller
        // asking for it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the instance lock, the same lock that executeBindings and
        // hasPendingBindings take, so the flag is read and reset as one step there.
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
        // This layout declares no variables. The method stores nothing and returns true for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock. A flag set while the views are being
        // updated therefore survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The string comes from the view's own resources, so the hint follows that view's
            // current configuration.
            this.address.setHint(this.address.getResources().getString(R.string.search_hint));
        }
    }
    // dirty flag: bit 0 is set by invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
