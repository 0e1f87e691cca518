/*
 * Declares the binding for the payment-finish in-progress layout, whose root RelativeLayout is
 * exposed as progress. Static inflate and bind factories all use
 * R.layout.view_paymentfinish_inprogress, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;

public abstract class ViewPaymentfinishInprogressBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout progress;

  /**
   * Subclasses pass the number of observable slots they use and the root RelativeLayout they
   * captured.
   */
  public ViewPaymentfinishInprogressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  @NonNull
  public static ViewPaymentfinishInprogressBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false,
    // so the caller must add the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPaymentfinishInprogressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaymentfinishInprogressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null.
    return ViewDataBinding.<ViewPaymentfinishInprogressBinding>inflateInternal(inflater, R.layout.view_paymentfinish_inprogress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewPaymentfinishInprogressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPaymentfinishInprogressBinding>inflateInternal(inflater, R.layout.view_paymentfinish_inprogress, null, false, component);
  }

  @Deprecated
  public static ViewPaymentfinishInprogressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the existing view using this layout id and casts the result to this type.
    return (ViewPaymentfinishInprogressBinding)bind(component, view, R.layout.view_paymentfinish_inprogress);
  }

  public static ViewPaymentfinishInprogressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
