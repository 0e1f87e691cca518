/*
 * Declares the view holder for the insurance bond row: the product image, the name text and the
 * bindable Insurance item. All static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.row_insurance_bond. The shorter forms pass
 * DataBindingUtil's default component. Subclasses supply setItem, which stores the item and
 * schedules the rebind.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.networking.data.Insurance;

public abstract class RowInsuranceBondBinding extends ViewDataBinding {
    @NonNull
    public final ImageView insuranceImage;
    @NonNull
    public final TextView rvProductName;
    /**
     * Protected so the subclass can write it in setItem; getItem only returns it, and it is null
     * until an item is set.
     */
    @Bindable
    protected Insurance mItem;
    public RowInsuranceBondBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView insuranceImage, TextView rvProductName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.insuranceImage = insuranceImage;
        this.rvProductName = rvProductName;
    }
    public abstract void setItem(@Nullable Insurance item);
    @Nullable
    public Insurance getItem() {
        return mItem;
    }
    @NonNull
    public static RowInsuranceBondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowInsuranceBondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RowInsuranceBondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowInsuranceBondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root, and root may be null.
        return ViewDataBinding.<RowInsuranceBondBinding>inflateInternal(inflater, R.layout.row_insurance_bond, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static RowInsuranceBondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached with a null parent, so no parent layout params are applied.
        return ViewDataBinding.<RowInsuranceBondBinding>inflateInternal(inflater, R.layout.row_insurance_bond, null, false, component);
    }
    @Deprecated
    public static RowInsuranceBondBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view that was inflated from row_insurance_bond.
        return (RowInsuranceBondBinding)bind(component, view, R.layout.row_insurance_bond);
    }
}
