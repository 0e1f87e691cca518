/*
 * Base data binding for the CVC dialog layout, with no view fields of its own. The non-deprecated
 * inflate overloads and bind(View) fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those pass R.layout.view_cvc_dialog to ViewDataBinding's inflateInternal
 * or bind and cast the result.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;

public abstract class ViewCvcDialogBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ViewCvcDialogBindingImpl passes 0.
     */
    public ViewCvcDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewCvcDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewCvcDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCvcDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCvcDialogBinding>inflateInternal(inflater, R.layout.view_cvc_dialog, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewCvcDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attachment.
        return ViewDataBinding.<ViewCvcDialogBinding>inflateInternal(inflater, R.layout.view_cvc_dialog, null, false, component);
    }
    public static ViewCvcDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCvcDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs a view inflated from view_cvc_dialog; bind is handed that layout id to
        // resolve the binding.
        return (ViewCvcDialogBinding)bind(component, view, R.layout.view_cvc_dialog);
    }
}
