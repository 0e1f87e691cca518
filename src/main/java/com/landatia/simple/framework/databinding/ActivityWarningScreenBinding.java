/*
 * Declares the binding for the activity_warning_screen layout. It holds an included appbar
 * binding, a call-to-action button, an icon and title and message text views, plus a bindable
 * WarningModel variable. setWarningModel is abstract, and getWarningModel returns whatever
 * mWarningModel holds, which is null until something assigns it. The inflate and bind overloads
 * without a component use DataBindingUtil's default component and pass it to the deprecated
 * overloads that call the data binding library.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.remoteconfig.WarningModel;

public abstract class ActivityWarningScreenBinding extends ViewDataBinding {
    @NonNull
    public final AppbarBinding appbar;
    @NonNull
    public final Button cta;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView title;
    /**
     * Protected so a concrete binding can assign it; getWarningModel reads it back.
     */
    @Bindable
    protected WarningModel mWarningModel;

    public ActivityWarningScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, AppbarBinding appbar,
        Button cta, ImageView icon, TextView message, TextView title) {
        // The local field count goes to ViewDataBinding, and the views are stored as passed in.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.cta = cta;
        this.icon = icon;
        this.message = message;
        this.title = title;
    }

    public abstract void setWarningModel(@Nullable WarningModel warningModel);

    @Nullable
    public WarningModel getWarningModel() {
        return mWarningModel;
    }

    @NonNull
    public static ActivityWarningScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWarningScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWarningScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWarningScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWarningScreenBinding>inflateInternal(inflater, R.layout.activity_warning_screen, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWarningScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching it anywhere.
        return ViewDataBinding.<ActivityWarningScreenBinding>inflateInternal(inflater, R.layout.activity_warning_screen, null, false, component);
    }

    @Deprecated
    public static ActivityWarningScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an inflated activity_warning_screen layout, and casts the
        // binding the library returns for it.
        return (ActivityWarningScreenBinding)bind(component, view, R.layout.activity_warning_screen);
    }
}
