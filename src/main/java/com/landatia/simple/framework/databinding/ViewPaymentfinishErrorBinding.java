/*
 * Declares the binding for the payment-finish error layout: it exposes the root ConstraintLayout
 * and the retry button and keeps the error message as a bindable property. Static inflate and bind
 * factories work with R.layout.view_paymentfinish_error, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setErrorMessage is left to the implementation, which
 * stores the text and schedules the rebind, while getErrorMessage only returns the stored value.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;

public abstract class ViewPaymentfinishErrorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final Button retryButton;

  /**
   * Written by setErrorMessage in the implementation and shown in the message text view on the
   * next binding pass; null until set.
   */
  @Bindable
  protected String mErrorMessage;

  public ViewPaymentfinishErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout errorLayout, Button retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.retryButton = retryButton;
  }

  /**
   * Implementations have to store the value in mErrorMessage, because getErrorMessage reads it
   * from there.
   */
  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  @NonNull
  public static ViewPaymentfinishErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPaymentfinishErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaymentfinishErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null.
    return ViewDataBinding.<ViewPaymentfinishErrorBinding>inflateInternal(inflater, R.layout.view_paymentfinish_error, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewPaymentfinishErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPaymentfinishErrorBinding>inflateInternal(inflater, R.layout.view_paymentfinish_error, null, false, component);
  }

  @Deprecated
  public static ViewPaymentfinishErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout and casts the result to this type.
    return (ViewPaymentfinishErrorBinding)bind(component, view, R.layout.view_paymentfinish_error);
  }

  public static ViewPaymentfinishErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
