/*
 * Connects the dashboard parking card's views to five bound values and sends five click sources to
 * a card presenter. The constructor resolves eleven view slots, keeps the root ConstraintLayout
 * itself, creates one callback per source id and schedules a full bind. Setters store a value, set
 * one dirty bit and request a rebind. executeBindings takes and clears the bits under the object
 * lock and refreshes only the vehicle badge, the Bluetooth row and, on a full bind, the click
 * listeners. Clicks reach _internalCallbackOnClick, which picks the presenter method by source id.
 */
package com.landatia.simple.plugins.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.parking.BR;

/**
 * Concrete binding of view_dashboard_parking: the root is found by its layout tag, the other
 * views by id; the vehicle, zone and expiry rows and the two buttons call the card presenter.
 */
public class ViewDashboardParkingBindingImpl extends ViewDashboardParkingBinding implements com.landatia.simple.plugins.parking.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 10 here must line up with the indexes the private constructor casts, or those
     * casts fail.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root (found by its layout tag); the other views by id.
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.badgeResource, 1);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.bluetoothGuideline, 2);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.bluetoothLayout, 3);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.buy, 4);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.content, 5);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.expiryLayout, 6);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.modify, 7);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.progressBar, 8);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.vehicleLayout, 9);
        // Slot 10 is the highest, so with the root in slot 0 mapBindings is asked for 11 entries.
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.zoneLayout, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final com.landatia.simple.plugins.parking.generated.callback.OnClickListener mCallback1;
    /**
     * Each callback carries a source id from 1 to 5 that the click switch reads; they are attached
     * to views only when bit 0x20 is set.
     */
    public final com.landatia.simple.plugins.parking.generated.callback.OnClickListener mCallback2;
    public final com.landatia.simple.plugins.parking.generated.callback.OnClickListener mCallback3;
    public final com.landatia.simple.plugins.parking.generated.callback.OnClickListener mCallback4;
    public final com.landatia.simple.plugins.parking.generated.callback.OnClickListener mCallback5;

    public ViewDashboardParkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The root is not among the views passed to the base class; this class keeps it itself as
     * mboundView0.
     */
    private ViewDashboardParkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then ties this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.landatia.simple.plugins.parking.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.landatia.simple.plugins.parking.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.landatia.simple.plugins.parking.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.landatia.simple.plugins.parking.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.landatia.simple.plugins.parking.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones initial flags with 0x20, which every mask in executeBindings
        // includes, so the first pass sets the listeners, the badge and the Bluetooth row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone is enough because 0x20 & 0x21 and 0x20 & 0x22 are both
                // nonzero.
                mDirtyFlags = 0x20L;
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
        // Stays true only for the five ids this layout declares; an unknown id returns false, and
        // a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vehicle == variableId) {
            setVehicle((com.landatia.simple.framework.networking.data.Vehicle) variable);
        }
        else if (BR.vehicleIsAttachedBluetoothDevice == variableId) {
            // Unboxed to call the boolean setter, so a null value cannot be passed here.
            setVehicleIsAttachedBluetoothDevice((java.lang.Boolean) variable);
        }
        else if (BR.parkingLength == variableId) {
            setParkingLength((java.lang.CharSequence) variable);
        }
        else if (BR.zone == variableId) {
            setZone((com.landatia.simple.plugins.parking.networking.data.ParkingZone) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.plugins.parking.ui.dashboard.ParkingDashboardCardPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicle(@Nullable com.landatia.simple.framework.networking.data.Vehicle Vehicle) {
        // Bit 0x1 drives only the badge image; this card binds no plate text.
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vehicle);
        super.requestRebind();
    }
    @Override
    public void setVehicleIsAttachedBluetoothDevice(boolean VehicleIsAttachedBluetoothDevice) {
        // Bit 0x2 shows or hides bluetoothLayout through mask 0x22.
        this.mVehicleIsAttachedBluetoothDevice = VehicleIsAttachedBluetoothDevice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vehicleIsAttachedBluetoothDevice);
        super.requestRebind();
    }
    @Override
    public void setParkingLength(@Nullable java.lang.CharSequence ParkingLength) {
        // The card has no view for the length; the presenter reads it back through the getter.
        this.mParkingLength = ParkingLength;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.parkingLength);
        super.requestRebind();
    }
    @Override
    public void setZone(@Nullable com.landatia.simple.plugins.parking.networking.data.ParkingZone Zone) {
        this.mZone = Zone;
        synchronized(this) {
            // No mask in executeBindings tests 0x8, so a new zone marks the binding pending but
            // updates no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.zone);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.landatia.simple.plugins.parking.ui.dashboard.ParkingDashboardCardPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 is tested by no view block either; setting the presenter only schedules a
            // pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter called during the pass
        // sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landatia.simple.framework.networking.data.Vehicle vehicle = mVehicle;
        boolean vehicleIsAttachedBluetoothDevice = mVehicleIsAttachedBluetoothDevice;
        com.landatia.simple.framework.enums.VehicleCategory vehicleGetVehicleCategory = null;
        int vehicleGetVehicleCategoryBadgeResource = 0;

        // Mask 0x21 is the vehicle bit plus the full-bind bit; a null vehicle or a null category
        // leaves the badge resource at 0, which is still passed to the badge view.
        if ((dirtyFlags & 0x21L) != 0) {
                if ((vehicle) != (null)) {
                    // read vehicle.getVehicleCategory()
                    vehicleGetVehicleCategory = vehicle.getVehicleCategory();
                }
                if ((vehicleGetVehicleCategory) != (null)) {
                    // read vehicle.getVehicleCategory().getBadgeResource()
                    vehicleGetVehicleCategoryBadgeResource = vehicleGetVehicleCategory.getBadgeResource();
                }
        }
        // Listeners are set only on the first bind or after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            // The three rows and the two buttons each get the callback whose id the switch maps to
            // one presenter method.
            this.vehicleLayout.setOnClickListener(mCallback1);
            this.zoneLayout.setOnClickListener(mCallback2);
            this.expiryLayout.setOnClickListener(mCallback3);
            this.buy.setOnClickListener(mCallback4);
            this.modify.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            com.landatia.simple.framework.utils.BindingUtil.setImageResource(this.badgeResource, vehicleGetVehicleCategoryBadgeResource);
        }
        // Mask 0x22 is the Bluetooth bit plus the full-bind bit; flags of 0x02 alone run only this
        // block.
        if ((dirtyFlags & 0x22L) != 0) {
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.bluetoothLayout, vehicleIsAttachedBluetoothDevice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.landatia.simple.plugins.parking.ui.dashboard.ParkingDashboardCardPresenter presenter = mPresenter;
        // With no presenter set, clicks are ignored.
        if (presenter == null) {
            return;
        }
        // Source ids: 1 vehicle row, 2 zone row, 3 expiry row, 4 buy, 5 modify.
        switch(sourceId) {
            // A source id outside 1 to 5 matches no case, so nothing is called.
            case 1: {
                presenter.onVehicleRowClicked();
                break;
            }
            case 2: {
                presenter.onZoneRowClicked();
                break;
            }
            case 3: {
                presenter.onExpiryRowClicked();
                break;
            }
            case 4: {
                presenter.startParking();
                break;
            }
            case 5: {
                presenter.modifyParking();
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicle
        flag 1 (0x2L): vehicleIsAttachedBluetoothDevice
        flag 2 (0x4L): parkingLength
        flag 3 (0x8L): zone
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
