/*
 * Declares the typed binding for the basket detail layout: seven view references set by the
 * constructor, six bindable values, static factories and one getter per value. Each getter reads a
 * protected field that only a subclass setter writes, so values read back as null until set. The
 * inflate overloads without a component fetch the default component and forward to their
 * deprecated twins, which call ViewDataBinding.inflateInternal with the basket detail layout. bind
 * goes through ViewDataBinding.bind for a view that is already inflated. A caller inflates or
 * binds, then sets values, and the implementing subclass decides when the views change.
 */
package com.landatia.simple.plugins.falatozz.databinding;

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

import com.landatia.simple.plugins.falatozz.R;

public abstract class FragmentFalatozzBasketDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout couponListLayout;

  @NonNull
  public final TextView giftOrDiscountLabel;

  @NonNull
  public final LinearLayout itemListLayout;

  @NonNull
  public final TextView orderIdLabel;

  @NonNull
  public final TextView restaurantLabel;

  @NonNull
  public final TextView shippingFeeLabel;

  @NonNull
  public final TextView transactionIdLabel;

  /**
   * Bound values are stored as given, including null; the getters below return whatever the last
   * setter call stored.
   */
  @Bindable
  protected String mGiftOrDiscount;

  /**
   * Boxed so it can be null; a null here is handled by the subclass, not this class.
   */
  @Bindable
  protected Boolean mHasCoupons;

  @Bindable
  protected String mOrderId;

  @Bindable
  protected String mRestaurant;

  @Bindable
  protected String mShippingFee;

  @Bindable
  protected String mTransactionId;

  /**
   * Hands the root, component and count of observed local fields to ViewDataBinding, then keeps
   * the views passed in; the subclass must pass them in this parameter order.
   */
  public FragmentFalatozzBasketDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout couponListLayout, TextView giftOrDiscountLabel,
      LinearLayout itemListLayout, TextView orderIdLabel, TextView restaurantLabel,
      TextView shippingFeeLabel, TextView transactionIdLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponListLayout = couponListLayout;
    this.giftOrDiscountLabel = giftOrDiscountLabel;
    this.itemListLayout = itemListLayout;
    this.orderIdLabel = orderIdLabel;
    this.restaurantLabel = restaurantLabel;
    this.shippingFeeLabel = shippingFeeLabel;
    this.transactionIdLabel = transactionIdLabel;
  }

  /**
   * Each setter is abstract so the subclass can record which value changed and schedule a rebind,
   * instead of only storing the field.
   */
  public abstract void setGiftOrDiscount(@Nullable String giftOrDiscount);

  @Nullable
  public String getGiftOrDiscount() {
    return mGiftOrDiscount;
  }

  public abstract void setHasCoupons(@Nullable Boolean hasCoupons);

  @Nullable
  public Boolean getHasCoupons() {
    return mHasCoupons;
  }

  public abstract void setOrderId(@Nullable String orderId);

  @Nullable
  public String getOrderId() {
    return mOrderId;
  }

  public abstract void setRestaurant(@Nullable String restaurant);

  @Nullable
  public String getRestaurant() {
    return mRestaurant;
  }

  public abstract void setShippingFee(@Nullable String shippingFee);

  @Nullable
  public String getShippingFee() {
    return mShippingFee;
  }

  public abstract void setTransactionId(@Nullable String transactionId);

  @Nullable
  public String getTransactionId() {
    return mTransactionId;
  }

  @NonNull
  public static FragmentFalatozzBasketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null root and attachToRoot false, so the inflated tree has no parent until
    // the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFalatozzBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFalatozzBasketDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_falatozz_basket_detail, null, false, component);
  }

  @NonNull
  public static FragmentFalatozzBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed on unchanged to inflateInternal; only the component is
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFalatozzBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFalatozzBasketDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_falatozz_basket_detail, root, attachToRoot, component);
  }

  /**
   * The view is expected to be the root of the basket detail layout, since bind looks it up under
   * that layout id.
   */
  public static FragmentFalatozzBasketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFalatozzBasketDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFalatozzBasketDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_falatozz_basket_detail);
  }
}
