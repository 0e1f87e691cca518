/*
 * Declares the binding for the view_paymentoptions_balance layout: it holds the card image and
 * text layout views plus two bindable variables, a payment option and a bottom-line flag. The
 * setters are abstract, so a subclass decides how a new value reaches the views, while the getters
 * only return the stored fields. The static factories either inflate the layout or attach to an
 * already inflated view, and each overload without a component passes DataBindingUtil's default
 * component on to the one that takes it.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.PaymentOption;

public abstract class ViewPaymentoptionsBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final LinearLayout textLayout;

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

  public ViewPaymentoptionsBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cardImage, LinearLayout textLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.textLayout = textLayout;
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
  public static ViewPaymentoptionsBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPaymentoptionsBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaymentoptionsBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attach flag pass straight through, so with attachToRoot false the view is inflated
    // without being added to root.
    return ViewDataBinding.<ViewPaymentoptionsBalanceBinding>inflateInternal(inflater, R.layout.view_paymentoptions_balance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewPaymentoptionsBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so layout parameters from a parent are not applied.
    return ViewDataBinding.<ViewPaymentoptionsBalanceBinding>inflateInternal(inflater, R.layout.view_paymentoptions_balance, null, false, component);
  }

  public static ViewPaymentoptionsBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaymentoptionsBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed here matching this binding's type.
    return (ViewPaymentoptionsBalanceBinding)bind(component, view, R.layout.view_paymentoptions_balance);
  }
}
