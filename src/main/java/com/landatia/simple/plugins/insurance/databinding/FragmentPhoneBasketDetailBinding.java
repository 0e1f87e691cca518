/*
 * Declares the view references and the nullable isLoading variable for the phone basket detail
 * layout, plus static factories that inflate or bind that layout. The inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which do the work through ViewDataBinding. A concrete subclass supplies setIsLoading
 * and the rebinding steps.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.insurance.R;

public abstract class FragmentPhoneBasketDetailBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar contentLoadingProgress;

  @NonNull
  public final LinearLayout couponListLayout;

  @NonNull
  public final View couponSeparator;

  @NonNull
  public final LinearLayout itemListLayout;

  /**
   * Held as a Boolean object, so it can be null; getIsLoading returns it unchanged, and the
   * subclass treats null as false when applying it.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * fields the subclass watches, 0 for the subclass here.
   */
  public FragmentPhoneBasketDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar contentLoadingProgress,
      LinearLayout couponListLayout, View couponSeparator, LinearLayout itemListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoadingProgress = contentLoadingProgress;
    this.couponListLayout = couponListLayout;
    this.couponSeparator = couponSeparator;
    this.itemListLayout = itemListLayout;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentPhoneBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhoneBasketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_basket_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_basket_detail, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout instead of inflating a new one, using the default
   * component.
   */
  public static FragmentPhoneBasketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneBasketDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPhoneBasketDetailBinding)bind(component, view, R.layout.fragment_phone_basket_detail);
  }
}
