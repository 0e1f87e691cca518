/*
 * Declares the binding for the view_dashboard_parking layout. It holds ten views (a badge image, a
 * Bluetooth guideline, several FrameLayout sections, buy and modify buttons, a content layout and
 * a progress bar) and five bindable variables: vehicle, a Bluetooth-attached flag, parking length
 * text, zone and presenter. The setters are abstract, so a subclass decides how values are stored
 * and which views they refresh; the getters only return the protected fields. The static inflate
 * and bind methods reach the view either by inflating the layout or by wrapping an existing root,
 * always with R.layout.view_dashboard_parking as the layout id.
 */
package com.landatia.simple.plugins.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.plugins.parking.R;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;
import com.landatia.simple.plugins.parking.ui.dashboard.ParkingDashboardCardPresenter;

public abstract class ViewDashboardParkingBinding extends ViewDataBinding {
    @Bindable
    protected Vehicle mVehicle;
    /**
     * A primitive, so it reads false rather than null until it is assigned.
     */
    @Bindable
    protected boolean mVehicleIsAttachedBluetoothDevice;
    @Bindable
    protected CharSequence mParkingLength;
    @Bindable
    protected ParkingZone mZone;
    @Bindable
    protected ParkingDashboardCardPresenter mPresenter;

    /**
     * The view arguments arrive already found in the inflated hierarchy and are kept in final
     * fields, so they cannot be swapped for the binding's lifetime.
     */
    public ViewDashboardParkingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView badgeResource, Guideline bluetoothGuideline, FrameLayout bluetoothLayout
        , AppCompatButton buy, LinearLayout content, FrameLayout expiryLayout
        , AppCompatButton modify, ProgressBar progressBar, FrameLayout vehicleLayout
        , FrameLayout zoneLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeResource = badgeResource;
        this.bluetoothGuideline = bluetoothGuideline;
        this.bluetoothLayout = bluetoothLayout;
        this.buy = buy;
        this.content = content;
        this.expiryLayout = expiryLayout;
        this.modify = modify;
        this.progressBar = progressBar;
        this.vehicleLayout = vehicleLayout;
        this.zoneLayout = zoneLayout;
    }
    public abstract void setVehicle(@Nullable Vehicle Vehicle);
    public abstract void setVehicleIsAttachedBluetoothDevice(boolean VehicleIsAttachedBluetoothDevice);
    public abstract void setParkingLength(@Nullable CharSequence ParkingLength);
    public abstract void setZone(@Nullable ParkingZone Zone);
    public abstract void setPresenter(@Nullable ParkingDashboardCardPresenter Presenter);

    @Nullable
    public Vehicle getVehicle() {
        return mVehicle;
    }

    public boolean getVehicleIsAttachedBluetoothDevice() {
        return mVehicleIsAttachedBluetoothDevice;
    }

    @Nullable
    public CharSequence getParkingLength() {
        return mParkingLength;
    }

    @Nullable
    public ParkingZone getZone() {
        return mZone;
    }

    @Nullable
    public ParkingDashboardCardPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public final ImageView badgeResource;
    @NonNull
    public final Guideline bluetoothGuideline;
    @NonNull
    public final FrameLayout bluetoothLayout;
    @NonNull
    public final AppCompatButton buy;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final FrameLayout expiryLayout;
    @NonNull
    public final AppCompatButton modify;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final FrameLayout vehicleLayout;
    @NonNull
    public final FrameLayout zoneLayout;
    @NonNull
    public static ViewDashboardParkingBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stands in for the component argument, and the inflated layout is
        // attached to root when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDashboardParkingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view is not attached, and layout params that
        // depend on a parent are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewDashboardParkingBinding bind(@NonNull View view) {
        // Expects the root view of this layout; the cast in the two-argument bind relies on the
        // base class returning this binding type for R.layout.view_dashboard_parking.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDashboardParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewDashboardParkingBinding>inflateInternal(inflater, R.layout.view_dashboard_parking, root,
                 attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewDashboardParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewDashboardParkingBinding>inflateInternal(inflater, R.layout.view_dashboard_parking, null, false, component);
    }
    @Deprecated
    public static ViewDashboardParkingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewDashboardParkingBinding)bind(component, view, R.layout.view_dashboard_parking);
    }
}
