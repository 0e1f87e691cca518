/*
 * Base data binding for the strong-authentication dashboard card, exposing only its CardView
 * container. The constructor stores that view alongside the base binding state. Each static
 * inflate or bind overload resolves through ViewDataBinding using
 * R.layout.view_dashboard_creditcard_strong_auth, with the non-deprecated forms supplying
 * DataBindingUtil's default component.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;

public abstract class ViewDashboardCreditcardStrongAuthBinding extends ViewDataBinding {
    @NonNull
    public final CardView container;

    /**
     * _localFieldCount tells the base class how many observable fields to track; container must be
     * non-null, as annotated.
     */
    public ViewDashboardCreditcardStrongAuthBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static ViewDashboardCreditcardStrongAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDashboardCreditcardStrongAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDashboardCreditcardStrongAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload takes an explicit component, and the three-argument form delegates here.
        return ViewDataBinding.<ViewDashboardCreditcardStrongAuthBinding>inflateInternal(inflater, R.layout.view_dashboard_creditcard_strong_auth, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewDashboardCreditcardStrongAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root receives no parent layout params.
        return ViewDataBinding.<ViewDashboardCreditcardStrongAuthBinding>inflateInternal(inflater, R.layout.view_dashboard_creditcard_strong_auth, null, false, component);
    }
    public static ViewDashboardCreditcardStrongAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDashboardCreditcardStrongAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the strong-auth layout, as the result is cast to this type.
        return (ViewDashboardCreditcardStrongAuthBinding)bind(component, view, R.layout.view_dashboard_creditcard_strong_auth);
    }
}
