/*
 * Declares the binding API for the basket-detail layout: the item list container, three bindable
 * values with their getters, and factories that inflate or bind the layout. Getters read the
 * protected fields directly, while the setters are abstract. A subclass has to store the value,
 * mark it dirty and schedule a rebind. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the fixed layout id. bind goes through the mapper chain, so
 * the tag on the view decides which concrete binding comes back.
 */
package com.landatia.simple.plugins.applepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.applepay.R;

public abstract class FragmentApplePayBasketDetailBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view array and final, so the reference stays the
   * same for the whole life of the binding.
   */
  @NonNull
  public final LinearLayout itemListLayout;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mPaymentName;

  /**
   * Boxed Double, so null can mean that no total has been set.
   */
  @Bindable
  protected Double mTotal;

  public FragmentApplePayBasketDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemListLayout = itemListLayout;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setPaymentName(@Nullable String paymentName);

  @Nullable
  public String getPaymentName() {
    return mPaymentName;
  }

  public abstract void setTotal(@Nullable Double total);

  @Nullable
  public Double getTotal() {
    return mTotal;
  }

  @NonNull
  public static FragmentApplePayBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentApplePayBasketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplePayBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApplePayBasketDetailBinding>inflateInternal(inflater, R.layout.fragment_apple_pay_basket_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentApplePayBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApplePayBasketDetailBinding>inflateInternal(inflater, R.layout.fragment_apple_pay_basket_detail, null, false, component);
  }

  public static FragmentApplePayBasketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplePayBasketDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result comes from the mapper for this layout id. With DataBinderMapperImpl, a view
    // without a tag or with a different tag throws instead of yielding a binding.
    return (FragmentApplePayBasketDetailBinding)bind(component, view, R.layout.fragment_apple_pay_basket_detail);
  }
}
