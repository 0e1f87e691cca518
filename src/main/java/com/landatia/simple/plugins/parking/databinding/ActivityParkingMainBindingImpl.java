/*
 * Connects the parking main screen's views to five bound values and sends five click sources to a
 * presenter. The constructor resolves thirty view slots from the inflated root, creates one click
 * callback per source id and schedules a full bind. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose mask matches. Clicks arrive in
 * _internalCallbackOnClick, which picks the presenter method by source id.
 */
package com.landatia.simple.plugins.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.parking.BR;

/**
 * Concrete binding of activity_parking_main: the root is found by its layout tag, every other view
 * by id, and the selector rows and buttons send their clicks to the presenter.
 */
public class ActivityParkingMainBindingImpl extends ActivityParkingMainBinding implements com.landatia.simple.plugins.parking.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; each slot number must match the index
     * the private constructor casts, or that cast fails.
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
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.favoriteVehicle, 6);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.leftGuideline, 7);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.locationLogo, 8);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.mapFragment, 9);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.noZoneInfoBackground, 10);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.noZoneText, 11);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.parkingLengthLabel, 12);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.parkingLengthText, 13);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.parkingZoneLabel, 14);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.parkingZoneText, 15);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.plateNumber, 16);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.plateNumberTitle, 17);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.rightGuideline, 18);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.showMapButton, 19);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.vehicleLogo, 20);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.zoneInfoBackground, 21);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.zoneInfoLayout, 22);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.zoneInfoLeftGuideline, 23);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.zoneInfoRightGuideline, 24);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.zoneInfoTopGuideline, 25);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.zoneMaxTime, 26);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.zoneMinPrice, 27);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.zoneParkingTime, 28);
        // Slot 29 is the highest, so with the root in slot 0 the array needs 30 entries, the count
        // passed to mapBindings.
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.zonePrice, 29);
    }
    // listeners
    public final com.landatia.simple.plugins.parking.generated.callback.OnClickListener mCallback1;
    /**
     * Each callback carries a fixed source id from 1 to 5 that _internalCallbackOnClick switches
     * on; they are created once and attached to views only when bit 0x20 is set.
     */
    public final com.landatia.simple.plugins.parking.generated.callback.OnClickListener mCallback2;
    public final com.landatia.simple.plugins.parking.generated.callback.OnClickListener mCallback3;
    public final com.landatia.simple.plugins.parking.generated.callback.OnClickListener mCallback4;
    public final com.landatia.simple.plugins.parking.generated.callback.OnClickListener mCallback5;

    /**
     * mapBindings walks the inflated root and fills a 30-slot array: slot 0 with the tagged root,
     * slots 1 to 29 from sViewsWithIds.
     */
    public ActivityParkingMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the view slots to the base class in its parameter order; the root CoordinatorLayout
     * from slot 0 sits between the slot 18 and slot 19 views, so adding or renumbering an id means
     * changing both this list and the table.
     */
    private ActivityParkingMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the tag that mapBindings used to find the root, then setRootTag ties this binding
        // to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.landatia.simple.plugins.parking.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.landatia.simple.plugins.parking.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.landatia.simple.plugins.parking.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.landatia.simple.plugins.parking.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.landatia.simple.plugins.parking.generated.callback.OnClickListener(this, 5);
        // Field initializers have already set every dirty bit, but invalidateAll replaces them
        // with 0x20 alone; every mask in executeBindings includes 0x20, so the first pass still
        // runs all blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: other bits are not needed because 0x20 alone passes
                // every mask, e.g. 0x20 & 0x28 is nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter bit that no view block tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the five ids this layout declares; any other id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.parkingLength == variableId) {
            setParkingLength((java.lang.CharSequence) variable);
        }
        else if (BR.parkingZone == variableId) {
            setParkingZone((com.landatia.simple.plugins.parking.networking.data.ParkingZone) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.plugins.parking.ui.main.ParkingMainContract.Presenter) variable);
        }
        else if (BR.vehicle == variableId) {
            setVehicle((com.landatia.simple.framework.networking.data.Vehicle) variable);
        }
        else if (BR.vehicleIsAttachedBluetoothDevice == variableId) {
            // The Boolean is unboxed to call the boolean setter, so this variable must be
            // non-null.
            setVehicleIsAttachedBluetoothDevice((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParkingLength(@Nullable java.lang.CharSequence ParkingLength) {
        // Only the dirty bit is set under the lock; executeBindings reads the field when it runs,
        // so it binds whatever value is current at that time.
        this.mParkingLength = ParkingLength;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.parkingLength);
        super.requestRebind();
    }
    @Override
    public void setParkingZone(@Nullable com.landatia.simple.plugins.parking.networking.data.ParkingZone ParkingZone) {
        // Bit 0x2 drives both the zone text read and the zone text update, which share mask 0x22.
        this.mParkingZone = ParkingZone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.parkingZone);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.landatia.simple.plugins.parking.ui.main.ParkingMainContract.Presenter Presenter) {
        // Click handlers read mPresenter when the click happens; no view shows it.
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4, so this setter schedules a pass that
            // changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setVehicle(@Nullable com.landatia.simple.framework.networking.data.Vehicle Vehicle) {
        // Bit 0x8 covers both the plate text and the vehicle badge, which come from this one
        // object.
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vehicle);
        super.requestRebind();
    }
    @Override
    public void setVehicleIsAttachedBluetoothDevice(boolean VehicleIsAttachedBluetoothDevice) {
        // Bit 0x10 drives only the visibility of bluetoothLayout, through mask 0x30.
        this.mVehicleIsAttachedBluetoothDevice = VehicleIsAttachedBluetoothDevice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once, so every block below works from the same values.
        java.lang.CharSequence parkingLength = mParkingLength;
        com.landatia.simple.plugins.parking.networking.data.ParkingZone parkingZone = mParkingZone;
        com.landatia.simple.framework.networking.data.Vehicle vehicle = mVehicle;
        boolean vehicleIsAttachedBluetoothDevice = mVehicleIsAttachedBluetoothDevice;
        java.lang.CharSequence parkingZoneZoneIdWithZoneName = null;
        com.landatia.simple.framework.enums.VehicleCategory vehicleGetVehicleCategory = null;
        java.lang.String vehicleGetPlateNumberWithCountryCode = null;
        int vehicleGetVehicleCategoryBadgeResource = 0;

        // Mask 0x22 is the parkingZone bit plus the full-bind bit; a null zone yields null text,
        // which is still passed to parkingZoneText.
        if ((dirtyFlags & 0x22L) != 0) {
                // read parkingZone.getZoneIdWithZoneName()
                parkingZoneZoneIdWithZoneName = parkingZone != null ? parkingZone.getZoneIdWithZoneName() : null;
        }
        // Mask 0x28 is the vehicle bit plus the full-bind bit; flags of 0x08 alone run this block
        // and the plate and badge update, while the length, zone and Bluetooth blocks are skipped.
        if ((dirtyFlags & 0x28L) != 0) {
                if ((vehicle) != (null)) {
                    // read vehicle.getVehicleCategory()
                    vehicleGetVehicleCategory = vehicle.getVehicleCategory();
                    // read vehicle.getPlateNumberWithCountryCode()
                    vehicleGetPlateNumberWithCountryCode = vehicle.getPlateNumberWithCountryCode();
                }
                // With a null vehicle or a null category the badge resource stays 0 and the plate
                // text stays null; both are still handed to the views below.
                if ((vehicleGetVehicleCategory) != (null)) {
                    // read vehicle.getVehicleCategory().getBadgeResource()
                    vehicleGetVehicleCategoryBadgeResource = vehicleGetVehicleCategory.getBadgeResource();
                }
        }
        // Listeners are set only on the first bind or after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.buyButton.setOnClickListener(mCallback1);
            this.showMapButton.setOnClickListener(mCallback2);
            this.parkingZoneText.setOnClickListener(mCallback3);
            this.plateNumber.setOnClickListener(mCallback4);
            this.parkingLengthText.setOnClickListener(mCallback5);
        }
        // Mask 0x21 is the parkingLength bit plus the full-bind bit; the CharSequence is passed as
        // it is, null included.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingLengthText, parkingLength);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingZoneText, parkingZoneZoneIdWithZoneName);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumber, vehicleGetPlateNumberWithCountryCode);
            com.landatia.simple.framework.utils.BindingUtil.setImageResource(this.vehicleLogo, vehicleGetVehicleCategoryBadgeResource);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.bluetoothLayout, vehicleIsAttachedBluetoothDevice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.landatia.simple.plugins.parking.ui.main.ParkingMainContract.Presenter presenter = mPresenter;
        // With no presenter set, clicks are ignored.
        if (presenter == null) {
            return;
        }
        // Source ids: 1 buy, 2 show map, 3 zone, 4 vehicle, 5 parking length.
        switch(sourceId) {
            // A source id outside 1 to 5 matches no case, so nothing is called.
            case 1: {
                presenter.onBuyClick();
                break;
            }
            case 2: {
                presenter.onShowMapButtonClick();
                break;
            }
            case 3: {
                presenter.onZoneSelectorClick();
                break;
            }
            case 4: {
                presenter.onVehicleSelectorClick();
                break;
            }
            case 5: {
                presenter.onParkingLengthSelectorClick();
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parkingLength
        flag 1 (0x2L): parkingZone
        flag 2 (0x4L): presenter
        flag 3 (0x8L): vehicle
        flag 4 (0x10L): vehicleIsAttachedBluetoothDevice
        flag 5 (0x20L): null
    flag mapping end*/
}
