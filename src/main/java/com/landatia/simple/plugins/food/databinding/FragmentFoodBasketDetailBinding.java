/*
 * Declares the typed binding for the basket detail layout: three view references fixed at
 * construction, two nullable string properties whose setters a subclass supplies, and static
 * factories. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_food_basket_detail. That library call returns the
 * concrete binding for that layout. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.landatia.simple.plugins.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.food.R;

public abstract class FragmentFoodBasketDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout couponItemListLayout;

  @NonNull
  public final View couponSeparator;

  @NonNull
  public final LinearLayout itemListLayout;

  /**
   * Backing value for getDeliveryAddress. It is null until a setter stores a value.
   */
  @Bindable
  protected String mDeliveryAddress;

  @Bindable
  protected String mTitle;

  /**
   * The views are stored once and, being final, stay the same for the life of the binding.
   */
  public FragmentFoodBasketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout couponItemListLayout, View couponSeparator, LinearLayout itemListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponItemListLayout = couponItemListLayout;
    this.couponSeparator = couponSeparator;
    this.itemListLayout = itemListLayout;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. The views update on
   * the next binding pass, not inside this call.
   */
  public abstract void setDeliveryAddress(@Nullable String deliveryAddress);

  @Nullable
  public String getDeliveryAddress() {
    return mDeliveryAddress;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentFoodBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFoodBasketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated root to root, and a null root is
   * only meaningful with attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentFoodBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_food_basket_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFoodBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_food_basket_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_food_basket_detail layout.
   */
  public static FragmentFoodBasketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodBasketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFoodBasketDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_food_basket_detail);
  }
}
