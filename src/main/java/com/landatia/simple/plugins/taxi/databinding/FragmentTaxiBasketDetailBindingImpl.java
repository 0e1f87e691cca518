/*
 * Shows three strings, pick-up location, time and distance, in three text views. Each setter
 * stores its string and sets its own dirty bit (pick-up 0x1, distance 0x2, time 0x4), and
 * invalidateAll sets 0x8. executeBindings snapshots and clears the bits and rewrites a text view
 * only when its own bit or 0x8 is set, so changing one string touches one view. No fields are
 * observed, so onFieldChange never schedules work.
 */
package com.landatia.simple.plugins.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.taxi.BR;
import com.landatia.simple.plugins.taxi.R;

public class FragmentTaxiBasketDetailBindingImpl extends FragmentTaxiBasketDetailBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 are id-only views; slot 0 is the root and 1 to 3 are the bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.summaryTime, 4);
        sViewsWithIds.put(R.id.summaryDistance, 5);
        sViewsWithIds.put(R.id.couponSeparator, 6);
        sViewsWithIds.put(R.id.itemListLayout, 7);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView2;
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three strings are read once so one pass uses a consistent set of values.
        java.lang.String pickUpLocation = mPickUpLocation;
        java.lang.String distance = mDistance;
        java.lang.String time = mTime;

        // 0x9 is pick-up (0x1) or full (0x8). After only setTime the flags are 0x4, so this test
        // and the 0xa test fail and only the 0xc block runs.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pickUpLocation);
        }
        // 0xc is time (0x4) or full (0x8); time goes to mboundView2.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, time);
        }
        // 0xa is distance (0x2) or full (0x8); distance goes to mboundView3.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, distance);
        }
    }

    public FragmentTaxiBasketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots and no included layouts, hence null for the includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentTaxiBasketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces pending bits; 0x8 passes all three masks, so every
                // view is rewritten.
                mDirtyFlags = 0x8L;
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
        // A value of the wrong type fails the String cast with a ClassCastException; unknown ids
        // return false.
        if (BR.pickUpLocation == variableId) {
            setPickUpLocation((java.lang.String) variable);
        }
        else if (BR.distance == variableId) {
            setDistance((java.lang.String) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistance(@Nullable java.lang.String Distance) {
        this.mDistance = Distance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.distance);
        super.requestRebind();
    }
    @Override
    public void setPickUpLocation(@Nullable java.lang.String PickUpLocation) {
        this.mPickUpLocation = PickUpLocation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pickUpLocation);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports no change.
        return false;
    }
}
