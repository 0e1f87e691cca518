/*
 * Gives typed access to the single close button of the dialog_discount_info layout and builds
 * instances from that layout. The inflate overloads all reach inflateInternal with this layout
 * resource. The bind overloads wrap an existing view, and overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.insurance.R;

public abstract class DialogDiscountInfoBinding extends ViewDataBinding {
  /**
   * The one view exposed by this binding; the subclass supplies it from slot 1 of its bindings
   * array.
   */
  @NonNull
  public final AppCompatButton close;

  /**
   * _localFieldCount is forwarded so the base class can size its observable-field tracking.
   */
  public DialogDiscountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
  }

  /**
   * With a non-null root the inflated view takes that parent's layout parameters; attachToRoot
   * true also attaches it.
   */
  @NonNull
  public static DialogDiscountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDiscountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDiscountInfoBinding>inflateInternal(inflater, R.layout.dialog_discount_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDiscountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null root and false mean the view is returned unattached and without parent layout parameters.
   */
  @Deprecated
  @NonNull
  public static DialogDiscountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDiscountInfoBinding>inflateInternal(inflater, R.layout.dialog_discount_info, null, false, component);
  }

  public static DialogDiscountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up a binding under dialog_discount_info's id and casts it to this type.
   */
  @Deprecated
  public static DialogDiscountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDiscountInfoBinding)bind(component, view, R.layout.dialog_discount_info);
  }
}
