/*
 * Declares the binding for the credit-card registration banner layout: it holds the root
 * FrameLayout and offers static inflate and bind factories. Every inflate overload ends in
 * inflateInternal with R.layout.view_paymentfinish_creditcard_registration_banner. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and bind attaches to a view
 * already inflated from the same layout.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;

public abstract class ViewPaymentfinishCreditcardRegistrationBannerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout successfulCardRegistrationLayout;

  /**
   * Subclasses pass the number of observable slots they use and the root FrameLayout they
   * captured.
   */
  public ViewPaymentfinishCreditcardRegistrationBannerBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FrameLayout successfulCardRegistrationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.successfulCardRegistrationLayout = successfulCardRegistrationLayout;
  }

  @NonNull
  public static ViewPaymentfinishCreditcardRegistrationBannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false,
    // so the caller must add the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPaymentfinishCreditcardRegistrationBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaymentfinishCreditcardRegistrationBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null.
    return ViewDataBinding.<ViewPaymentfinishCreditcardRegistrationBannerBinding>inflateInternal(inflater, R.layout.view_paymentfinish_creditcard_registration_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewPaymentfinishCreditcardRegistrationBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewPaymentfinishCreditcardRegistrationBannerBinding>inflateInternal(inflater, R.layout.view_paymentfinish_creditcard_registration_banner, null, false, component);
  }

  @Deprecated
  public static ViewPaymentfinishCreditcardRegistrationBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the existing view using this layout id and casts the result to this type.
    return (ViewPaymentfinishCreditcardRegistrationBannerBinding)bind(component, view, R.layout.view_paymentfinish_creditcard_registration_banner);
  }

  /**
   * Uses the default binding component, like the one-argument inflate.
   */
  public static ViewPaymentfinishCreditcardRegistrationBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
