/*
 * Binds the food promo layout to typed views: the app bar, toolbar, web view, container frame and
 * redirect button become public final fields that are set once in the constructor. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_foodnp_promo. The bind
 * overloads attach to a view that has already been inflated from that layout. The shorter
 * overloads fill in DataBindingUtil's default component, and the concrete subclass supplies the
 * views and the rebinding cycle.
 */
package com.landatia.simple.plugins.foodnp.databinding;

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
import com.landatia.simple.plugins.foodnp.R;

/**
 * <p>Data binding for the food promo activity layout.</p>
 */

public abstract class ActivityFoodnpPromoBinding extends ViewDataBinding {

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
     * _localFieldCount goes straight to ViewDataBinding, and the views are stored as given, so the
     * caller must pass views taken from this same layout.
     */
    public ActivityFoodnpPromoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, FrameLayout container, WebView foodPromoWebView, AppCompatButton foodRedirectButton, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.container = container;
        this.foodPromoWebView = foodPromoWebView;
        this.foodRedirectButton = foodRedirectButton;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityFoodnpPromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFoodnpPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a root that is not attached to any view
        // group.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_foodnp_promo, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityFoodnpPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFoodnpPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated root is added to the given parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_foodnp_promo, root, attachToRoot, bindingComponent);
    }

    public static ActivityFoodnpPromoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFoodnpPromoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build for this root view, and the
        // result is cast to this type.
        return (ActivityFoodnpPromoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_foodnp_promo);
    }
}
