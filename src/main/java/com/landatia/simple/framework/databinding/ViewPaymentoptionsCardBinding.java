/*
 * Declares the binding for the view_paymentoptions_card layout: it holds the card image and title
 * views plus two bindable variables, a payment option and a bottom-line flag. The setters are
 * abstract, so a subclass decides how a new value reaches the views, while the getters only return
 * the stored fields. The static factories either inflate the layout or attach to an already
 * inflated view, and each overload without a component passes DataBindingUtil's default component
 * on to the one that takes it.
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

public abstract class ViewPaymentoptionsCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView title;

  /**
   * Stays false until setHideBottomLine stores a value.
   */
  @Bindable
  protected boolean mHideBottomLine;

  /**
   * Null until setPaymentOption is called, so readers of getPaymentOption must allow null.
   */
  @Bindable
  protected PaymentOption mPaymentOption;

  public ViewPaymentoptionsCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cardImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.title = title;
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
  public static ViewPaymentoptionsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPaymentoptionsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaymentoptionsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attach flag pass straight through, so with attachToRoot false the view is not added
    // to root.
    return ViewDataBinding.<ViewPaymentoptionsCardBinding>inflateInternal(inflater, R.layout.view_paymentoptions_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewPaymentoptionsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters from a parent are not applied.
    return ViewDataBinding.<ViewPaymentoptionsCardBinding>inflateInternal(inflater, R.layout.view_paymentoptions_card, null, false, component);
  }

  public static ViewPaymentoptionsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaymentoptionsCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed here matching this binding's type.
    return (ViewPaymentoptionsCardBinding)bind(component, view, R.layout.view_paymentoptions_card);
  }
}
