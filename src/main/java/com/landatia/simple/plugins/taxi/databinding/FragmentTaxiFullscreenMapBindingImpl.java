/*
 * Concrete binding for the full-screen map layout. It finds the layout's views, passes them to the
 * abstract base, and keeps one dirty flag that records whether a rebind is pending. The
 * constructor maps the views into an array and casts each slot to its field type. It then tags the
 * root and calls invalidateAll, which sets the flag and asks the base class to schedule
 * executeBindings. executeBindings only clears the flag and touches no view, so hasPendingBindings
 * becomes false after the first rebind.
 */
package com.landatia.simple.plugins.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.landatia.simple.plugins.taxi.R;

public class FragmentTaxiFullscreenMapBindingImpl extends FragmentTaxiFullscreenMapBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so these indexes
     * run from 1 to 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 1);
        sViewsWithIds.put(R.id.lblTaxiAddressInfo, 2);
        sViewsWithIds.put(R.id.layoutMap, 3);
        sViewsWithIds.put(R.id.frameMap, 4);
        sViewsWithIds.put(R.id.imgMarker, 5);
        sViewsWithIds.put(R.id.imgTaxiLocation, 6);
        sViewsWithIds.put(R.id.fab, 7);
    }

    public FragmentTaxiFullscreenMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 8 slots, one for the root and one for each of the seven ids above, and fills
        // them from the view tree under root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentTaxiFullscreenMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field's type. For example, R.id.fab was put at 7, so
        // bindings[7] becomes fab. If an index changes in the static map but not here, the cast
        // fails. The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[7]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[5]
            , (ImageButton) bindings[6]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[1]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding in the root's tag, after the line above has cleared the tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only bit 0x1. The lock pairs with
                // hasPendingBindings and executeBindings, which read and clear the same field.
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was told there are 0 observed fields, so no field change ever sets the dirty
        // flag here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag to 0 is the whole rebind. After it, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
