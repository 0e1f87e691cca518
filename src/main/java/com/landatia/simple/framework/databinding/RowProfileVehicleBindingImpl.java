/*
 * Shows one vehicle in a clickable profile row: the plate text comes from the vehicle's plate
 * number with country code and nickname, and the badge image from its category's badge resource.
 * Setters store the value and mark a bit (presenter 0x1, vehicle 0x2, full refresh 0x4) under the
 * object's lock before requesting a rebind. executeBindings takes and clears the bits and
 * refreshes the views when mask 0x6 matches. Clicks on the root FrameLayout reach
 * _internalCallbackOnClick through mCallback7, which forwards the current vehicle to the current
 * presenter.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.generated.callback.OnClickListener;
import com.landatia.simple.framework.utils.BindingUtil;

public class RowProfileVehicleBindingImpl extends RowProfileVehicleBinding implements OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    public final OnClickListener mCallback7;

    public RowProfileVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: index 0 is the root FrameLayout, 1 the badge image and 2 the
        // plate text; the constructor passes index 2 before index 1 to match the parent's
        // parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private RowProfileVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.plateNumber.setTag(null);
        this.vehicleBadge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.framework.ui.profile.view.ProfileViewPresenter) variable);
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
    public void setPresenter(@Nullable com.landatia.simple.framework.ui.profile.view.ProfileViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit is in no update mask; the presenter is read only when a click
            // arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setVehicle(@Nullable com.landatia.simple.framework.networking.data.Vehicle vehicle) {
        this.mVehicle = vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vehicle);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock keeps bits set by a setter during
        // this pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landatia.simple.framework.networking.data.Vehicle vehicle = mVehicle;
        com.landatia.simple.framework.enums.VehicleCategory vehicleGetVehicleCategory = null;
        int vehicleGetVehicleCategoryBadgeResource = 0;
        java.lang.String vehiclePlateNumberWithCountryCodeAndNickName = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null vehicle or a null category leaves the plate text null and the badge
                // resource at 0, and those values are still written to the views below.
                if (vehicle != null) {
                    // read vehicle.getPlateNumberWithCountryCodeAndNickName()
                    vehiclePlateNumberWithCountryCodeAndNickName = vehicle.getPlateNumberWithCountryCodeAndNickName();
                    // read vehicle.getVehicleCategory()
                    vehicleGetVehicleCategory = vehicle.getVehicleCategory();
                }


                if(vehicleGetVehicleCategory != null) {
                    // read vehicle.getVehicleCategory().getBadgeResource()
                    vehicleGetVehicleCategoryBadgeResource = vehicleGetVehicleCategory.getBadgeResource();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback7 never changes, so it is attached only on a full refresh (0x4).
            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumber, vehiclePlateNumberWithCountryCodeAndNickName);
            BindingUtil.setImageResource(this.vehicleBadge, vehicleGetVehicleCategoryBadgeResource);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at click time, so the newest presenter and vehicle are used even if
        // a rebind is still pending; with no presenter the click is ignored.
        com.landatia.simple.framework.ui.profile.view.ProfileViewPresenter presenter = mPresenter;
        com.landatia.simple.framework.networking.data.Vehicle vehicle = mVehicle;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onVehicleItemClick(vehicle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): vehicle
        flag 2 (0x4L): null
    flag mapping end*/
}
