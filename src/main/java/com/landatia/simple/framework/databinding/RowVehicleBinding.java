/*
 * Declares the views of a vehicle row, a bluetooth icon and its background inside a FrameLayout, a
 * default icon, a plate number and a badge, together with the VehicleListItem the row displays.
 * Short inflate and bind overloads forward to component-taking ones with DataBindingUtil's default
 * component; these inflate or bind R.layout.row_vehicle and cast to this type. Subclasses
 * implement setVehicleListItem, and getVehicleListItem reads the shared protected field.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.ui.profile.vehicle.list.VehicleListItem;

public abstract class RowVehicleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView bluetoothIcon;
    @NonNull
    public final android.widget.ImageView bluetoothIconBackground;
    @NonNull
    public final android.widget.FrameLayout bluetoothLayout;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.ImageView defaultIcon;
    @NonNull
    public final android.widget.TextView plateNumber;
    @NonNull
    public final android.widget.ImageView vehicleBadge;
    @Bindable
    protected VehicleListItem mVehicleListItem;

    public RowVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bluetoothIcon
        , android.widget.ImageView bluetoothIconBackground
        , android.widget.FrameLayout bluetoothLayout
        , android.widget.RelativeLayout container
        , android.widget.ImageView defaultIcon
        , android.widget.TextView plateNumber
        , android.widget.ImageView vehicleBadge
    ) {
        // The seven views are stored after ViewDataBinding's setup and are all marked non-null.
        super(_bindingComponent, _root, _localFieldCount);
        this.bluetoothIcon = bluetoothIcon;
        this.bluetoothIconBackground = bluetoothIconBackground;
        this.bluetoothLayout = bluetoothLayout;
        this.container = container;
        this.defaultIcon = defaultIcon;
        this.plateNumber = plateNumber;
        this.vehicleBadge = vehicleBadge;
    }

    @NonNull
    public static RowVehicleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowVehicleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Produces a detached row: no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RowVehicleBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowVehicleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowVehicleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_vehicle, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RowVehicleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RowVehicleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_vehicle, null, false, bindingComponent);
    }
    @Deprecated
    public static RowVehicleBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding found for this view belongs to R.layout.row_vehicle.
        return (RowVehicleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.row_vehicle);
    }
    /**
     * Subclasses decide how the item is stored and how it reaches the views.
     */
    public abstract void setVehicleListItem(@Nullable VehicleListItem vehicleListItem);
    @Nullable
    public VehicleListItem getVehicleListItem() {
        // Returns the field as is, so it is null when nothing has been set.
        return mVehicleListItem;
    }
}
