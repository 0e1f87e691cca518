/*
 * Declares the state behind the card-registration variant of the payment-finish layout: four
 * included child bindings held in final fields, and five bindable values held in protected fields.
 * The setters are abstract, so a subclass such as
 * FragmentPaymentfinishCreditcardRegistrationBindingImpl must store each value and schedule
 * binding. The getters only return the last stored value. The static inflate overloads all end in
 * inflateInternal with this layout's id, and bind attaches to a view that is already inflated.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class FragmentPaymentfinishCreditcardRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final ViewPaymentfinishCardRegErrorBinding errorLayout;

  /**
   * These fields are protected so the subclass setters can write them directly. Reading them
   * through the getters never triggers a binding pass.
   */
  @Bindable
  protected boolean mIsPrepaidEnabled;

  @NonNull
  public final ViewPaymentfinishInprogressBinding progressLayout;

  @Bindable
  protected PaymentFinishParams mPaymentFinishParams;

  @Bindable
  protected PluginInfo mPluginInfo;

  @Bindable
  protected PaymentFinishContract.Presenter mPresenter;

  @NonNull
  public final ViewPaymentfinishCardRegSuccessBinding successLayout;

  @NonNull
  public final ViewPaymentfinishCardRegNfcBinding successLayoutNfc;

  @Bindable
  protected TransactionSummary mTransaction;

  /**
   * The child bindings are fixed here, once, from views the subclass has already mapped.
   * _localFieldCount tells the base class how many observed slots to reserve.
   */
  public FragmentPaymentfinishCreditcardRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPaymentfinishCardRegErrorBinding errorLayout,
      ViewPaymentfinishInprogressBinding progressLayout,
      ViewPaymentfinishCardRegSuccessBinding successLayout,
      ViewPaymentfinishCardRegNfcBinding successLayoutNfc) {
    // The base constructor runs before the child fields are assigned, so nothing in it can use
    // these children.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.progressLayout = progressLayout;
    this.successLayout = successLayout;
    this.successLayoutNfc = successLayoutNfc;
  }

  public abstract void setPaymentFinishParams(@Nullable PaymentFinishParams paymentFinishParams);

  @Nullable
  public PaymentFinishParams getPaymentFinishParams() {
    return mPaymentFinishParams;
  }

  public abstract void setPresenter(@Nullable PaymentFinishContract.Presenter presenter);

  @Nullable
  public PaymentFinishContract.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPluginInfo(@Nullable PluginInfo pluginInfo);

  @Nullable
  public PluginInfo getPluginInfo() {
    return mPluginInfo;
  }

  public abstract void setTransaction(@Nullable TransactionSummary transaction);

  @Nullable
  public TransactionSummary getTransaction() {
    return mTransaction;
  }

  public abstract void setIsPrepaidEnabled(boolean isPrepaidEnabled);

  public boolean getIsPrepaidEnabled() {
    return mIsPrepaidEnabled;
  }

  @NonNull
  public static FragmentPaymentfinishCreditcardRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the overloads use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentfinishCreditcardRegistrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentfinishCreditcardRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false for attachToRoot returns a root view that has not been added
    // to any parent.
    return ViewDataBinding.<FragmentPaymentfinishCreditcardRegistrationBinding>inflateInternal(inflater, R.layout.fragment_paymentfinish_creditcard_registration, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentfinishCreditcardRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The deprecated overloads that take an Object component are where the other inflate overloads
    // end. Only they name the layout resource.
    return ViewDataBinding.<FragmentPaymentfinishCreditcardRegistrationBinding>inflateInternal(inflater, R.layout.fragment_paymentfinish_creditcard_registration, root, attachToRoot, component);
  }

  /**
   * Use this on a view already inflated from fragment_paymentfinish_creditcard_registration when
   * no component is needed.
   */
  public static FragmentPaymentfinishCreditcardRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentfinishCreditcardRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind call is cast to this type, using this layout's id.
    return (FragmentPaymentfinishCreditcardRegistrationBinding)bind(component, view, R.layout.fragment_paymentfinish_creditcard_registration);
  }
}
