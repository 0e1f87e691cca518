/*
 * Declares the binding for the row_parkinglength layout, with two bindable text values: a parking
 * length and a stop-at time. The setters are abstract and left to a subclass, and the getters read
 * the stored fields. The static inflate and bind methods create the binding or attach it to a
 * view. The short forms fill in the default DataBindingComponent and pass through to the forms
 * that take the component as Object, which hand the row_parkinglength layout id to the base class.
 */
package com.landatia.simple.plugins.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.parking.R;

public abstract class RowParkinglengthBinding extends ViewDataBinding {
    /**
     * The held values read by the getters. A subclass setter stores them and marks them for
     * rebinding.
     */
    @Bindable
    protected CharSequence mParkingLength;
    @Bindable
    protected CharSequence mParkingStopAt;

    @NonNull
    public static RowParkinglengthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public RowParkinglengthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the value and request a rebind; null is allowed.
     */
    public abstract void setParkingLength(@Nullable CharSequence parkingLength);

    @Nullable
    public CharSequence getParkingLength() {
        return mParkingLength;
    }
    public abstract void setParkingStopAt(@Nullable CharSequence parkingStopAt);

    @Nullable
    public CharSequence getParkingStopAt() {
        return mParkingStopAt;
    }

    @NonNull
    public static RowParkinglengthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view already inflated from row_parkinglength, using the default component.
     */
    @Nullable
    public static RowParkinglengthBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @NonNull
    @Deprecated
    public static RowParkinglengthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates row_parkinglength and builds its binding around the resulting view.
        return ViewDataBinding.<RowParkinglengthBinding>inflateInternal(inflater, R.layout.row_parkinglength, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowParkinglengthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the new view unattached for the caller to
        // place.
        return ViewDataBinding.<RowParkinglengthBinding>inflateInternal(inflater, R.layout.row_parkinglength, null, false, component);
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @Nullable
    @Deprecated
    public static RowParkinglengthBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the given view, checked against the
        // row_parkinglength layout id.
        return (RowParkinglengthBinding)bind(component, view, R.layout.row_parkinglength);
    }
}
