/*
 * Declares the typed view holder for the row_my_insurance layout, which shows one
 * InsuranceOrderData. Fields expose the logo, status badge, status texts, title and licence plate
 * views. Instances are created only through the static inflate or bind methods, which delegate to
 * ViewDataBinding with that layout id. The subclass implements setItem and fills the views from
 * the item.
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
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.networking.data.InsuranceOrderData;

public abstract class RowMyInsuranceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logo;

    @NonNull
    public final ImageView logoBadge;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView statusValue;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView vehicleLicensePlate;

    /**
     * Written only by the subclass's setItem; the views show it after the next binding pass.
     */
    @Bindable
    protected InsuranceOrderData mItem;

    /**
     * The views are stored in the order given. _localFieldCount is the number of observable slots
     * to reserve.
     */
    public RowMyInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView logo, ImageView logoBadge, TextView status, TextView statusValue, TextView title,
        TextView vehicleLicensePlate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.logoBadge = logoBadge;
        this.status = status;
        this.statusValue = statusValue;
        this.title = title;
        this.vehicleLicensePlate = vehicleLicensePlate;
    }

    /**
     * Implementations must store the item and request a rebind; a null item clears the row.
     */
    public abstract void setItem(@Nullable InsuranceOrderData item);

    @Nullable
    public InsuranceOrderData getItem() {
        return mItem;
    }

    /**
     * Uses the default component and no parent; use the root overload when the row goes into a
     * list.
     */
    @NonNull
    public static RowMyInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowMyInsuranceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes row_my_insurance always maps to this binding type.
     */
    @Deprecated
    @NonNull
    public static RowMyInsuranceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (RowMyInsuranceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_my_insurance, null, false, component);
    }

    @Deprecated
    @NonNull
    public static RowMyInsuranceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowMyInsuranceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_my_insurance, root, attachToRoot, component);
    }

    /**
     * Attaches to a view already inflated from row_my_insurance; any other layout will not yield
     * this type.
     */
    public static RowMyInsuranceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMyInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowMyInsuranceBinding) bind(component, view, com.landatia.simple.plugins.insurance.R.layout.row_my_insurance);
    }
}
