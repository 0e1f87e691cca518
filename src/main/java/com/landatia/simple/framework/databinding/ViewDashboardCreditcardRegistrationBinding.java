/*
 * Base data binding for the credit card registration dashboard card, exposing seven views,
 * including the CardView container, a header, a title block and two images. The constructor stores
 * the views the subclass casts from its bindings array. Each static inflate or bind overload ends
 * in ViewDataBinding's inflateInternal or bind with
 * R.layout.view_dashboard_creditcard_registration.
 */
package com.landatia.simple.framework.databinding;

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

import com.landatia.simple.framework.R;

public abstract class ViewDashboardCreditcardRegistrationBinding extends ViewDataBinding {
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
     * Views come in alphabetical field order, which differs from their bindings indices in
     * ViewDashboardCreditcardRegistrationBindingImpl; e.g. cardHeader is index 1 yet is passed
     * first, while container, index 0, is passed second.
     */
    public ViewDashboardCreditcardRegistrationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout cardHeader, CardView container, TextView subTitle,
        TextView title, LinearLayout titleLayout, ImageView transactionLogo,
        ImageView visualCrutch) {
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
    public static ViewDashboardCreditcardRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads add DataBindingUtil's default component and forward to the
        // deprecated forms, so all paths share the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDashboardCreditcardRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDashboardCreditcardRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewDashboardCreditcardRegistrationBinding>inflateInternal(inflater, R.layout.view_dashboard_creditcard_registration, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewDashboardCreditcardRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with no parent and no attachment.
        return ViewDataBinding.<ViewDashboardCreditcardRegistrationBinding>inflateInternal(inflater, R.layout.view_dashboard_creditcard_registration, null, false, component);
    }
    /**
     * The view must come from the registration layout, since the overload below casts the result
     * to this type.
     */
    public static ViewDashboardCreditcardRegistrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDashboardCreditcardRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns a ViewDataBinding for the layout id, narrowed here by a cast.
        return (ViewDashboardCreditcardRegistrationBinding)bind(component, view, R.layout.view_dashboard_creditcard_registration);
    }
}
