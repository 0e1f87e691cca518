/*
 * Declares the same seven view fields as the registration card binding, this time for the
 * view_dashboard_prepaid_registration_nonfc layout, plus static inflate and bind entry points for
 * it. It has no bindable variables, and the subclass supplies the views through the constructor.
 * The overloads without a component argument pass the default component to the deprecated
 * overloads that take one.
 */
package com.landatia.simple.plugins.prepaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.prepaid.R;

public abstract class ViewDashboardPrepaidRegistrationNonfcBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout cardHeader;

    @NonNull
    public final CardView container;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final ImageView transactionLogo;

    @NonNull
    public final ImageView visualCrutch;

    /**
     * Stores each view handed over by the subclass; the local field count goes unchanged to
     * ViewDataBinding.
     */
    public ViewDashboardPrepaidRegistrationNonfcBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout cardHeader, CardView container, TextView subTitle,
        TextView title, LinearLayout titleLayout, ImageView transactionLogo, ImageView visualCrutch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardHeader = cardHeader;
        this.container = container;
        this.subTitle = subTitle;
        this.title = title;
        this.titleLayout = titleLayout;
        this.transactionLogo = transactionLogo;
        this.visualCrutch = visualCrutch;
    }

    @NonNull
    public static ViewDashboardPrepaidRegistrationNonfcBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewDashboardPrepaidRegistrationNonfcBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates the nonfc layout into root, attaching only when attachToRoot is true, and
        // returns the binding for it.
        return ViewDataBinding.<ViewDashboardPrepaidRegistrationNonfcBinding>inflateInternal(inflater, R.layout.view_dashboard_prepaid_registration_nonfc, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDashboardPrepaidRegistrationNonfcBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewDashboardPrepaidRegistrationNonfcBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching; the caller must place the root view.
        return ViewDataBinding.<ViewDashboardPrepaidRegistrationNonfcBinding>inflateInternal(inflater, R.layout.view_dashboard_prepaid_registration_nonfc, null, false, component);
    }

    public static ViewDashboardPrepaidRegistrationNonfcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDashboardPrepaidRegistrationNonfcBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Finds the binding for an already inflated view of the nonfc layout and casts it to this
        // type.
        return (ViewDashboardPrepaidRegistrationNonfcBinding)bind(component, view, R.layout.view_dashboard_prepaid_registration_nonfc);
    }
}
