/*
 * Declares the typed view fields of the dashboard prepaid registration card and the static ways to
 * inflate or bind its layout. No bindable variables are declared, so the binding only holds
 * references to the header, card container, titles, logo and an extra image view. The subclass
 * passes those views in through the constructor. Overloads without a component argument use the
 * default component and delegate to the deprecated ones.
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

public abstract class ViewDashboardPrepaidRegistrationBinding extends ViewDataBinding {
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
     * Views arrive already cast from the mapped binding array, in the parameter order shown; the
     * base constructor gets the component, root and local field count.
     */
    public ViewDashboardPrepaidRegistrationBinding(Object _bindingComponent, View _root,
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
    public static ViewDashboardPrepaidRegistrationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewDashboardPrepaidRegistrationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.view_dashboard_prepaid_registration, attaching to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ViewDashboardPrepaidRegistrationBinding>inflateInternal(inflater, R.layout.view_dashboard_prepaid_registration, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDashboardPrepaidRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewDashboardPrepaidRegistrationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned root to a container.
        return ViewDataBinding.<ViewDashboardPrepaidRegistrationBinding>inflateInternal(inflater, R.layout.view_dashboard_prepaid_registration, null, false, component);
    }

    public static ViewDashboardPrepaidRegistrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDashboardPrepaidRegistrationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Resolves the binding for an already inflated view of this layout and casts it.
        return (ViewDashboardPrepaidRegistrationBinding)bind(component, view, R.layout.view_dashboard_prepaid_registration);
    }
}
