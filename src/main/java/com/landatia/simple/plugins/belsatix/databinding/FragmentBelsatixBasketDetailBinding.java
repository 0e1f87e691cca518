/*
 * Gives typed access to the five id-carrying views of the basket detail layout and holds the card
 * number, currency, net amount and total amount that feed them. Callers get an instance from an
 * inflate overload or from bind, then push values through the abstract setters. The getters only
 * read back the protected fields that those setters write. Every factory path goes through
 * ViewDataBinding, keyed by R.layout.fragment_belsatix_basket_detail.
 */
package com.landatia.simple.plugins.belsatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.belsatix.R;

/**
 * Typed access to the views of fragment_belsatix_basket_detail plus four bindable values. The
 * subclass implements the setters and decides which views each value refreshes.
 */
public abstract class FragmentBelsatixBasketDetailBinding extends ViewDataBinding {
  /**
   * The five view fields are assigned once in the constructor from the views the subclass looks
   * up, and they stay fixed for the life of the binding.
   */
  @NonNull
  public final RelativeLayout detailButton;

  @NonNull
  public final LinearLayout finish;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final LinearLayout itemListLayout;

  @NonNull
  public final LinearLayout payment;

  /**
   * The four bindable values start at null or 0.0 and change only when a subclass setter writes
   * them.
   */
  @Bindable
  protected String mCardNumber;

  @Bindable
  protected String mCurrency;

  @Bindable
  protected double mNetAmount;

  @Bindable
  protected double mTotalAmount;

  public FragmentBelsatixBasketDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout detailButton, LinearLayout finish,
      AppCompatImageView infoIcon, LinearLayout itemListLayout, LinearLayout payment) {
    // _localFieldCount goes straight to ViewDataBinding, and the view arguments are stored in the
    // order the parameters list them.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailButton = detailButton;
    this.finish = finish;
    this.infoIcon = infoIcon;
    this.itemListLayout = itemListLayout;
    this.payment = payment;
  }

  /**
   * Each setter must store its value in the matching protected field, because the getters below
   * return those fields directly.
   */
  public abstract void setCardNumber(@Nullable String cardNumber);

  public abstract void setCurrency(@Nullable String currency);

  public abstract void setNetAmount(double netAmount);

  public abstract void setTotalAmount(double totalAmount);

  @Nullable
  public String getCardNumber() {
    return mCardNumber;
  }

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public double getNetAmount() {
    return mNetAmount;
  }

  public double getTotalAmount() {
    return mTotalAmount;
  }

  @NonNull
  public static FragmentBelsatixBasketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBelsatixBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view, which the caller must add
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentBelsatixBasketDetailBinding>inflateInternal(inflater, R.layout.fragment_belsatix_basket_detail, null, false, component);
  }

  @NonNull
  public static FragmentBelsatixBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBelsatixBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new root is added to root at once; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentBelsatixBasketDetailBinding>inflateInternal(inflater, R.layout.fragment_belsatix_basket_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_belsatix_basket_detail instead of inflating a
   * new one.
   */
  public static FragmentBelsatixBasketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBelsatixBasketDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view was inflated from this layout, since the lookup is keyed by the
    // layout id passed here.
    return (FragmentBelsatixBasketDetailBinding)bind(component, view, R.layout.fragment_belsatix_basket_detail);
  }
}
