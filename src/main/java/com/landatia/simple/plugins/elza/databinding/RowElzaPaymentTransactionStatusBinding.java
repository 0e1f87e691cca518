/*
 * Declares the binding type for one payment transaction status row. It holds three bindable
 * strings (status text, date and cause), each with a getter and an abstract setter. It also keeps
 * final references to the row container, two constraint Barriers, and the title and value text
 * views for status and cause. All static inflate and bind overloads come down to inflateInternal
 * or the ViewDataBinding bind call with the row layout id. The shorter ones fill in
 * DataBindingUtil's default component and, without a parent, a null root and attachToRoot false.
 */
package com.landatia.simple.plugins.elza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.elza.R;

public abstract class RowElzaPaymentTransactionStatusBinding extends ViewDataBinding {

  /**
   * These bindable fields are written only by subclass setters. Each getter returns its field
   * unchanged, and each is null until set.
   */
  @Bindable protected String mStatusCause;
  @Bindable protected String mStatusDate;
  @Bindable protected String mStatusText;

  public abstract void setStatusCause(@Nullable String statusCause);

  public static @NonNull RowElzaPaymentTransactionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component, so all
    // inflation goes through one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public @Nullable String getStatusCause() {
    return mStatusCause;
  }

  public abstract void setStatusText(@Nullable String statusText);

  public abstract void setStatusDate(@Nullable String statusDate);

  public @Nullable String getStatusText() {
    return mStatusText;
  }

  public static @NonNull RowElzaPaymentTransactionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation for the case with no parent; the row comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public @Nullable String getStatusDate() {
    return mStatusDate;
  }

  @Deprecated
  public static @NonNull RowElzaPaymentTransactionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the status row layout under root and returns its binding. root may
    // be null when attachToRoot is false.
    return ViewDataBinding.<RowElzaPaymentTransactionStatusBinding>inflateInternal(inflater, R.layout.row_elza_payment_transaction_status, root, attachToRoot, component);
  }

  @Deprecated
  public static @NonNull RowElzaPaymentTransactionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowElzaPaymentTransactionStatusBinding>inflateInternal(inflater, R.layout.row_elza_payment_transaction_status, null, false, component);
  }

  @Deprecated
  public static RowElzaPaymentTransactionStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general result; the cast holds only when view was inflated from the status row
    // layout.
    return (RowElzaPaymentTransactionStatusBinding)bind(component, view, R.layout.row_elza_payment_transaction_status);
  }

  public static RowElzaPaymentTransactionStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All seven views are stored as final fields in the order given. The two Barrier references let
   * callers reach the constraint helpers as well as the text views.
   */
  public RowElzaPaymentTransactionStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, Barrier statusBarrier,
      Barrier statusCauseBarrier, TextView statusCauseTitle, TextView statusCauseValue,
      TextView statusTitle, TextView statusValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.statusBarrier = statusBarrier;
    this.statusCauseBarrier = statusCauseBarrier;
    this.statusCauseTitle = statusCauseTitle;
    this.statusCauseValue = statusCauseValue;
    this.statusTitle = statusTitle;
    this.statusValue = statusValue;
  }
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final Barrier statusBarrier;
  @NonNull
  public final Barrier statusCauseBarrier;
  @NonNull
  public final TextView statusCauseTitle;
  @NonNull
  public final TextView statusCauseValue;
  @NonNull
  public final TextView statusTitle;
  @NonNull
  public final TextView statusValue;
}
