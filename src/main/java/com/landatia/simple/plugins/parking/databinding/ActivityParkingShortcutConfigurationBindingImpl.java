/*
 * Concrete binding for the shortcut configuration screen. The constructor collects the 15 binding
 * slots, including the appbar layout at slot 8, and creates four click callbacks with source ids 1
 * to 4. It then calls invalidateAll to schedule the first pass. setPresenter and setVehicle set
 * dirty bits and request a rebind, and executeBindings reads and clears those bits under a lock
 * before applying vehicle-derived visibility, text and badge. Listeners and the hint are installed
 * only when the one-time bit 0x4 is set. Clicks reach _internalCallbackOnClick by source id and go
 * to the presenter, and the included appbar binding is invalidated, given the lifecycle owner and
 * executed along with this one.
 */
package com.landatia.simple.plugins.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.parking.BR;

public class ActivityParkingShortcutConfigurationBindingImpl extends ActivityParkingShortcutConfigurationBinding implements com.landatia.simple.plugins.parking.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root, includes the appbar layout whose binding lands in slot 8.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no expressions, mapped to slots 9 to 14 so mapBindings can place them in
     * the array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 must match the array size passed to mapBindings, covering slots 0 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {8},
            new int[] {com.landatia.simple.framework.R.layout.appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.scrollView, 9);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.description, 10);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.plateNumberLabel, 11);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.widgetNameLabel, 12);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.parkingZoneLabel, 13);
        sViewsWithIds.put(com.landatia.simple.plugins.parking.R.id.parkingZoneRecyclerView, 14);
    }
    // included appbar layout
    public final com.landatia.simple.framework.databinding.AppbarBinding mboundView8;
    // click listeners
    public final com.landatia.simple.plugins.parking.generated.callback.OnClickListener mCallback19;
    /**
     * Source id 1, set on infoButton; a click calls presenter.onInfoButtonClicked.
     */
    public final com.landatia.simple.plugins.parking.generated.callback.OnClickListener mCallback17;
    /**
     * Source id 4, set on addParkingZoneButton; a click calls presenter.onZoneIdInputClicked.
     */
    public final com.landatia.simple.plugins.parking.generated.callback.OnClickListener mCallback20;
    /**
     * Source id 2, set on addVehicleButton; a click calls presenter.onPlateNumberInputClicked.
     */
    public final com.landatia.simple.plugins.parking.generated.callback.OnClickListener mCallback18;

    public ActivityParkingShortcutConfigurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 15-element array by slot, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityParkingShortcutConfigurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 7 are views carrying expressions and 9 to 14 are id-only views; the local
        // field count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags mapBindings used to find these views, leaving the views' tags free once
        // mapping is done.
        this.addParkingZoneButton.setTag(null);
        this.addVehicleButton.setTag(null);
        this.infoButton.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView8 = (com.landatia.simple.framework.databinding.AppbarBinding) bindings[8];
        // Registers the appbar binding as contained, so it shares this binding's lifecycle owner
        // and change handling.
        setContainedBinding(this.mboundView8);
        this.plateNumber.setTag(null);
        this.plateNumberChooser.setTag(null);
        this.vehicleBadge.setTag(null);
        this.widgetName.setTag(null);
        // Stores this binding on the root view so a later lookup from the view returns this same
        // instance.
        setRootTag(root);
        // listeners
        mCallback19 = new com.landatia.simple.plugins.parking.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.landatia.simple.plugins.parking.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.landatia.simple.plugins.parking.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.landatia.simple.plugins.parking.generated.callback.OnClickListener(this, 2);
        // Marks the one-time bit so the first executeBindings installs listeners and the hint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: only 0x4 is needed, because executeBindings tests
                // 0x6, which includes 0x4, so vehicle values are also evaluated on this pass.
                mDirtyFlags = 4L;
        }
        // The included appbar binding keeps its own flags, so it must be invalidated separately.
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the appbar has work left.
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so a caller setting variables generically can tell this layout
        // lacks them; a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.plugins.parking.ui.shortcut.config.ParkingShortcutConfigurationPresenter) variable);
        }
        else if (BR.vehicle == variableId) {
            setVehicle((com.landatia.simple.framework.networking.data.Vehicle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void setPresenter(@Nullable com.landatia.simple.plugins.parking.ui.shortcut.config.ParkingShortcutConfigurationPresenter Presenter) {
        // executeBindings never tests bit 0x1; the presenter is read only when a click arrives, so
        // a new presenter takes effect on the next click without redrawing views.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setVehicle(@Nullable com.landatia.simple.framework.networking.data.Vehicle Vehicle) {
        // Bit 0x2 makes the next executeBindings recompute everything derived from the vehicle.
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vehicle);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landatia.simple.framework.networking.data.Vehicle vehicle = mVehicle;
        boolean vehicleIsVehicleNull = false;
        com.landatia.simple.framework.enums.VehicleCategory vehicleGetVehicleCategory = null;
        java.lang.String vehicleGetPlateNumberWithCountryCode = null;
        boolean vehicleIsVehicleNotNull = false;
        int vehicleGetVehicleCategoryBadgeResource = 0;
        // 0x6 matches the vehicle bit or the one-time bit; with a null vehicle,
        // vehicleIsVehicleNull is true, the plate text stays null and the badge resource stays 0.
        if ((dirtyFlags & 0x6L) != 0) {

                // read vehicle == null
                vehicleIsVehicleNull = (vehicle) == (null);
                // read vehicle != null
                vehicleIsVehicleNotNull = (vehicle) != (null);
                if ((vehicle) != (null)) {

                    // read vehicle.getVehicleCategory()
                    vehicleGetVehicleCategory = vehicle.getVehicleCategory();
                    // read vehicle.getPlateNumberWithCountryCode()
                    vehicleGetPlateNumberWithCountryCode = vehicle.getPlateNumberWithCountryCode();
                }
                // A vehicle with no category leaves the badge resource at 0.
                if ((vehicleGetVehicleCategory) != (null)) {

                    // read vehicle.getVehicleCategory().getBadgeResource()
                    vehicleGetVehicleCategoryBadgeResource = vehicleGetVehicleCategory.getBadgeResource();
                }
        }
        // True only on the pass right after invalidateAll, so listeners and the hint are not
        // reapplied on every vehicle change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addParkingZoneButton.setOnClickListener(mCallback20);
            this.addVehicleButton.setOnClickListener(mCallback18);
            this.infoButton.setOnClickListener(mCallback17);
            this.plateNumberChooser.setOnClickListener(mCallback19);
            // The hint string is resolved through the view's own resources.
            this.widgetName.setHint(this.widgetName.getResources().getString(com.landatia.simple.plugins.parking.R.string.parking_shortcut_config_name_hint));
        }
        // Exactly one of the two visibleOrGone calls receives true: null vehicle selects
        // addVehicleButton, a set vehicle selects plateNumberChooser.
        if ((dirtyFlags & 0x6L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.addVehicleButton, vehicleIsVehicleNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumber, vehicleGetPlateNumberWithCountryCode);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.plateNumberChooser, vehicleIsVehicleNotNull);
            com.landatia.simple.framework.utils.BindingUtil.setImageResource(this.vehicleBadge, vehicleGetVehicleCategoryBadgeResource);
        }
        // Runs the appbar's pending bindings in the same pass as this binding.
        executeBindingsOn(mboundView8);
    }
    /**
     * mPresenter is read once into a local, so the null check and the call use the same reference
     * even if the presenter changes meanwhile.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.landatia.simple.plugins.parking.ui.shortcut.config.ParkingShortcutConfigurationPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;




        switch(sourceId) {
            // Source id 3 is plateNumberChooser; it calls the same handler as id 2, so the chooser
            // and the add-vehicle button lead to the same presenter action.
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onPlateNumberInputClicked();
                }
                break;
            }
            // Source id 1, infoButton.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onInfoButtonClicked();
                }
                break;
            }
            // Source id 4, addParkingZoneButton; no presenter means the click is dropped silently.
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onZoneIdInputClicked();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onPlateNumberInputClicked();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 presenter, 0x2 vehicle, 0x4 one-time bindings
    public  long mDirtyFlags = -1L;
}
