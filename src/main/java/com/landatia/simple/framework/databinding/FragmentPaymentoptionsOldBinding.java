/*
 * Holds typed references to the views of the fragment_paymentoptions_old layout and the bindable
 * payment-screen state (billing address, coupon, discount, currency, hints, progress flag,
 * presenter) that layout expressions read. The static inflate and bind factories create or attach
 * a binding through ViewDataBinding using the default or a given binding component. The
 * constructor receives every view reference once and keeps it in a final field. Each variable has
 * a concrete getter here, while its setter is abstract and is supplied by a concrete subclass.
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
import androidx.constraintlayout.widget.Barrier;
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

/**
 * Abstract because the variable setters have no body here, so every instance comes from a concrete
 * subclass returned by the inflate or bind factories.
 */
public abstract class FragmentPaymentoptionsOldBinding extends ViewDataBinding {
  /**
   * The public view fields are final and assigned only in the constructor, so callers can read
   * them directly without findViewById and they never change for the life of the binding.
   */
  @NonNull
  public final TextView availableAddressesHintLabel;

  @NonNull
  public final FrameLayout basketDetail;

  @NonNull
  public final TimerView basketTimer;

  @NonNull
  public final TextView billingAddressLabel;

  @NonNull
  public final LinearLayout billingAddressLayout;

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
  public final TextView payButton;

  @NonNull
  public final TextView personalOnlyHintTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView removeBillingAddress;

  @NonNull
  public final TextView requestBillLabel;

  @NonNull
  public final TextView requiredBillingAddressHint;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Barrier selectedAddressBarrier;

  @NonNull
  public final LinearLayout selectedBillingAddressLayout;

  @NonNull
  public final RelativeLayout selectedCouponLayout;

  /**
   * The m-prefixed fields back the layout variables; they are protected so the concrete subclass's
   * setters can write them, while outside code reads them through the getters below.
   */
  @Bindable
  protected String mAvailableAddressesHint;

  @Bindable
  protected BillingAddressMandatory mBillingAddressMandatory;

  /**
   * A primitive double, so before any setter call it reads 0.0 rather than null.
   */
  @Bindable
  protected double mCalculatedDiscount;

  @Bindable
  protected String mCurrency;

  /**
   * A primitive boolean, so it reads false until a setter writes it.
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
   * The view arguments arrive in the same order as the fields they fill, and _localFieldCount is
   * handed straight to ViewDataBinding.
   */
  public FragmentPaymentoptionsOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView availableAddressesHintLabel, FrameLayout basketDetail,
      TimerView basketTimer, TextView billingAddressLabel, LinearLayout billingAddressLayout,
      NestedScrollView bottomSheet, LinearLayout cardPaymentOptions, ImageView couponIcon,
      TextView couponLabel, LinearLayout couponLayout, TextView couponSelectorLayout,
      TextView payButton, TextView personalOnlyHintTextView, ProgressBar progressBar,
      ImageView removeBillingAddress, TextView requestBillLabel,
      TextView requiredBillingAddressHint, ScrollView scrollView, Barrier selectedAddressBarrier,
      LinearLayout selectedBillingAddressLayout, RelativeLayout selectedCouponLayout) {
    // The ViewDataBinding super call must run first, as Java requires, before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.availableAddressesHintLabel = availableAddressesHintLabel;
    this.basketDetail = basketDetail;
    this.basketTimer = basketTimer;
    this.billingAddressLabel = billingAddressLabel;
    this.billingAddressLayout = billingAddressLayout;
    this.bottomSheet = bottomSheet;
    this.cardPaymentOptions = cardPaymentOptions;
    this.couponIcon = couponIcon;
    this.couponLabel = couponLabel;
    this.couponLayout = couponLayout;
    this.couponSelectorLayout = couponSelectorLayout;
    this.payButton = payButton;
    this.personalOnlyHintTextView = personalOnlyHintTextView;
    this.progressBar = progressBar;
    this.removeBillingAddress = removeBillingAddress;
    this.requestBillLabel = requestBillLabel;
    this.requiredBillingAddressHint = requiredBillingAddressHint;
    this.scrollView = scrollView;
    this.selectedAddressBarrier = selectedAddressBarrier;
    this.selectedBillingAddressLayout = selectedBillingAddressLayout;
    this.selectedCouponLayout = selectedCouponLayout;
  }

  /**
   * The reference type setters accept null, and each getter then returns whatever its field holds,
   * which is null until a setter has stored a value.
   */
  public abstract void setAvailableAddressesHint(@Nullable String availableAddressesHint);

  @Nullable
  public String getAvailableAddressesHint() {
    return mAvailableAddressesHint;
  }

  public abstract void setBillingAddressMandatory(
      @Nullable BillingAddressMandatory billingAddressMandatory);

  @Nullable
  public BillingAddressMandatory getBillingAddressMandatory() {
    return mBillingAddressMandatory;
  }

  public abstract void setCalculatedDiscount(double calculatedDiscount);

  public double getCalculatedDiscount() {
    return mCalculatedDiscount;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setPaymentOptionsInProgress(boolean paymentOptionsInProgress);

  public boolean getPaymentOptionsInProgress() {
    return mPaymentOptionsInProgress;
  }

  public abstract void setPersonalOnlyHint(@Nullable String personalOnlyHint);

  @Nullable
  public String getPersonalOnlyHint() {
    return mPersonalOnlyHint;
  }

  public abstract void setPluginInfo(@Nullable PluginInfo pluginInfo);

  @Nullable
  public PluginInfo getPluginInfo() {
    return mPluginInfo;
  }

  /**
   * The presenter reference is kept like any other variable; setting it to null leaves
   * getPresenter returning null.
   */
  public abstract void setPresenter(@Nullable PaymentOptionsContract.Presenter presenter);

  @Nullable
  public PaymentOptionsContract.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setSelectedBillingAddress(@Nullable Address selectedBillingAddress);

  @Nullable
  public Address getSelectedBillingAddress() {
    return mSelectedBillingAddress;
  }

  public abstract void setSelectedDiscountOption(@Nullable Coupon selectedDiscountOption);

  @Nullable
  public Coupon getSelectedDiscountOption() {
    return mSelectedDiscountOption;
  }

  /**
   * This overload takes the caller's parent and attach flag and passes
   * DataBindingUtil.getDefaultComponent() to the four-argument inflate.
   */
  @NonNull
  public static FragmentPaymentoptionsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent by delegating to the two-argument overload with the default
   * component.
   */
  @NonNull
  public static FragmentPaymentoptionsOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentoptionsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fragment_paymentoptions_old layout through ViewDataBinding.inflateInternal;
    // with attachToRoot true, LayoutInflater adds the new view to root, and with it false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentPaymentoptionsOldBinding>inflateInternal(inflater, R.layout.fragment_paymentoptions_old, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentoptionsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere and layout
    // parameters from its XML root have no parent to apply to.
    return ViewDataBinding.<FragmentPaymentoptionsOldBinding>inflateInternal(inflater, R.layout.fragment_paymentoptions_old, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component, instead of inflating a new
   * hierarchy.
   */
  public static FragmentPaymentoptionsOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentoptionsOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up a binding for the view against the fragment_paymentoptions_old layout id and casts
    // the result to this type.
    return (FragmentPaymentoptionsOldBinding)bind(component, view, R.layout.fragment_paymentoptions_old);
  }
}
