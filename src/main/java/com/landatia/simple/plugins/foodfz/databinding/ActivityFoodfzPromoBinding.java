/*
 * Declares a binding for the activity_foodfz_promo layout that holds five of its views as final
 * fields: app bar, toolbar, web view, frame container and redirect button. The static inflate
 * overloads build the view tree from that layout, and the bind overloads attach to a view tree
 * that is already inflated. Each overload without a component argument fills in DataBindingUtil's
 * default component and forwards to a deprecated overload, which hands the work to
 * ViewDataBinding. A concrete subclass supplies the view references through the constructor.
 */
package com.landatia.simple.plugins.foodfz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.landatia.simple.plugins.foodfz.R;

@SuppressWarnings("unchecked")
public abstract class ActivityFoodfzPromoBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final WebView foodPromoWebView;

    @NonNull
    public final AppCompatButton foodRedirectButton;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Stores the view references exactly as passed, without null checks, so the caller must supply
     * the views that match each parameter's type and position. _localFieldCount goes to the base
     * class unchanged.
     */
    public ActivityFoodfzPromoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appbar, FrameLayout container,
            WebView foodPromoWebView, AppCompatButton foodRedirectButton, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.container = container;
        this.foodPromoWebView = foodPromoWebView;
        this.foodRedirectButton = foodRedirectButton;
        this.toolbar = toolbar;
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated layout is added to root.
     * Otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityFoodfzPromoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned binding's
     * root view to a hierarchy itself.
     */
    @NonNull
    public static ActivityFoodfzPromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFoodfzPromoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here. The layout id is fixed, so the result is a binding for
        // activity_foodfz_promo.
        return ViewDataBinding.<ActivityFoodfzPromoBinding>inflateInternal(inflater, R.layout.activity_foodfz_promo, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFoodfzPromoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityFoodfzPromoBinding>inflateInternal(inflater, R.layout.activity_foodfz_promo, null, false, component);
    }

    /**
     * The view must be the root of an activity_foodfz_promo tree. The cast below assumes the
     * binding found for it is of this type.
     */
    public static ActivityFoodfzPromoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFoodfzPromoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFoodfzPromoBinding)bind(component, view, R.layout.activity_foodfz_promo);
    }
}
