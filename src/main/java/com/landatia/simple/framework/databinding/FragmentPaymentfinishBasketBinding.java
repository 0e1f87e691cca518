/*
 * Holds the payment finish basket layout: child bindings for three included layouts (basket,
 * credit-card registration banner, in-progress view), an NFC FrameLayout, and four bindable
 * values: finish params, plugin info, a presenter and a transaction summary. The setters are
 * abstract and the fields protected, so a concrete subclass owns storing values and rebinding,
 * while the getters return the current fields. The static inflate and bind helpers create or
 * attach the binding for fragment_paymentfinish_basket through ViewDataBinding, using the default
 * component when none is passed.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.PluginInfo;
import com.landatia.simple.framework.networking.data.TransactionSummary;
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishContract;
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams;

public abstract class FragmentPaymentfinishBasketBinding extends ViewDataBinding {
  /**
   * A child binding for an included layout rather than a View; its views are reached through it.
   */
  @NonNull
  public final ViewPaymentfinishBasketBinding basketLayout;

  @NonNull
  public final ViewPaymentfinishCreditcardRegistrationBannerBinding creditcardRegistrationBanner;

  /**
   * A plain view handle, unlike the three include bindings beside it.
   */
  @NonNull
  public final FrameLayout nfcLayout;

  @NonNull
  public final ViewPaymentfinishInprogressBinding progressLayout;

  /**
   * Each bindable starts null until its subclass setter runs; the getters below do no defaulting.
   */
  @Bindable
  protected PaymentFinishParams mPaymentFinishParams;

  @Bindable
  protected PluginInfo mPluginInfo;

  @Bindable
  protected PaymentFinishContract.Presenter mPresenter;

  @Bindable
  protected TransactionSummary mTransaction;

  /**
   * The three include bindings and the frame are stored as given; the subclass decides which
   * mapped object fills each parameter.
   */
  public FragmentPaymentfinishBasketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPaymentfinishBasketBinding basketLayout,
      ViewPaymentfinishCreditcardRegistrationBannerBinding creditcardRegistrationBanner,
      FrameLayout nfcLayout, ViewPaymentfinishInprogressBinding progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basketLayout = basketLayout;
    this.creditcardRegistrationBanner = creditcardRegistrationBanner;
    this.nfcLayout = nfcLayout;
    this.progressLayout = progressLayout;
  }

  public abstract void setPaymentFinishParams(@Nullable PaymentFinishParams paymentFinishParams);

  @Nullable
  public PaymentFinishParams getPaymentFinishParams() {
    return mPaymentFinishParams;
  }

  public abstract void setPluginInfo(@Nullable PluginInfo pluginInfo);

  @Nullable
  public PluginInfo getPluginInfo() {
    return mPluginInfo;
  }

  public abstract void setPresenter(@Nullable PaymentFinishContract.Presenter presenter);

  @Nullable
  public PaymentFinishContract.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Storing the summary and deciding whether the views update is left to the implementation.
   */
  public abstract void setTransaction(@Nullable TransactionSummary transaction);

  @Nullable
  public TransactionSummary getTransaction() {
    return mTransaction;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static FragmentPaymentfinishBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentfinishBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads without a component forward here, so this is where fragment_paymentfinish_basket
   * is inflated.
   */
  @Deprecated
  @NonNull
  public static FragmentPaymentfinishBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentfinishBasketBinding>inflateInternal(inflater, R.layout.fragment_paymentfinish_basket, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentfinishBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentfinishBasketBinding>inflateInternal(inflater, R.layout.fragment_paymentfinish_basket, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_paymentfinish_basket rather than inflating a
   * new one.
   */
  public static FragmentPaymentfinishBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentfinishBasketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind returns a ViewDataBinding, hence the cast to this layout's type.
    return (FragmentPaymentfinishBasketBinding)bind(component, view, R.layout.fragment_paymentfinish_basket);
  }
}
