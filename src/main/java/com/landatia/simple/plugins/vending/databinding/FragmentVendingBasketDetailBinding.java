/*
 * Typed binding base for the basket detail layout. It holds the item list container and two
 * bindable strings, the company name and the machine location, and leaves their setters to a
 * subclass. Each static inflate or bind helper goes through ViewDataBinding with
 * R.layout.fragment_vending_basket_detail and passes the default DataBindingComponent when the
 * caller gives none.
 */
package com.landatia.simple.plugins.vending.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.vending.R;

public abstract class FragmentVendingBasketDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemListLayout;

    @Bindable
    protected String mCompanyName;

    @Bindable
    protected String mMachineLocation;

    /**
     * itemListLayout is assigned once here from the view the subclass found, and _localFieldCount
     * tells the base class how many observable fields to track.
     */
    public FragmentVendingBasketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemListLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemListLayout = itemListLayout;
    }

    public abstract void setCompanyName(@Nullable String companyName);

    @Nullable
    public String getCompanyName() {
        return mCompanyName;
    }

    public abstract void setMachineLocation(@Nullable String machineLocation);

    @Nullable
    public String getMachineLocation() {
        return mMachineLocation;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentVendingBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVendingBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentVendingBasketDetailBinding>inflateInternal(inflater, R.layout.fragment_vending_basket_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVendingBasketDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVendingBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the returned binding's root view is detached until the caller
        // adds it somewhere.
        return ViewDataBinding.<FragmentVendingBasketDetailBinding>inflateInternal(inflater, R.layout.fragment_vending_basket_detail, null, false, component);
    }

    public static FragmentVendingBasketDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVendingBasketDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from this layout and casts the result from the base bind
        // call to this type.
        return (FragmentVendingBasketDetailBinding)bind(component, view, R.layout.fragment_vending_basket_detail);
    }
}
