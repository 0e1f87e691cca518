/*
 * Base data binding for a dashboard card layout, exposing the card container, an icon, title and
 * subtitle texts, and a divider. The constructor stores the views that the subclass pulls from its
 * bindings array. Every static inflate or bind entry point resolves through ViewDataBinding with
 * R.layout.view_dashboard_creditcard_direct_to_simple.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;

public abstract class ViewDashboardCreditcardDirectToSimpleBinding extends ViewDataBinding {
    @NonNull
    public final CardView container;
    /**
     * It is declared as View rather than as a widget subclass, so the cast in the subclass accepts
     * any view type at that id.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;

    /**
     * Views arrive in alphabetical field order (container, divider, icon, subtitle, title), which
     * differs from their index order in ViewDashboardCreditcardDirectToSimpleBindingImpl.
     */
    public ViewDashboardCreditcardDirectToSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView container, View divider, ImageView icon, TextView subtitle, TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.divider = divider;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    public static ViewDashboardCreditcardDirectToSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads fill in DataBindingUtil's default component and delegate to
        // the deprecated ones below, so every path shares one layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDashboardCreditcardDirectToSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDashboardCreditcardDirectToSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewDashboardCreditcardDirectToSimpleBinding>inflateInternal(inflater, R.layout.view_dashboard_creditcard_direct_to_simple, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewDashboardCreditcardDirectToSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewDashboardCreditcardDirectToSimpleBinding>inflateInternal(inflater, R.layout.view_dashboard_creditcard_direct_to_simple, null, false, component);
    }
    /**
     * The view must come from this layout, since the overload below passes its id to bind and
     * casts the result to this type.
     */
    public static ViewDashboardCreditcardDirectToSimpleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDashboardCreditcardDirectToSimpleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewDashboardCreditcardDirectToSimpleBinding)bind(component, view, R.layout.view_dashboard_creditcard_direct_to_simple);
    }
}
