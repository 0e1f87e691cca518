/*
 * Gives typed access to the close button and message text view of the dialog_flow_info layout and
 * builds instances from it. Every inflate overload ends in inflateInternal with that layout
 * resource. Both bind overloads wrap an already inflated view, and the overloads without a
 * component argument use DataBindingUtil's default component. The subclass passes the found views
 * in through the constructor.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.insurance.R;

public abstract class DialogFlowInfoBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the subclass's bindings array, although it comes first in the
   * constructor.
   */
  @NonNull
  public final AppCompatButton close;

  /**
   * Filled from slot 1; callers set the dialog's text through this view.
   */
  @NonNull
  public final TextView message;

  /**
   * Parameter order is close then message; the subclass's casts must follow it.
   */
  public DialogFlowInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton close, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.message = message;
  }

  /**
   * root and attachToRoot go to the inflater unchanged.
   */
  @NonNull
  public static DialogFlowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFlowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFlowInfoBinding>inflateInternal(inflater, R.layout.dialog_flow_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFlowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns an unattached view because root is null and attachToRoot is false.
   */
  @Deprecated
  @NonNull
  public static DialogFlowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFlowInfoBinding>inflateInternal(inflater, R.layout.dialog_flow_info, null, false, component);
  }

  public static DialogFlowInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up a binding for the view under dialog_flow_info's id and casts it to this type.
   */
  @Deprecated
  public static DialogFlowInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFlowInfoBinding)bind(component, view, R.layout.dialog_flow_info);
  }
}
