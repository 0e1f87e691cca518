/*
 * Typed access to the views of the activity_vignettemain layout: the app bar, tab layout, toolbar
 * and view pager are exposed as final fields filled in by a subclass constructor. Every static
 * inflate and bind overload ends in a ViewDataBinding call for this one layout and casts the
 * result to this type. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones, so both paths create the same binding.
 */
package com.landatia.simple.plugins.vignette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.landatia.simple.plugins.vignette.R;

public abstract class ActivityVignettemainBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Takes views that a subclass has already located in the inflated tree; each field is final,
     * so it keeps pointing at the same view for the life of the binding.
     */
    public ActivityVignettemainBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Inflates the layout under an optional parent with an explicit binding component; the cast
     * only holds because the layout named here is the one that produces this binding type.
     */
    @Deprecated
    @NonNull
    public static ActivityVignettemainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
    {
        return (ActivityVignettemainBinding) ViewDataBinding.
                inflateInternal(inflater, R.layout.activity_vignettemain, root, attachToRoot, component);
    }

    /**
     * Simplest entry point: goes through the overload that passes a null parent and false for
     * attaching, so the inflated root is returned detached.
     */
    @NonNull
    public static ActivityVignettemainBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVignettemainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
    {
        return (ActivityVignettemainBinding) ViewDataBinding.
                inflateInternal(inflater, R.layout.activity_vignettemain, null, false, component);
    }

    @NonNull
    public static ActivityVignettemainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one; the view must come
     * from activity_vignettemain for the cast to succeed.
     */
    public static ActivityVignettemainBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVignettemainBinding bind(@NonNull View view, @Nullable Object component)
    {
        return (ActivityVignettemainBinding) ViewDataBinding.bind(component, view, R.layout.activity_vignettemain);
    }
}
