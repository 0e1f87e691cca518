/*
 * Data-binding base for the payment options screen. It exposes the layout's views as final fields
 * and holds ten @Bindable variables that layout expressions read: presenter, plugin info, selected
 * billing address and coupon, discount, currency, two hints, a progress flag and the
 * billing-mandatory setting. Getters simply return the protected fields, while every setter is
 * abstract, so a concrete subclass decides how a new value is stored and pushed to the views.
 * Every inflate and bind factory routes through ViewDataBinding with
 * R.layout.fragment_paymentoptions, using DataBindingUtil's default component unless one is
 * passed.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.Coupon;
import com.landatia.simple.framework.networking.data.PluginInfo;
import com.landatia.simple.framework.networking.data.address.Address;
import com.landatia.simple.framework.networking.data.enums.BillingAddressMandatory;
import com.landatia.simple.framework.ui.payment.paymentoptions.PaymentOptionsContract;
import com.landatia.simple.view.timer.TimerView;

public abstract class FragmentPaymentoptionsBinding extends ViewDataBinding {
  /**
   * View fields are assigned once in the constructor from views already located by the caller, so
   * they never change for the life of the binding.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final FrameLayout basketDetail;

  @NonNull
  public final TimerView basketTimer;

  @NonNull
  public final LinearLayout billingAddressLayout;

  @NonNull
  public final LinearLayout billingDetailContainer;

  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final LinearLayout cardPaymentOptions;

  @NonNull
  public final ImageView couponIcon;

  @NonNull
  public final TextView couponLabel;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final TextView couponSelectorLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout noInvoiceLayout;

  @NonNull
  public final TextView payButton;

  @NonNull
  public final TextView personalOnlyHintTextView;

  @NonNull
  public final TextView pleaseSelect;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatRadioButton radioButtonNotBilling;

  @NonNull
  public final AppCompatRadioButton radiobuttonBilling;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout selectedCouponLayout;

  /**
   * Protected so the subclass's setters can write it; the getter below reads it directly and
   * returns null until a setter stores a value.
   */
  @Bindable
  protected String mAvailableAddressesHint;

  @Bindable
  protected BillingAddressMandatory mBillingAddressMandatory;

  /**
   * Primitive, so it reads 0.0 until setCalculatedDiscount is called.
   */
  @Bindable
  protected double mCalculatedDiscount;

  @Bindable
  protected String mCurrency;

  /**
   * Primitive, so it reads false until setPaymentOptionsInProgress is called.
   */
  @Bindable
  protected boolean mPaymentOptionsInProgress;

  @Bindable
  protected String mPersonalOnlyHint;

  @Bindable
  protected PluginInfo mPluginInfo;

  @Bindable
  protected PaymentOptionsContract.Presenter mPresenter;

  @Bindable
  protected Address mSelectedBillingAddress;

  @Bindable
  protected Coupon mSelectedDiscountOption;

  /**
   * The first three arguments go straight to ViewDataBinding; _localFieldCount tells it how many
   * observable local variables to track. The remaining arguments are the already-found views.
   */
  public FragmentPaymentoptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView addressTitle, FrameLayout basketDetail,
      TimerView basketTimer, LinearLayout billingAddressLayout,
      LinearLayout billingDetailContainer, NestedScrollView bottomSheet,
      LinearLayout cardPaymentOptions, ImageView couponIcon, TextView couponLabel,
      LinearLayout couponLayout, TextView couponSelectorLayout, TextView description, View divider,
      LinearLayout noInvoiceLayout, TextView payButton, TextView personalOnlyHintTextView,
      TextView pleaseSelect, ProgressBar progressBar, AppCompatRadioButton radioButtonNotBilling,
      AppCompatRadioButton radiobuttonBilling, CoordinatorLayout rootLayout, ScrollView scrollView,
      RelativeLayout selectedCouponLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressTitle = addressTitle;
    this.basketDetail = basketDetail;
    this.basketTimer = basketTimer;
    this.billingAddressLayout = billingAddressLayout;
    this.billingDetailContainer = billingDetailContainer;
    this.bottomSheet = bottomSheet;
    this.cardPaymentOptions = cardPaymentOptions;
    this.couponIcon = couponIcon;
    this.couponLabel = couponLabel;
    this.couponLayout = couponLayout;
    this.couponSelectorLayout = couponSelectorLayout;
    this.description = description;
    this.divider = divider;
    this.noInvoiceLayout = noInvoiceLayout;
    this.payButton = payButton;
    this.personalOnlyHintTextView = personalOnlyHintTextView;
    this.pleaseSelect = pleaseSelect;
    this.progressBar = progressBar;
    this.radioButtonNotBilling = radioButtonNotBilling;
    this.radiobuttonBilling = radiobuttonBilling;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.selectedCouponLayout = selectedCouponLayout;
  }

  /**
   * Gets the available addresses hint.
   */
  @Nullable
  public String getAvailableAddressesHint() {
    return mAvailableAddressesHint;
  }

  /**
   * Implemented by the concrete subclass; getAvailableAddressesHint returns whatever that
   * implementation last stored in mAvailableAddressesHint.
   */
  public abstract void setAvailableAddressesHint(@Nullable String availableAddressesHint);

  /**
   * Gets whether billing address information required or not.
   */
  @Nullable
  public BillingAddressMandatory getBillingAddressMandatory() {
    return mBillingAddressMandatory;
  }

  public abstract void setBillingAddressMandatory(@Nullable BillingAddressMandatory billingAddressMandatory);

  /**
   * Gets the calculated discount.
   */
  public double getCalculatedDiscount() {
    // Returns the raw double with no rounding; formatting with mCurrency is left to whatever reads
    // both values.
    return mCalculatedDiscount;
  }

  public abstract void setCalculatedDiscount(double calculatedDiscount);

  /**
   * Gets the currency.
   */
  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setCurrency(@Nullable String currency);

  /**
   * Gets the payment options progress.
   */
  public boolean getPaymentOptionsInProgress() {
    return mPaymentOptionsInProgress;
  }

  public abstract void setPaymentOptionsInProgress(boolean paymentOptionsInProgress);

  /**
   * Gets personal only hint message.
   */
  @Nullable
  public String getPersonalOnlyHint() {
    return mPersonalOnlyHint;
  }

  public abstract void setPersonalOnlyHint(@Nullable String personalOnlyHint);

  /**
   * Gets plugin settings.
   */
  @Nullable
  public PluginInfo getPluginInfo() {
    return mPluginInfo;
  }

  public abstract void setPluginInfo(@Nullable PluginInfo pluginInfo);

  /**
   * Gets the presenter.
   */
  @Nullable
  public PaymentOptionsContract.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * The presenter is exposed as a variable so layout expressions can call into it; it stays null
   * until this setter stores one.
   */
  public abstract void setPresenter(@Nullable PaymentOptionsContract.Presenter presenter);

  /**
   * Gets the selected billing address.
   */
  @Nullable
  public Address getSelectedBillingAddress() {
    return mSelectedBillingAddress;
  }

  public abstract void setSelectedBillingAddress(@Nullable Address selectedBillingAddress);

  /**
   * Gets the selected discount option.
   */
  @Nullable
  public Coupon getSelectedDiscountOption() {
    return mSelectedDiscountOption;
  }

  public abstract void setSelectedDiscountOption(@Nullable Coupon selectedDiscountOption);

  @NonNull
  public static FragmentPaymentoptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, since it forwards to the
    // component overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentoptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards parent and attach flag unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentoptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and binds it with the given component. When
    // attachToRoot is true, root must be non-null for the attachment to happen.
    return ViewDataBinding.<FragmentPaymentoptionsBinding>inflateInternal(inflater, R.layout.fragment_paymentoptions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentoptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and false, so the result is never
    // attached.
    return ViewDataBinding.<FragmentPaymentoptionsBinding>inflateInternal(inflater, R.layout.fragment_paymentoptions, null, false, component);
  }

  public static FragmentPaymentoptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentoptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's ID. The view should be the
    // root of an inflated fragment_paymentoptions layout so the returned binding casts to this
    // type.
    return (FragmentPaymentoptionsBinding)bind(component, view, R.layout.fragment_paymentoptions);
  }
}
