/*
 * Declares the abstract binding for the view_cvc_dialog layout, with static inflate and bind
 * factories that return it. Each overload without a component forwards to the deprecated one,
 * passing DataBindingUtil.getDefaultComponent(). Every path then ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.view_cvc_dialog.
 */
package com.landatia.simple.rxfingerprintdialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.rxfingerprintdialog.R;

public abstract class ViewCvcDialogBinding extends ViewDataBinding {
    @NonNull
  public static ViewCvcDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
      @NonNull
      public static ViewCvcDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view comes back unattached to any
        // parent.
        return ViewDataBinding.<ViewCvcDialogBinding>inflateInternal(inflater, R.layout.view_cvc_dialog, null, false, component);
      }

    public ViewCvcDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
  public static ViewCvcDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
      @NonNull
      public static ViewCvcDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflater adds the layout to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ViewCvcDialogBinding>inflateInternal(inflater, R.layout.view_cvc_dialog, root, attachToRoot, component);
      }

    public static ViewCvcDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
      public static ViewCvcDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails at run time with ClassCastException if bind returns a binding of another
        // type for this view.
        return (ViewCvcDialogBinding)ViewDataBinding.bind(component, view, R.layout.view_cvc_dialog);
      }
}
