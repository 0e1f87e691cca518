/*
 * Typed binding for the vending error view. It exposes the view's button, error image and message
 * text as final fields and declares no bindable variables. Each static inflate or bind helper
 * resolves R.layout.view_vending_error through ViewDataBinding and fills in the default
 * DataBindingComponent when the caller omits one.
 */
package com.landatia.simple.plugins.vending.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.vending.R;

public abstract class ViewVendingErrorBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final ImageView errorImage;
    @NonNull
    public final TextView errorMessage;

    /**
     * The three views are assigned once from the subclass's lookup and are never reassigned.
     */
    public ViewVendingErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, ImageView errorImage, TextView errorMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.errorImage = errorImage;
        this.errorMessage = errorMessage;
    }

    /**
     * attachToRoot true adds the inflated tree to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static ViewVendingErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewVendingErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ViewVendingErrorBinding>inflateInternal(inflater, R.layout.view_vending_error, root, attachToRoot, component);
    }

    @NonNull
    public static ViewVendingErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewVendingErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the returned root view is detached.
        return ViewDataBinding.<ViewVendingErrorBinding>inflateInternal(inflater, R.layout.view_vending_error, null, false, component);
    }

    public static ViewVendingErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewVendingErrorBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an already inflated view of this layout and casts the base bind result to this
        // type.
        return (ViewVendingErrorBinding)bind(component, view, R.layout.view_vending_error);
    }
}
