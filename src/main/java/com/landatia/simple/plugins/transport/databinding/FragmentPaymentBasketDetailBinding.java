/*
 * Holds typed references to the views of fragment_payment_basket_detail: a loading progress bar,
 * an item list, a coupon list and the separator between them. It also holds four bindable
 * variables: FareStoreData, Basket, Prodice and a boxed loading flag. Setters are abstract and the
 * getters return the protected fields as stored. The static inflate and bind overloads pass this
 * layout id to ViewDataBinding, with the short forms supplying DataBindingUtil's default
 * component.
 */
package com.landatia.simple.plugins.transport.databinding;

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

import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.framework.networking.data.Prodice;
import com.landatia.simple.plugins.transport.R;
import com.landatia.simple.plugins.transport.network.data.FareStoreData;

public abstract class FragmentPaymentBasketDetailBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar contentLoadingProgress;

  @NonNull
  public final LinearLayout couponListLayout;

  @NonNull
  public final View couponSeparator;

  @NonNull
  public final LinearLayout itemListLayout;

  @Bindable
  protected FareStoreData mStoreData;

  @Bindable
  protected Basket mBasket;

  @Bindable
  protected Prodice mProdice;

  /**
   * Boxed, so it may be null. The implementation unboxes it with safeUnbox, which turns null into
   * false.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Views arrive resolved from the inflated tree and stay final, so callers can fill the two list
   * layouts directly.
   */
  public FragmentPaymentBasketDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar contentLoadingProgress,
      LinearLayout couponListLayout, View couponSeparator, LinearLayout itemListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoadingProgress = contentLoadingProgress;
    this.couponListLayout = couponListLayout;
    this.couponSeparator = couponSeparator;
    this.itemListLayout = itemListLayout;
  }

  /**
   * In FragmentPaymentBasketDetailBindingImpl this setter and those for basket and prodice only
   * store the value. Only setIsLoading schedules a rebind.
   */
  public abstract void setStoreData(@Nullable FareStoreData storeData);

  @Nullable
  public FareStoreData getStoreData() {
    return mStoreData;
  }

  public abstract void setBasket(@Nullable Basket basket);

  @Nullable
  public Basket getBasket() {
    return mBasket;
  }

  public abstract void setProdice(@Nullable Prodice prodice);

  @Nullable
  public Prodice getProdice() {
    return mProdice;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Inflates under root with the default component, adding the view to root when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentPaymentBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentBasketDetailBinding>inflateInternal(inflater, R.layout.fragment_payment_basket_detail, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the returned tree is detached.
   */
  @NonNull
  public static FragmentPaymentBasketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentBasketDetailBinding>inflateInternal(inflater, R.layout.fragment_payment_basket_detail, null, false, component);
  }

  /**
   * The view must come from fragment_payment_basket_detail, because the looked-up binding is cast
   * to this type.
   */
  public static FragmentPaymentBasketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentBasketDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPaymentBasketDetailBinding)bind(component, view, R.layout.fragment_payment_basket_detail);
  }
}
