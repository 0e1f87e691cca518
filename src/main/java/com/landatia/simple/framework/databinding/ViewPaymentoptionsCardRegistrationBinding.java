/*
 * Declares the binding for the view_paymentoptions_card_registration layout, which exposes six
 * views, five images and a title, plus the same two bindable variables as the other payment option
 * rows. The setters are abstract, so a subclass decides how a payment option or bottom-line flag
 * reaches these views, while the getters only return the stored fields. The static factories
 * either inflate the layout or attach to an already inflated view, and each overload without a
 * component passes DataBindingUtil's default component on to the one that takes it.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.PaymentOption;

public abstract class ViewPaymentoptionsCardRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView amexLogo;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView maestroLogo;

  @NonNull
  public final ImageView mastercardLogo;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView visaLogo;

  /**
   * Stays false until setHideBottomLine stores a value; the getter returns it as stored.
   */
  @Bindable
  protected boolean mHideBottomLine;

  /**
   * Null until setPaymentOption is called, so readers of getPaymentOption must allow null.
   */
  @Bindable
  protected PaymentOption mPaymentOption;

  public ViewPaymentoptionsCardRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView amexLogo, ImageView icon, ImageView maestroLogo,
      ImageView mastercardLogo, TextView title, ImageView visaLogo) {
    // The views are assigned in the order the constructor receives them, so callers must pass them
    // in exactly this order, which is alphabetical by name.
    super(_bindingComponent, _root, _localFieldCount);
    this.amexLogo = amexLogo;
    this.icon = icon;
    this.maestroLogo = maestroLogo;
    this.mastercardLogo = mastercardLogo;
    this.title = title;
    this.visaLogo = visaLogo;
  }

  public abstract void setHideBottomLine(boolean hideBottomLine);

  public boolean getHideBottomLine() {
    return mHideBottomLine;
  }

  public abstract void setPaymentOption(@Nullable PaymentOption paymentOption);

  @Nullable
  public PaymentOption getPaymentOption() {
    return mPaymentOption;
  }

  @NonNull
  public static ViewPaymentoptionsCardRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPaymentoptionsCardRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaymentoptionsCardRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attach flag pass straight through, so with attachToRoot false the inflated view is
    // not added to root.
    return ViewDataBinding.<ViewPaymentoptionsCardRegistrationBinding>inflateInternal(inflater, R.layout.view_paymentoptions_card_registration, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewPaymentoptionsCardRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so layout parameters from a parent are not applied.
    return ViewDataBinding.<ViewPaymentoptionsCardRegistrationBinding>inflateInternal(inflater, R.layout.view_paymentoptions_card_registration, null, false, component);
  }

  public static ViewPaymentoptionsCardRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaymentoptionsCardRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed here matching this binding's type.
    return (ViewPaymentoptionsCardRegistrationBinding)bind(component, view, R.layout.view_paymentoptions_card_registration);
  }
}
