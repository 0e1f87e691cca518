/*
 * Declares the binding for the activity_viewpager layout, exposing its ViewPager and static
 * factories to create or attach it. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which ask the data binding
 * library to inflate or bind R.layout.activity_viewpager.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.landatia.simple.framework.R;

public abstract class ActivityViewpagerBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager viewPager;

    public ActivityViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityViewpagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityViewpagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityViewpagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityViewpagerBinding>inflateInternal(inflater, R.layout.activity_viewpager, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityViewpagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching it anywhere.
        return ViewDataBinding.<ActivityViewpagerBinding>inflateInternal(inflater, R.layout.activity_viewpager, null, false, component);
    }

    @Deprecated
    public static ActivityViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an inflated activity_viewpager layout, and casts the
        // binding the library returns for it.
        return (ActivityViewpagerBinding)bind(component, view, R.layout.activity_viewpager);
    }
}
