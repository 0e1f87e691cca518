/*
 * Declares the typed view handle for the row_phone_basket_detail layout and binds one
 * PhoneBasketDetailUiModel. The layout has title and value text views for the IMEI number, payment
 * period, period date, start date and transaction id, each group with its own ConstraintLayout
 * Barrier. It also has a package name title and a package price value with its own barrier. The
 * subclass implements setUiModel and decides which model values reach which views; getUiModel
 * returns the last model set, or null before any. Instances come from the inflate overloads or
 * from bind on an already inflated view.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.ui.payment.PhoneBasketDetailUiModel;

public abstract class RowPhoneBasketDetailBinding extends ViewDataBinding {
  /**
   * The Barrier fields are constraint helpers whose position follows the views they reference.
   * They carry no text and are exposed only as layout handles.
   */
  @NonNull
  public final Barrier imeiNumberBarrier;

  @NonNull
  public final TextView imeiNumberTitle;

  @NonNull
  public final TextView imeiNumberValue;

  /**
   * Unlike the other groups, the package name has only this title view and the package price only
   * a value view.
   */
  @NonNull
  public final TextView packageNameTitle;

  @NonNull
  public final Barrier packagePriceBarrier;

  @NonNull
  public final TextView packagePriceValue;

  @NonNull
  public final Barrier paymentPeriodBarrier;

  @NonNull
  public final TextView paymentPeriodTitle;

  @NonNull
  public final TextView paymentPeriodValue;

  @NonNull
  public final Barrier periodDateBarrier;

  @NonNull
  public final TextView periodDateTitle;

  @NonNull
  public final TextView periodDateValue;

  @NonNull
  public final Barrier startDateBarrier;

  @NonNull
  public final TextView startDateTitle;

  @NonNull
  public final TextView startDateValue;

  @NonNull
  public final Barrier transactionIdBarrier;

  @NonNull
  public final TextView transactionIdTitle;

  @NonNull
  public final TextView transactionIdValue;

  /**
   * Written by the subclass's setUiModel and returned as is by getUiModel.
   */
  @Bindable
  protected PhoneBasketDetailUiModel mUiModel;

  /**
   * Takes eighteen views in alphabetical field order, several of them sharing a type. A subclass
   * must pass them in exactly this order, because a swapped TextView or Barrier would compile and
   * then be held in the wrong field.
   */
  public RowPhoneBasketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier imeiNumberBarrier, TextView imeiNumberTitle, TextView imeiNumberValue,
      TextView packageNameTitle, Barrier packagePriceBarrier, TextView packagePriceValue,
      Barrier paymentPeriodBarrier, TextView paymentPeriodTitle, TextView paymentPeriodValue,
      Barrier periodDateBarrier, TextView periodDateTitle, TextView periodDateValue,
      Barrier startDateBarrier, TextView startDateTitle, TextView startDateValue,
      Barrier transactionIdBarrier, TextView transactionIdTitle, TextView transactionIdValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imeiNumberBarrier = imeiNumberBarrier;
    this.imeiNumberTitle = imeiNumberTitle;
    this.imeiNumberValue = imeiNumberValue;
    this.packageNameTitle = packageNameTitle;
    this.packagePriceBarrier = packagePriceBarrier;
    this.packagePriceValue = packagePriceValue;
    this.paymentPeriodBarrier = paymentPeriodBarrier;
    this.paymentPeriodTitle = paymentPeriodTitle;
    this.paymentPeriodValue = paymentPeriodValue;
    this.periodDateBarrier = periodDateBarrier;
    this.periodDateTitle = periodDateTitle;
    this.periodDateValue = periodDateValue;
    this.startDateBarrier = startDateBarrier;
    this.startDateTitle = startDateTitle;
    this.startDateValue = startDateValue;
    this.transactionIdBarrier = transactionIdBarrier;
    this.transactionIdTitle = transactionIdTitle;
    this.transactionIdValue = transactionIdValue;
  }

  /**
   * The concrete subclass stores the model and decides how the rows are refreshed.
   */
  public abstract void setUiModel(@Nullable PhoneBasketDetailUiModel uiModel);

  @Nullable
  public PhoneBasketDetailUiModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static RowPhoneBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers without one can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPhoneBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_phone_basket_detail into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<RowPhoneBasketDetailBinding>inflateInternal(inflater, R.layout.row_phone_basket_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RowPhoneBasketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the returned row to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPhoneBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<RowPhoneBasketDetailBinding>inflateInternal(inflater, R.layout.row_phone_basket_detail, null, false, component);
  }

  public static RowPhoneBasketDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from row_phone_basket_detail, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPhoneBasketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this layout's binding type.
    return (RowPhoneBasketDetailBinding)bind(component, view, R.layout.row_phone_basket_detail);
  }
}
