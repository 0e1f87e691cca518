/*
 * Shows a parking zone id and a vehicle's plate number with country code in the confirmation
 * dialog layout. Each setter records its own bit in mDirtyFlags under the object lock, notifies
 * listeners and requests a rebind. executeBindings copies and clears the flags, then writes each
 * TextView only when its own bit or the full-rebind bit 0x4 is set, so changing one variable
 * leaves the other view alone. Views without expressions are located by id through sViewsWithIds.
 */
package com.landatia.simple.plugins.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.plugins.parking.BR;
import com.landatia.simple.plugins.parking.R;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;

public class ViewDialogConfirmationPrepareParkingBindingImpl extends ViewDialogConfirmationPrepareParkingBinding  {
    /**
     * Maps view ids to slots 3 to 6 of the bindings array; slots 0 to 2 are filled from tags,
     * giving seven slots in all.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.label, 4);
        sViewsWithIds.put(R.id.plateNumberLabel, 5);
        sViewsWithIds.put(R.id.zoneLabel, 6);
    }

    public ViewDialogConfirmationPrepareParkingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ViewDialogConfirmationPrepareParkingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parameter order of the super constructor; for
        // example, slot 4 becomes label and slot 1 becomes plateNumber.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (ProgressBar) bindings[3]
            , (TextView) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Only the root and the two views written by executeBindings have their tags reset here.
        this.parkingZone.setTag(null);
        this.plateNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4l;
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
        // Returns false for any other id, so the caller can tell that the variable was ignored.
        if (BR.zone == variableId) {
            setZone((ParkingZone) variable);
        }
        else if (BR.vehicle == variableId) {
            setVehicle((Vehicle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicle(@Nullable Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(BR.vehicle);
        super.requestRebind();
    }
    @Override
    public void setZone(@Nullable ParkingZone Zone) {
        this.mZone = Zone;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.zone);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ParkingZone zone = mZone;
        Vehicle vehicle = mVehicle;
        java.lang.String zoneZoneId = null;
        java.lang.String vehiclePlateNumberPlateNumberWithCountryCode = null;

        if ((dirtyFlags & 0x5l) != 0) {

                if (zone != null) {
                    // read zone.zoneId
                    zoneZoneId = zone.zoneId;
                }
        }
        if ((dirtyFlags & 0x6l) != 0) {

                // A null vehicle leaves the string null, which clears plateNumber.
                if (vehicle != null) {
                    // read vehicle.plateNumberWithCountryCode
                    vehiclePlateNumberPlateNumberWithCountryCode = vehicle.getPlateNumberWithCountryCode();
                }
        }
        if ((dirtyFlags & 0x5l) != 0) {
            TextViewBindingAdapter.setText(this.parkingZone, zoneZoneId);
        }
        // For example, after only setVehicle the flags are 0x2. Since 0x2 & 0x5 is 0, parkingZone
        // is skipped, while 0x2 & 0x6 is 2, so the plate text is rewritten.
        if ((dirtyFlags & 0x6l) != 0) {
            TextViewBindingAdapter.setText(this.plateNumber, vehiclePlateNumberPlateNumberWithCountryCode);
        }
    }
    // dirty flags: 0x1 = zone, 0x2 = vehicle, 0x4 = full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
