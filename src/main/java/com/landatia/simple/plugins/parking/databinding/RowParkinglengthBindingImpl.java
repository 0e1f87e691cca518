/*
 * Puts the two row_parkinglength texts on screen: parkingLength goes to the first bound text view
 * and parkingStopAt to the second. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and writes only
 * the views whose bit, or the full-refresh bit 0x4, is set. No observable fields are watched, so
 * the local field count is zero and onFieldChange always reports no change.
 */
package com.landatia.simple.plugins.parking.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.plugins.parking.BR;

public class RowParkinglengthBindingImpl extends RowParkinglengthBinding {

    // views
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public RowParkinglengthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root frame at 0 and the two text views at 1 and 2, found by their
        // layout tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private RowParkinglengthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Slot 1 receives the parking length in executeBindings.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 receives the stop-at value.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass writes both texts, including nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x6, so it alone rewrites both views.
                mDirtyFlags = 0x4L;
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
        // Returns false for unknown ids. A value that is not a CharSequence fails the cast.
        if (BR.parkingStopAt == variableId) {
            setParkingStopAt((java.lang.CharSequence) variable);
        }
        else if (BR.parkingLength == variableId) {
            setParkingLength((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParkingStopAt(@Nullable java.lang.CharSequence ParkingStopAt) {
        this.mParkingStopAt = ParkingStopAt;
        synchronized(this) {
            // Bit 0x1 lies only in mask 0x5, so only the stop-at view is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.parkingStopAt);
        super.requestRebind();
    }
    @Override
    public void setParkingLength(@Nullable java.lang.CharSequence ParkingLength) {
        this.mParkingLength = ParkingLength;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0x6, so only the parking-length view is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.parkingLength);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter running during the
            // pass sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence parkingStopAt = mParkingStopAt;
        java.lang.CharSequence parkingLength = mParkingLength;

        // Mask 0x6 combines parkingLength (0x2) with a full refresh (0x4). For example, a stop-at
        // change alone gives 0x1 & 0x6 = 0 and leaves this view untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, parkingLength);
        }
        // Mask 0x5 combines parkingStopAt (0x1) with a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, parkingStopAt);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parkingStopAt
        flag 1 (0x2L): parkingLength
        flag 2 (0x4L): null
    flag mapping end*/
}
