/*
 * Abstract binding for the activity_profile_forgotpassword layout. It exposes only the root
 * CoordinatorLayout and the send Button and declares no bindable variables. The static inflate and
 * bind methods pass this layout id to the data-binding library and cast its result to this type.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;

public abstract class ActivityProfileForgotpasswordBinding extends ViewDataBinding {
    /**
     * Root view of the layout, assigned once in the constructor.
     */
    @NonNull
    public final CoordinatorLayout rootLayout;

    /**
     * Exposed by ID only. No binding expression in this type sets it or listens on it.
     */
    @NonNull
    public final Button send;

    /**
     * Only passes _localFieldCount on to ViewDataBinding and stores the two views.
     */
    public ActivityProfileForgotpasswordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CoordinatorLayout rootLayout, Button send) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.send = send;
    }

    /**
     * Uses the default binding component and neither a parent nor attachment to one.
     */
    @NonNull
    public static ActivityProfileForgotpasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProfileForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overload that takes both a parent and a component. root supplies the layout parameters,
     * and attachToRoot decides whether the view is added to root.
     */
    @NonNull
    @Deprecated
    public static ActivityProfileForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProfileForgotpasswordBinding>inflateInternal(inflater, R.layout.activity_profile_forgotpassword, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityProfileForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityProfileForgotpasswordBinding>inflateInternal(inflater, R.layout.activity_profile_forgotpassword, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityProfileForgotpasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProfileForgotpasswordBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityProfileForgotpasswordBinding)bind(component, view, R.layout.activity_profile_forgotpassword);
    }
}
