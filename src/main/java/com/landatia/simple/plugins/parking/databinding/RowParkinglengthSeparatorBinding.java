/*
 * Declares the binding for the row_parkinglength_separator layout: one title text view, passed up
 * by the subclass constructor, and one bindable long item with an abstract setter and a getter.
 * The static inflate and bind methods build the binding or attach it to a view. The short forms
 * supply the default DataBindingComponent and forward to the forms that pass the layout id to the
 * base class.
 */
package com.landatia.simple.plugins.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.parking.R;

public abstract class RowParkinglengthSeparatorBinding extends ViewDataBinding {
    /**
     * A primitive long, so the item reads 0 until it is set.
     */
    @Bindable
    protected long mItem;

    public RowParkinglengthSeparatorBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once here from the view the subclass found in the layout.
        this.title = title;
    }
    @NonNull
    public final TextView title;

    @NonNull
    public static RowParkinglengthSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static RowParkinglengthSeparatorBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from row_parkinglength_separator.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @NonNull
    @Deprecated
    public static RowParkinglengthSeparatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates row_parkinglength_separator and builds its binding around the resulting view.
        return ViewDataBinding.<RowParkinglengthSeparatorBinding>inflateInternal(inflater, R.layout.row_parkinglength_separator, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowParkinglengthSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the view unattached.
        return ViewDataBinding.<RowParkinglengthSeparatorBinding>inflateInternal(inflater, R.layout.row_parkinglength_separator, null, false, component);
    }
    /**
     * Takes a primitive, so null cannot be passed.
     */
    public abstract void setItem(long item);

    public long getItem() {
        return mItem;
    }

    @NonNull
    public static RowParkinglengthSeparatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the Object-typed form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @Nullable
    @Deprecated
    public static RowParkinglengthSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view, checked against the separator layout id.
        return (RowParkinglengthSeparatorBinding)bind(component, view, R.layout.row_parkinglength_separator);
    }
}
