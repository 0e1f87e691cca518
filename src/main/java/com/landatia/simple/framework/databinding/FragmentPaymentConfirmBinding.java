/*
 * Exposes eight view handles from the payment confirm layout and seven bindable values: a title,
 * an amount text, a currency, a total, a payment option with its title, and whether a password is
 * needed. Getters read the protected fields directly, while the setters are abstract, so storing
 * values and scheduling rebinds is left to a concrete subclass. The static inflate and bind
 * helpers create or attach the binding for fragment_payment_confirm through ViewDataBinding, using
 * the default component when none is passed.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.PaymentOption;

public abstract class FragmentPaymentConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final FrameLayout fingerViews;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final RelativeLayout paymentOptionLayout;

  @NonNull
  public final ImageView qvikImage;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final View verticalSeparator;

  @Bindable
  protected String mAmountText;

  @Bindable
  protected String mCurrency;

  /**
   * A primitive, so it reads false rather than null until a value is set.
   */
  @Bindable
  protected boolean mNeedPassword;

  @Bindable
  protected PaymentOption mPaymentOption;

  @Bindable
  protected String mPaymentOptionTitle;

  /**
   * Boxed, so null means no total has been set; unboxing it without a null check would throw.
   */
  @Bindable
  protected Double mPaymentTotal;

  @Bindable
  protected String mTitle;

  /**
   * Handles are assigned in parameter order; the subclass decides which mapped view goes into each
   * position.
   */
  public FragmentPaymentConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardImage, FrameLayout fingerViews, TextView forgotPassword,
      RelativeLayout paymentOptionLayout, ImageView qvikImage, TextView titleTextView,
      TextView totalPrice, View verticalSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.fingerViews = fingerViews;
    this.forgotPassword = forgotPassword;
    this.paymentOptionLayout = paymentOptionLayout;
    this.qvikImage = qvikImage;
    this.titleTextView = titleTextView;
    this.totalPrice = totalPrice;
    this.verticalSeparator = verticalSeparator;
  }

  public abstract void setAmountText(@Nullable String amountText);

  @Nullable
  public String getAmountText() {
    return mAmountText;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  /**
   * The getter uses the get prefix rather than is, and returns false until set.
   */
  public abstract void setNeedPassword(boolean needPassword);

  public boolean getNeedPassword() {
    return mNeedPassword;
  }

  public abstract void setPaymentOption(@Nullable PaymentOption paymentOption);

  @Nullable
  public PaymentOption getPaymentOption() {
    return mPaymentOption;
  }

  public abstract void setPaymentOptionTitle(@Nullable String paymentOptionTitle);

  @Nullable
  public String getPaymentOptionTitle() {
    return mPaymentOptionTitle;
  }

  public abstract void setPaymentTotal(@Nullable Double paymentTotal);

  @Nullable
  public Double getPaymentTotal() {
    return mPaymentTotal;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default component; attachToRoot true adds the new tree to root.
   */
  @NonNull
  public static FragmentPaymentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads without a component forward here, so this is the one place that inflates
   * fragment_payment_confirm.
   */
  @Deprecated
  @NonNull
  public static FragmentPaymentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentConfirmBinding>inflateInternal(inflater, R.layout.fragment_payment_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentConfirmBinding>inflateInternal(inflater, R.layout.fragment_payment_confirm, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_payment_confirm instead of inflating a new one.
   */
  public static FragmentPaymentConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding, hence the cast.
    return (FragmentPaymentConfirmBinding)bind(component, view, R.layout.fragment_payment_confirm);
  }
}
