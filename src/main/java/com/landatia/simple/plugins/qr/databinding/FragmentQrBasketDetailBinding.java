/*
 * Defines the typed binding for the basket detail fragment layout. It holds direct references to
 * its views (two constraint Groups, title and value TextViews, a separator) and three bindable
 * String variables: webshop, simplePayId and transactionDate. The setters are abstract, so the
 * subclass decides how a value updates the views; the getters only return the protected fields.
 * Static inflate and bind overloads build the binding from R.layout.fragment_qr_basket_detail.
 * Those without a component argument forward to DataBindingUtil's default component.
 */
package com.landatia.simple.plugins.qr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.qr.R;

public abstract class FragmentQrBasketDetailBinding extends ViewDataBinding {
  @NonNull
  public final View separator;

  @NonNull
  public final Group simplePayIdGroup;

  @NonNull
  public final TextView simplePayIdTitle;

  @NonNull
  public final TextView simplePayIdValue;

  /**
   * Toggled as a unit by the subclass according to whether transactionDate is empty.
   */
  @NonNull
  public final Group transactionDateGroup;

  @NonNull
  public final TextView transactionDateTitle;

  @NonNull
  public final TextView transactionDateValue;

  /**
   * Despite its name, this is the TextView the subclass fills with the webshop value.
   */
  @NonNull
  public final TextView type;

  @NonNull
  public final TextView webshopTitle;

  /**
   * May be null or empty; the subclass treats both the same when deciding whether the group is
   * shown.
   */
  @Bindable
  protected String mSimplePayId;

  @Bindable
  protected String mTransactionDate;

  @Bindable
  protected String mWebshop;

  public FragmentQrBasketDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View separator, Group simplePayIdGroup, TextView simplePayIdTitle,
      TextView simplePayIdValue, Group transactionDateGroup, TextView transactionDateTitle,
      TextView transactionDateValue, TextView type, TextView webshopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separator = separator;
    this.simplePayIdGroup = simplePayIdGroup;
    this.simplePayIdTitle = simplePayIdTitle;
    this.simplePayIdValue = simplePayIdValue;
    this.transactionDateGroup = transactionDateGroup;
    this.transactionDateTitle = transactionDateTitle;
    this.transactionDateValue = transactionDateValue;
    this.type = type;
    this.webshopTitle = webshopTitle;
  }

  /**
   * Abstract so the subclass decides which dirty bit is set and when the views are refreshed.
   */
  public abstract void setSimplePayId(@Nullable String simplePayId);

  @Nullable
  public String getSimplePayId() {
    return mSimplePayId;
  }

  public abstract void setTransactionDate(@Nullable String transactionDate);

  @Nullable
  public String getTransactionDate() {
    return mTransactionDate;
  }

  public abstract void setWebshop(@Nullable String webshop);

  @Nullable
  public String getWebshop() {
    return mWebshop;
  }

  @NonNull
  public static FragmentQrBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is attached to root only when attachToRoot is true; with a null root it
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQrBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrBasketDetailBinding>inflateInternal(inflater, R.layout.fragment_qr_basket_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrBasketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQrBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a hierarchy
    // itself.
    return ViewDataBinding.<FragmentQrBasketDetailBinding>inflateInternal(inflater, R.layout.fragment_qr_basket_detail, null, false, component);
  }

  public static FragmentQrBasketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)} */
  @Deprecated
  public static FragmentQrBasketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_qr_basket_detail.
    return (FragmentQrBasketDetailBinding)bind(component, view, R.layout.fragment_qr_basket_detail);
  }
}
