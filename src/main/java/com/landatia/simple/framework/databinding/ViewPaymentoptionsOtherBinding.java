/*
 * Abstract data-binding base for the view_paymentoptions_other layout. It holds the cardImage and
 * title views and the bindable hideBottomLine and paymentOption values, whose setters are supplied
 * by a subclass that updates the views. The static inflate and bind overloads all lead to
 * ViewDataBinding.inflateInternal or bind with this layout id. The non-deprecated ones fill in
 * DataBindingUtil's default component.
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

public abstract class ViewPaymentoptionsOtherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardImage;

  @Bindable
  protected boolean mHideBottomLine;

  @NonNull
  public final TextView title;

  /**
   * Null until setPaymentOption is called, and it may also be set to null explicitly.
   */
  @Bindable
  protected PaymentOption mPaymentOption;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable local fields the
   * binding tracks.
   */
  public ViewPaymentoptionsOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cardImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.title = title;
  }

  /**
   * The implementation has to store the value and schedule a rebind so the views follow it.
   */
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
  public static ViewPaymentoptionsOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPaymentoptionsOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaymentoptionsOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns its
    // binding, typed by the explicit type argument.
    return ViewDataBinding.<ViewPaymentoptionsOtherBinding>inflateInternal(inflater, R.layout.view_paymentoptions_other, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewPaymentoptionsOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated view is not added to any parent.
    return ViewDataBinding.<ViewPaymentoptionsOtherBinding>inflateInternal(inflater, R.layout.view_paymentoptions_other, null, false, bindingComponent);
  }

  public static ViewPaymentoptionsOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaymentoptionsOtherBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for a view that has already been inflated. The cast assumes the view
    // was inflated from view_paymentoptions_other.
    return (ViewPaymentoptionsOtherBinding)bind(bindingComponent, view, R.layout.view_paymentoptions_other);
  }
}
