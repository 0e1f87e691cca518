/*
 * Declares the binding for the view_dialog_confirmation_prepare_parking layout: five TextViews and
 * a ProgressBar, with a vehicle and a zone as bindable variables. The abstract setters leave
 * storing values and updating views to a subclass, while the getters hand back the protected
 * fields. The static inflate and bind overloads all resolve to
 * R.layout.view_dialog_confirmation_prepare_parking. The short forms supply DataBindingUtil's
 * default component.
 */
package com.landatia.simple.plugins.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.plugins.parking.R;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;

public abstract class ViewDialogConfirmationPrepareParkingBinding extends ViewDataBinding {
    /**
     * Both variables start null and change through the abstract setters.
     */
    @Bindable
    protected Vehicle mVehicle;
    @Bindable
    protected ParkingZone mZone;

    /**
     * The parameter order decides which view lands in which field, so a subclass must pass views
     * in this order: label, parkingZone, plateNumber, plateNumberLabel, progress, zoneLabel.
     */
    public ViewDialogConfirmationPrepareParkingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView label, TextView parkingZone, TextView plateNumber, TextView plateNumberLabel
        , ProgressBar progress, TextView zoneLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.parkingZone = parkingZone;
        this.plateNumber = plateNumber;
        this.plateNumberLabel = plateNumberLabel;
        this.progress = progress;
        this.zoneLabel = zoneLabel;
    }
    public abstract void setVehicle(@Nullable Vehicle Vehicle);
    public abstract void setZone(@Nullable ParkingZone Zone);

    @Nullable
    public Vehicle getVehicle() {
        return mVehicle;
    }

    @Nullable
    public ParkingZone getZone() {
        return mZone;
    }

    @NonNull
    public final TextView label;
    @NonNull
    public final TextView parkingZone;
    @NonNull
    public final TextView plateNumber;
    @NonNull
    public final TextView plateNumberLabel;
    /**
     * The only view that is not a TextView; like the others it is final and is set once in the
     * constructor.
     */
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView zoneLabel;
    @NonNull
    public static ViewDialogConfirmationPrepareParkingBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component replaces the explicit one; with attachToRoot true, the inflated
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDialogConfirmationPrepareParkingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewDialogConfirmationPrepareParkingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDialogConfirmationPrepareParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewDialogConfirmationPrepareParkingBinding>inflateInternal(inflater, R.layout.view_dialog_confirmation_prepare_parking, root,
                 attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewDialogConfirmationPrepareParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewDialogConfirmationPrepareParkingBinding>inflateInternal(inflater, R.layout.view_dialog_confirmation_prepare_parking, null, false, component);
    }
    @Deprecated
    public static ViewDialogConfirmationPrepareParkingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view and component are handed on with this layout's id, and the result is cast back
        // to this binding type.
        return (ViewDialogConfirmationPrepareParkingBinding)bind(component, view, R.layout.view_dialog_confirmation_prepare_parking);
    }
}
