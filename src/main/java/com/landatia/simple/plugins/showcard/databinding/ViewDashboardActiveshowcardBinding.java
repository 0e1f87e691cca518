/*
 * Abstract binding type for the view_dashboard_activeshowcard layout; it exposes no view fields
 * and no variables. The static inflate and bind methods are its entry points. The short overloads
 * add DataBindingUtil's default component and forward to the overloads that take a component.
 * Those call ViewDataBinding.inflateInternal or bind with this layout id and cast the result,
 * which works only when the layout's binding is this type or a subclass such as the Impl class.
 */
package com.landatia.simple.plugins.showcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewDashboardActiveshowcardBinding extends ViewDataBinding {

    /**
     * The local field count is passed straight through; the Impl subclass passes 0.
     */
    public ViewDashboardActiveshowcardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    @NonNull
    public static com.landatia.simple.plugins.showcard.databinding.ViewDashboardActiveshowcardBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.landatia.simple.plugins.showcard.databinding.ViewDashboardActiveshowcardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached and gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static com.landatia.simple.plugins.showcard.databinding.ViewDashboardActiveshowcardBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.landatia.simple.plugins.showcard.databinding.ViewDashboardActiveshowcardBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout id matching this binding type.
        return (com.landatia.simple.plugins.showcard.databinding.ViewDashboardActiveshowcardBinding)ViewDataBinding.inflateInternal(inflater, com.landatia.simple.plugins.showcard.R.layout.view_dashboard_activeshowcard, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static com.landatia.simple.plugins.showcard.databinding.ViewDashboardActiveshowcardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (com.landatia.simple.plugins.showcard.databinding.ViewDashboardActiveshowcardBinding)ViewDataBinding.inflateInternal(inflater, com.landatia.simple.plugins.showcard.R.layout.view_dashboard_activeshowcard, null, false, bindingComponent);
    }
    @Deprecated
    public static com.landatia.simple.plugins.showcard.databinding.ViewDashboardActiveshowcardBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Calls the inherited bind with the component first and the view second, which is the
        // reverse of this method's parameters.
        return (com.landatia.simple.plugins.showcard.databinding.ViewDashboardActiveshowcardBinding)bind(bindingComponent, view, com.landatia.simple.plugins.showcard.R.layout.view_dashboard_activeshowcard);
    }
}
