/*
 * Declares the typed view holder for the fragment_assistance_basket_detail layout. The static
 * inflate and bind methods create an instance through ViewDataBinding, and the constructor stores
 * the thirteen view references handed in by a subclass. Four nullable variables sit in protected
 * fields: basket status, order data, a Prodice and a transaction string. The setters are abstract,
 * so the concrete subclass decides how a new value marks the views for refresh. The getters here
 * only read the stored fields, and callers inflate or bind first, then set variables.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.networking.data.Prodice;
import com.landatia.simple.framework.networking.data.enums.BasketStatus;
import com.landatia.simple.plugins.insurance.payment.AssistanceOrderData;

public abstract class FragmentAssistanceBasketDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout couponListLayout;

  @NonNull
  public final View couponSeparator;

  @NonNull
  public final TextView endDateTitle;

  @NonNull
  public final TextView endDateValue;

  @NonNull
  public final TextView insuranceTitle;

  @NonNull
  public final TextView plateTitle;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView startDateTitle;

  @NonNull
  public final TextView startDateValue;

  @NonNull
  public final View sumDiv;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView transactionId;

  @NonNull
  public final TextView transactionIdValue;

  /**
   * Each bindable field holds the last value given to its setter and stays null until that setter
   * runs; the getters below return it unchanged.
   */
  @Bindable
  protected BasketStatus mBasketStatus;

  @Bindable
  protected AssistanceOrderData mOrderData;

  @Bindable
  protected Prodice mProdice;

  @Bindable
  protected String mTransaction;

  /**
   * Receives views the subclass has already looked up and keeps them in final fields;
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass may register.
   */
  public FragmentAssistanceBasketDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout couponListLayout, View couponSeparator,
      TextView endDateTitle, TextView endDateValue, TextView insuranceTitle, TextView plateTitle,
      TextView price, TextView startDateTitle, TextView startDateValue, View sumDiv,
      TextView textView3, TextView transactionId, TextView transactionIdValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponListLayout = couponListLayout;
    this.couponSeparator = couponSeparator;
    this.endDateTitle = endDateTitle;
    this.endDateValue = endDateValue;
    this.insuranceTitle = insuranceTitle;
    this.plateTitle = plateTitle;
    this.price = price;
    this.startDateTitle = startDateTitle;
    this.startDateValue = startDateValue;
    this.sumDiv = sumDiv;
    this.textView3 = textView3;
    this.transactionId = transactionId;
    this.transactionIdValue = transactionIdValue;
  }

  /**
   * The subclass must store each value in its protected field for the matching getter to return
   * it.
   */
  public abstract void setBasketStatus(@Nullable BasketStatus basketStatus);

  public abstract void setOrderData(@Nullable AssistanceOrderData orderData);

  public abstract void setProdice(@Nullable Prodice prodice);

  public abstract void setTransaction(@Nullable String transaction);

  @Nullable
  public BasketStatus getBasketStatus() {
    return mBasketStatus;
  }

  @Nullable
  public AssistanceOrderData getOrderData() {
    return mOrderData;
  }

  @Nullable
  public Prodice getProdice() {
    return mProdice;
  }

  @Nullable
  public String getTransaction() {
    return mTransaction;
  }

  /**
   * Uses the default DataBindingComponent and goes through the deprecated overloads below, which
   * do the actual inflation.
   */
  @NonNull
  public static FragmentAssistanceBasketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentAssistanceBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in inflateInternal with the fragment_assistance_basket_detail layout
   * id, which is what pairs this binding type with that layout.
   */
  @Deprecated
  @NonNull
  public static FragmentAssistanceBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssistanceBasketDetailBinding>inflateInternal(inflater, com.landatia.simple.plugins.insurance.R.layout.fragment_assistance_basket_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAssistanceBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssistanceBasketDetailBinding>inflateInternal(inflater, com.landatia.simple.plugins.insurance.R.layout.fragment_assistance_basket_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the deprecated
   * overload passes the layout id to ViewDataBinding.bind and casts the result to this type.
   */
  public static FragmentAssistanceBasketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssistanceBasketDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAssistanceBasketDetailBinding)bind(component, view, com.landatia.simple.plugins.insurance.R.layout.fragment_assistance_basket_detail);
  }
}
