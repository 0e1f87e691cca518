/*
 * Declares the binding for the row_parkinglength_zonemax layout, holding a long item and a
 * maxStopAt text as bindable values. The abstract setters leave storing and rebinding to a
 * subclass, and the getters return the stored fields. The static inflate and bind methods build
 * the binding or attach it to a view. The short forms supply the default DataBindingComponent and
 * forward to the forms that pass the layout id to the base class.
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

public abstract class RowParkinglengthZonemaxBinding extends ViewDataBinding {
    /**
     * A primitive long, so the item reads 0 until it is set.
     */
    @Bindable
    protected long mItem;
    @Bindable
    protected CharSequence mMaxStopAt;

    public RowParkinglengthZonemaxBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        // No view references are passed up; the constructor only forwards the component, root and
        // observable-field count.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(long item);

    public long getItem() {
        return mItem;
    }
    /**
     * null is allowed for the stop-at text.
     */
    public abstract void setMaxStopAt(@Nullable CharSequence maxStopAt);

    @Nullable
    public CharSequence getMaxStopAt() {
        return mMaxStopAt;
    }

    @NonNull
    public static RowParkinglengthZonemaxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the Object-typed form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowParkinglengthZonemaxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view already inflated from row_parkinglength_zonemax.
     */
    @Nullable
    public static RowParkinglengthZonemaxBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @NonNull
    @Deprecated
    public static RowParkinglengthZonemaxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates row_parkinglength_zonemax and builds its binding around the resulting view.
        return ViewDataBinding.<RowParkinglengthZonemaxBinding>inflateInternal(inflater, R.layout.row_parkinglength_zonemax, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowParkinglengthZonemaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the view unattached.
        return ViewDataBinding.<RowParkinglengthZonemaxBinding>inflateInternal(inflater, R.layout.row_parkinglength_zonemax, null, false, component);
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @Nullable
    @Deprecated
    public static RowParkinglengthZonemaxBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view, checked against the zonemax layout id.
        return (RowParkinglengthZonemaxBinding)bind(component, view, R.layout.row_parkinglength_zonemax);
    }
}
