/*
 * Declares the binding for the row_parkingzone layout: two TextViews for a zone's id and name, and
 * one bindable ParkingZone item. The static factories either inflate the layout or attach to an
 * existing view. Each short form supplies DataBindingUtil.getDefaultComponent() and hands off to a
 * deprecated overload that passes R.layout.row_parkingzone to the base class. setItem is abstract,
 * so storing the item and refreshing the views are left to a subclass.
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
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;

public abstract class RowParkingzoneBinding extends ViewDataBinding {
    /**
     * Null until an item is assigned; getItem returns it as is.
     */
    @Bindable
    protected ParkingZone mItem;

    public RowParkingzoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView zoneId, TextView zoneName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.zoneId = zoneId;
        this.zoneName = zoneName;
    }
    public abstract void setItem(@Nullable ParkingZone Item);

    @Nullable
    public ParkingZone getItem() {
        return mItem;
    }

    @NonNull
    public final TextView zoneId;
    @NonNull
    public final TextView zoneName;
    @NonNull
    public static RowParkingzoneBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowParkingzoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RowParkingzoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowParkingzoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowParkingzoneBinding>inflateInternal(inflater, R.layout.row_parkingzone, root,
                 attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RowParkingzoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<RowParkingzoneBinding>inflateInternal(inflater, R.layout.row_parkingzone, null, false, component);
    }
    @Deprecated
    public static RowParkingzoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is passed through untyped, and the base-class result is cast to this
        // binding type.
        return (RowParkingzoneBinding)bind(component, view, R.layout.row_parkingzone);
    }
}
