/*
 * Declares the binding contract for the payment-finish row: a container plus title and value text
 * views for the price, the transaction id, the validity start and the validity end, and a bindable
 * PurchaseSummary. Static factories inflate row_transport_payment_finish or attach to a view
 * already inflated from it; the overloads without a component pass DataBindingUtil's default
 * component to the deprecated explicit-component overloads. A subclass implements setSummary and
 * fills the views.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.transport.R;
import com.landatia.simple.plugins.transport.ui.payment.finish.entity.PurchaseSummary;

public abstract class RowTransportPaymentFinishBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView priceTitleView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView transactionIdTitleView;

  @NonNull
  public final TextView transactionIdValueView;

  @NonNull
  public final TextView validityEndTitleView;

  @NonNull
  public final TextView validityEndValueView;

  @NonNull
  public final TextView validityStartTitleView;

  @NonNull
  public final TextView validityStartValueView;

  @Bindable
  protected PurchaseSummary mSummary;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the constructor only stores
   * the view references it is given, in parameter order.
   */
  public RowTransportPaymentFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView priceTextView,
      TextView priceTitleView, TextView titleTextView, TextView transactionIdTitleView,
      TextView transactionIdValueView, TextView validityEndTitleView,
      TextView validityEndValueView, TextView validityStartTitleView,
      TextView validityStartValueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.priceTextView = priceTextView;
    this.priceTitleView = priceTitleView;
    this.titleTextView = titleTextView;
    this.transactionIdTitleView = transactionIdTitleView;
    this.transactionIdValueView = transactionIdValueView;
    this.validityEndTitleView = validityEndTitleView;
    this.validityEndValueView = validityEndValueView;
    this.validityStartTitleView = validityStartTitleView;
    this.validityStartValueView = validityStartValueView;
  }

  /**
   * Implementations store the summary in mSummary and schedule a rebind; the subclass also starts
   * observing it for field changes.
   */
  public abstract void setSummary(@Nullable PurchaseSummary summary);

  @Nullable
  public PurchaseSummary getSummary() {
    return mSummary;
  }

  @NonNull
  public static RowTransportPaymentFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTransportPaymentFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTransportPaymentFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller adds the root view itself.
    return ViewDataBinding.<RowTransportPaymentFinishBinding>inflateInternal(inflater, R.layout.row_transport_payment_finish, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowTransportPaymentFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row joins root immediately, so root must then be non-null.
    return ViewDataBinding.<RowTransportPaymentFinishBinding>inflateInternal(inflater, R.layout.row_transport_payment_finish, root, attachToRoot, component);
  }

  public static RowTransportPaymentFinishBinding bind(@NonNull View view) {
    // Delegates to the explicit-component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTransportPaymentFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_transport_payment_finish, whose layout id is passed for the
    // lookup.
    return ViewDataBinding.<RowTransportPaymentFinishBinding>bind(component, view, R.layout.row_transport_payment_finish);
  }
}
