/*
 * Declares the typed view handles and bindable string values for the payment-summary row, plus
 * static factories that inflate or bind that layout. The row has seven label/value sections, each
 * with a title view, a value view and a barrier, inside one `ConstraintLayout`. Values are passed
 * through abstract setters that a subclass implements, while getters return the last value stored.
 * The factories hand the layout resource to `ViewDataBinding`, which builds the concrete binding.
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

public abstract class RowElzaPaymentTransactionSummaryBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bankAccountNameBarrier;

  @NonNull
  public final TextView bankAccountNameTitleTextView;

  @NonNull
  public final TextView bankAccountNameValueTextView;

  @NonNull
  public final Barrier bankAccountNumberBarrier;

  @NonNull
  public final TextView bankAccountNumberTitleTextView;

  @NonNull
  public final TextView bankAccountNumberValueTextView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Barrier emailBarrier;

  @NonNull
  public final TextView emailTitleTextView;

  @NonNull
  public final TextView emailValueTextView;

  @NonNull
  public final Barrier paymentAmountBarrier;

  @NonNull
  public final TextView paymentAmountTitleTextView;

  @NonNull
  public final TextView paymentAmountValueTextView;

  @NonNull
  public final Barrier paymentDateBarrier;

  @NonNull
  public final TextView paymentDateTitleTextView;

  @NonNull
  public final TextView paymentDateValueTextView;

  @NonNull
  public final Barrier sellerIdBarrier;

  @NonNull
  public final TextView sellerIdTitleTextView;

  @NonNull
  public final TextView sellerIdValueTextView;

  @NonNull
  public final Barrier sellerNameBarrier;

  @NonNull
  public final TextView sellerNameTitleTextView;

  @NonNull
  public final TextView sellerNameValueTextView;

  /**
   * Each value is the last string passed to its setter. The getters below return it, and the
   * subclass reads it when rewriting views. It is not read back from the views.
   */
  @Bindable
  protected String mBankAccountName;

  @Bindable
  protected String mBankAccountNumber;

  @Bindable
  protected String mEmail;

  @Bindable
  protected String mPaidAmount;

  /**
   * Unlike the other values, this one supplies text for a title view (the payment-amount title)
   * rather than for a value view.
   */
  @Bindable
  protected String mPaidAmountLabel;

  @Bindable
  protected String mPaidOn;

  @Bindable
  protected String mSellerId;

  @Bindable
  protected String mSellerName;

  /**
   * `_localFieldCount` is how many observable fields the subclass tracks. The view arguments must
   * be passed in exactly this parameter order, because each is assigned to the field of the same
   * position.
   */
  public RowElzaPaymentTransactionSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier bankAccountNameBarrier, TextView bankAccountNameTitleTextView,
      TextView bankAccountNameValueTextView, Barrier bankAccountNumberBarrier,
      TextView bankAccountNumberTitleTextView, TextView bankAccountNumberValueTextView,
      ConstraintLayout container, Barrier emailBarrier, TextView emailTitleTextView,
      TextView emailValueTextView, Barrier paymentAmountBarrier,
      TextView paymentAmountTitleTextView, TextView paymentAmountValueTextView,
      Barrier paymentDateBarrier, TextView paymentDateTitleTextView,
      TextView paymentDateValueTextView, Barrier sellerIdBarrier, TextView sellerIdTitleTextView,
      TextView sellerIdValueTextView, Barrier sellerNameBarrier, TextView sellerNameTitleTextView,
      TextView sellerNameValueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAccountNameBarrier = bankAccountNameBarrier;
    this.bankAccountNameTitleTextView = bankAccountNameTitleTextView;
    this.bankAccountNameValueTextView = bankAccountNameValueTextView;
    this.bankAccountNumberBarrier = bankAccountNumberBarrier;
    this.bankAccountNumberTitleTextView = bankAccountNumberTitleTextView;
    this.bankAccountNumberValueTextView = bankAccountNumberValueTextView;
    this.container = container;
    this.emailBarrier = emailBarrier;
    this.emailTitleTextView = emailTitleTextView;
    this.emailValueTextView = emailValueTextView;
    this.paymentAmountBarrier = paymentAmountBarrier;
    this.paymentAmountTitleTextView = paymentAmountTitleTextView;
    this.paymentAmountValueTextView = paymentAmountValueTextView;
    this.paymentDateBarrier = paymentDateBarrier;
    this.paymentDateTitleTextView = paymentDateTitleTextView;
    this.paymentDateValueTextView = paymentDateValueTextView;
    this.sellerIdBarrier = sellerIdBarrier;
    this.sellerIdTitleTextView = sellerIdTitleTextView;
    this.sellerIdValueTextView = sellerIdValueTextView;
    this.sellerNameBarrier = sellerNameBarrier;
    this.sellerNameTitleTextView = sellerNameTitleTextView;
    this.sellerNameValueTextView = sellerNameValueTextView;
  }

  /**
   * Implementations store the value and schedule a rebind; the view text changes only when
   * bindings next execute.
   */
  public abstract void setBankAccountName(@Nullable String BankAccountName);

  @Nullable
  public String getBankAccountName() {
    return mBankAccountName;
  }

  public abstract void setBankAccountNumber(@Nullable String BankAccountNumber);

  @Nullable
  public String getBankAccountNumber() {
    return mBankAccountNumber;
  }

  public abstract void setEmail(@Nullable String Email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  public abstract void setPaidAmount(@Nullable String PaidAmount);

  @Nullable
  public String getPaidAmount() {
    return mPaidAmount;
  }

  public abstract void setPaidAmountLabel(@Nullable String PaidAmountLabel);

  @Nullable
  public String getPaidAmountLabel() {
    return mPaidAmountLabel;
  }

  public abstract void setPaidOn(@Nullable String PaidOn);

  @Nullable
  public String getPaidOn() {
    return mPaidOn;
  }

  public abstract void setSellerId(@Nullable String SellerId);

  @Nullable
  public String getSellerId() {
    return mSellerId;
  }

  public abstract void setSellerName(@Nullable String SellerName);

  @Nullable
  public String getSellerName() {
    return mSellerName;
  }

  @NonNull
  public static RowElzaPaymentTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component set through `DataBindingUtil`, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowElzaPaymentTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When `attachToRoot` is false, `root` only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<RowElzaPaymentTransactionSummaryBinding>inflateInternal(inflater, R.layout.row_elza_payment_transaction_summary, root, attachToRoot, component);
  }

  @NonNull
  public static RowElzaPaymentTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowElzaPaymentTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<RowElzaPaymentTransactionSummaryBinding>inflateInternal(inflater, R.layout.row_elza_payment_transaction_summary, null, false, component);
  }

  public static RowElzaPaymentTransactionSummaryBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowElzaPaymentTransactionSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if `view` was inflated from the payment-summary layout.
    return (RowElzaPaymentTransactionSummaryBinding)bind(component, view, R.layout.row_elza_payment_transaction_summary);
  }
}
