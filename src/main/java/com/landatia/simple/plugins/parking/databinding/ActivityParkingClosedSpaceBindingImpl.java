/*
 * Pushes six variables onto the closed-space parking screen through dirty bits: each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind, and executeBindings later takes
 * and clears all bits under the lock and refreshes only the views whose bit, or the full-refresh
 * bit 0x40, is set. The vehicle drives the plate text and category badge, the zone the zone text,
 * and the two booleans the ticket field and the Bluetooth row. Clicks reach the presenter through
 * four numbered callbacks that end in _internalCallbackOnClick.
 */
package com.landatia.simple.plugins.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.parking.BR;

/**
 * Concrete binding of activity_parking_closed_space: the root is found by its layout tag, every
 * other view by id; the vehicle, zone, ticket label and buy button send their clicks to the
 * presenter.
 */
public class ActivityParkingClosedSpaceBindingImpl extends ActivityParkingClosedSpaceBinding implements com.landatia.simple.plugins.parking.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array mapBindings fills; the slot numbers must match
     * the indexes the private constructor casts.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root (rootLayout, found by its layout tag); the other views by id.
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.bluetoothGuideline, 1);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.bluetoothLayout, 2);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.buyButton, 3);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.divider1, 4);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.divider2, 5);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.leftGuideline, 6);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.parkingTicketLabel, 7);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.parkingZoneLabel, 8);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.parkingZoneText, 9);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.plateNumber, 10);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.plateNumberTitle, 11);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.rightGuideline, 12);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.ticketNumEditText, 13);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.ticketNumGroup, 14);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.vehicleLogo, 15);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.view, 16);
    }
    // listeners
    public final com.landatia.simple.plugins.parking.generated.callback.OnClickListener mCallback1;
    /**
     * Like mCallback1, each callback carries its own source id, 1 to 4, so a single handler can
     * tell the four clickable views apart.
     */
    public final com.landatia.simple.plugins.parking.generated.callback.OnClickListener mCallback2;
    public final com.landatia.simple.plugins.parking.generated.callback.OnClickListener mCallback3;
    public final com.landatia.simple.plugins.parking.generated.callback.OnClickListener mCallback4;

    /**
     * mapBindings walks the view tree and fills 17 slots: slot 0 for the tagged root, slots 1 to
     * 16 for the ids in sViewsWithIds.
     */
    public ActivityParkingClosedSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityParkingClosedSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[16]
            );
        // The layout tag has served to find the root and is cleared now that the root is held.
        this.rootLayout.setTag(null);
        // Ties this binding to its root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.landatia.simple.plugins.parking.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.landatia.simple.plugins.parking.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.landatia.simple.plugins.parking.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.landatia.simple.plugins.parking.generated.callback.OnClickListener(this, 4);
        // Sets the full-refresh bit and schedules the first pass, which attaches the listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x40 alone, which is enough because every mask
                // executeBindings tests includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id; an unknown id changes nothing and returns false. The two Boolean
        // variables are unboxed for their setters, so passing null for either throws
        // NullPointerException.
        boolean variableSet = true;
        if (BR.isTicketNumberEditTextVisibility == variableId) {
            setIsTicketNumberEditTextVisibility((java.lang.Boolean) variable);
        }
        else if (BR.parkingLength == variableId) {
            setParkingLength((java.lang.CharSequence) variable);
        }
        else if (BR.parkingZone == variableId) {
            setParkingZone((com.landatia.simple.plugins.parking.networking.data.ParkingZone) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.plugins.parking.ui.closedspaceparking.ParkingClosedSpaceContract.Presenter) variable);
        }
        else if (BR.vehicle == variableId) {
            setVehicle((com.landatia.simple.framework.networking.data.Vehicle) variable);
        }
        else if (BR.vehicleIsAttachedBluetoothDevice == variableId) {
            setVehicleIsAttachedBluetoothDevice((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTicketNumberEditTextVisibility(boolean IsTicketNumberEditTextVisibility) {
        // Each setter keeps the same order: store the value, set its own bit under the lock,
        // notify property observers, then request a rebind, so the scheduled pass finds the bit.
        // This one sets bit 0x1, read by the 0x41 branch.
        this.mIsTicketNumberEditTextVisibility = IsTicketNumberEditTextVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isTicketNumberEditTextVisibility);
        super.requestRebind();
    }
    @Override
    public void setParkingLength(@Nullable java.lang.CharSequence ParkingLength) {
        // No view of this layout shows the length; kept for the variable's contract.
        this.mParkingLength = ParkingLength;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.parkingLength);
        super.requestRebind();
    }
    @Override
    public void setParkingZone(@Nullable com.landatia.simple.plugins.parking.networking.data.ParkingZone ParkingZone) {
        // Bit 0x4, read by the two 0x44 branches that recompute and set the zone text.
        this.mParkingZone = ParkingZone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.parkingZone);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.landatia.simple.plugins.parking.ui.closedspaceparking.ParkingClosedSpaceContract.Presenter Presenter) {
        // No branch of executeBindings tests bit 0x8; the presenter only matters when a click
        // reads mPresenter, so setting it changes no view.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setVehicle(@Nullable com.landatia.simple.framework.networking.data.Vehicle Vehicle) {
        // Bit 0x10, read by the 0x50 branches that reread the plate and the badge.
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vehicle);
        super.requestRebind();
    }
    @Override
    public void setVehicleIsAttachedBluetoothDevice(boolean VehicleIsAttachedBluetoothDevice) {
        // Bit 0x20 affects only the Bluetooth row.
        this.mVehicleIsAttachedBluetoothDevice = VehicleIsAttachedBluetoothDevice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vehicleIsAttachedBluetoothDevice);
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
            // Reading and clearing happen in one locked step, so a setter that runs during this
            // pass sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isTicketNumberEditTextVisibility = mIsTicketNumberEditTextVisibility;
        com.landatia.simple.plugins.parking.networking.data.ParkingZone parkingZone = mParkingZone;
        com.landatia.simple.framework.networking.data.Vehicle vehicle = mVehicle;
        boolean vehicleIsAttachedBluetoothDevice = mVehicleIsAttachedBluetoothDevice;
        java.lang.CharSequence parkingZoneZoneIdWithZoneName = null;
        com.landatia.simple.framework.enums.VehicleCategory vehicleGetVehicleCategory = null;
        java.lang.String vehicleGetPlateNumberWithCountryCode = null;
        int vehicleGetVehicleCategoryBadgeResource = 0;

        // Example: after setParkingZone alone, dirtyFlags is 0x4; 0x4 & 0x44 is nonzero, so the
        // zone text is recomputed, while 0x4 & 0x50 is zero and the vehicle views are left alone.
        // A null zone gives null text.
        if ((dirtyFlags & 0x44L) != 0) {
                // read parkingZone.getZoneIdWithZoneName()
                parkingZoneZoneIdWithZoneName = parkingZone != null ? parkingZone.getZoneIdWithZoneName() : null;
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // With a null vehicle the plate stays null and the badge 0, and those values are
                // still written to the plate text and the logo below.
                if ((vehicle) != (null)) {
                    // read vehicle.getVehicleCategory()
                    vehicleGetVehicleCategory = vehicle.getVehicleCategory();
                    // read vehicle.getPlateNumberWithCountryCode()
                    vehicleGetPlateNumberWithCountryCode = vehicle.getPlateNumberWithCountryCode();
                }
                // The badge is read only when the vehicle has a category; otherwise 0 is passed
                // on.
                if ((vehicleGetVehicleCategory) != (null)) {
                    // read vehicle.getVehicleCategory().getBadgeResource()
                    vehicleGetVehicleCategoryBadgeResource = vehicleGetVehicleCategory.getBadgeResource();
                }
        }
        // Listeners are set only on the first bind or after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            this.buyButton.setOnClickListener(mCallback1);
            this.parkingZoneText.setOnClickListener(mCallback2);
            this.plateNumber.setOnClickListener(mCallback3);
            this.parkingTicketLabel.setOnClickListener(mCallback4);
        }
        // The group and the edit field are shown or hidden together from the same flag.
        if ((dirtyFlags & 0x41L) != 0) {
            // The ticket number field stays hidden until the ticket label is clicked.
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.ticketNumGroup, isTicketNumberEditTextVisibility);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.ticketNumEditText, isTicketNumberEditTextVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingZoneText, parkingZoneZoneIdWithZoneName);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumber, vehicleGetPlateNumberWithCountryCode);
            com.landatia.simple.framework.utils.BindingUtil.setImageResource(this.vehicleLogo, vehicleGetVehicleCategoryBadgeResource);
        }
        // 0x60 is the Bluetooth bit 0x20 plus the full-refresh bit.
        if ((dirtyFlags & 0x60L) != 0) {
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.bluetoothLayout, vehicleIsAttachedBluetoothDevice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.landatia.simple.plugins.parking.ui.closedspaceparking.ParkingClosedSpaceContract.Presenter presenter = mPresenter;
        // With no presenter set, clicks are ignored.
        if (presenter == null) {
            return;
        }
        // Source ids: 1 buy, 2 zone, 3 vehicle, 4 ticket label.
        switch(sourceId) {
            // A source id other than 1 to 4 matches no case and does nothing.
            case 1: {
                presenter.onBuyClick();
                break;
            }
            case 2: {
                presenter.onZoneSelectorClick();
                break;
            }
            case 3: {
                presenter.onVehicleSelectorClick();
                break;
            }
            case 4: {
                presenter.onParkingTicketLabelClick();
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isTicketNumberEditTextVisibility
        flag 1 (0x2L): parkingLength
        flag 2 (0x4L): parkingZone
        flag 3 (0x8L): presenter
        flag 4 (0x10L): vehicle
        flag 5 (0x20L): vehicleIsAttachedBluetoothDevice
        flag 6 (0x40L): null
    flag mapping end*/
}
