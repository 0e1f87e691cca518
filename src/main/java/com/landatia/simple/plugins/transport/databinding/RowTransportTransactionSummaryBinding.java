/*
 * Exposes the views and four String inputs of the transaction-summary row layout as an abstract
 * data-binding class. The constructor fixes references to the ConstraintLayout container, three
 * Barrier helpers and six TextViews. The inputs sit in protected fields with plain getters, while
 * their setters are abstract so a subclass decides how a change reaches the views. All inflate and
 * bind factories resolve to row_transport_transaction_summary through the base ViewDataBinding
 * helpers, falling back to the default binding component.
 */
package com.landatia.simple.plugins.transport.databinding;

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

import com.landatia.simple.plugins.transport.R;

/**
 * Holds no binding logic; a subclass must implement the four setters and the rebind.
 */
public abstract class RowTransportTransactionSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * Barrier references are kept even though barriers only position other views in the
   * ConstraintLayout; no bound value targets them here.
   */
  @NonNull
  public final Barrier idCard;

  @NonNull
  public final TextView idCardNumberTextView;

  @NonNull
  public final TextView idCardTitleTextView;

  @NonNull
  public final Barrier validityEndDate;

  @NonNull
  public final TextView validityEndDateTextView;

  @NonNull
  public final TextView validityEndTitleTextView;

  @NonNull
  public final Barrier validityStartDate;

  @NonNull
  public final TextView validityStartDateTextView;

  @NonNull
  public final TextView validityStartTitleTextView;

  /**
   * All four inputs are nullable Strings taken as ready text; nothing in this class parses or
   * formats them.
   */
  @Bindable
  protected String mIdCardName;

  @Bindable
  protected String mIdCardNumber;

  @Bindable
  protected String mValidityEnd;

  @Bindable
  protected String mValidityStart;

  /**
   * Views arrive already located in the inflated layout; _localFieldCount passes straight to the
   * base class.
   */
  public RowTransportTransactionSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, Barrier idCard,
      TextView idCardNumberTextView, TextView idCardTitleTextView, Barrier validityEndDate,
      TextView validityEndDateTextView, TextView validityEndTitleTextView, Barrier validityStartDate,
      TextView validityStartDateTextView, TextView validityStartTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.idCard = idCard;
    this.idCardNumberTextView = idCardNumberTextView;
    this.idCardTitleTextView = idCardTitleTextView;
    this.validityEndDate = validityEndDate;
    this.validityEndDateTextView = validityEndDateTextView;
    this.validityEndTitleTextView = validityEndTitleTextView;
    this.validityStartDate = validityStartDate;
    this.validityStartDateTextView = validityStartDateTextView;
    this.validityStartTitleTextView = validityStartTitleTextView;
  }

  /**
   * These abstract setters are the public way to change an input; the getters only return the
   * stored field.
   */
  public abstract void setIdCardName(@Nullable String idCardName);

  @Nullable
  public String getIdCardName() {
    return mIdCardName;
  }

  public abstract void setIdCardNumber(@Nullable String idCardNumber);

  @Nullable
  public String getIdCardNumber() {
    return mIdCardNumber;
  }

  public abstract void setValidityEnd(@Nullable String validityEnd);

  @Nullable
  public String getValidityEnd() {
    return mValidityEnd;
  }

  public abstract void setValidityStart(@Nullable String validityStart);

  @Nullable
  public String getValidityStart() {
    return mValidityStart;
  }

  @NonNull
  public static RowTransportTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTransportTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTransportTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<RowTransportTransactionSummaryBinding>inflateInternal(inflater, R.layout.row_transport_transaction_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowTransportTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row starts detached.
    return ViewDataBinding.<RowTransportTransactionSummaryBinding>inflateInternal(inflater, R.layout.row_transport_transaction_summary, null, false, component);
  }

  @NonNull
  public static RowTransportTransactionSummaryBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTransportTransactionSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind receives this layout id; the cast holds for views inflated from that layout.
    return (RowTransportTransactionSummaryBinding)bind(component, view, R.layout.row_transport_transaction_summary);
  }
}
