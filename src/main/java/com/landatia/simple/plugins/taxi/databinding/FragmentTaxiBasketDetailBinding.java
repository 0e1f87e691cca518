/*
 * Declares the view references and three bindable strings (distance, pick-up location and time)
 * for the taxi basket detail layout, plus factory methods that inflate or bind that layout. The
 * subclass implements the setters; the getters return the last stored values. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to versions that inflate
 * R.layout.fragment_taxi_basket_detail through inflateInternal.
 */
package com.landatia.simple.plugins.taxi.databinding;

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

import com.landatia.simple.plugins.taxi.R;

public abstract class FragmentTaxiBasketDetailBinding extends ViewDataBinding {
  @NonNull
  public final View couponSeparator;

  @NonNull
  public final LinearLayout itemListLayout;

  @NonNull
  public final TextView summaryDistance;

  @NonNull
  public final TextView summaryTime;

  /**
   * The three strings stay null until their setters run, so the getters return null before that.
   */
  @Bindable
  protected String mDistance;

  @Bindable
  protected String mPickUpLocation;

  @Bindable
  protected String mTime;

  /**
   * _localFieldCount tells the base class how many fields are observed; the subclass passes 0.
   */
  public FragmentTaxiBasketDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View couponSeparator, LinearLayout itemListLayout,
      TextView summaryDistance, TextView summaryTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponSeparator = couponSeparator;
    this.itemListLayout = itemListLayout;
    this.summaryDistance = summaryDistance;
    this.summaryTime = summaryTime;
  }

  public abstract void setDistance(@Nullable String Distance);

  public abstract void setPickUpLocation(@Nullable String PickUpLocation);

  public abstract void setTime(@Nullable String Time);

  @Nullable
  public String getDistance() {
    return mDistance;
  }

  @Nullable
  public String getPickUpLocation() {
    return mPickUpLocation;
  }

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static FragmentTaxiBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaxiBasketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxiBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaxiBasketDetailBinding>inflateInternal(inflater, R.layout.fragment_taxi_basket_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTaxiBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentTaxiBasketDetailBinding>inflateInternal(inflater, R.layout.fragment_taxi_basket_detail, null, false, component);
  }

  public static FragmentTaxiBasketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxiBasketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_taxi_basket_detail, casting the base result to
    // this type.
    return (FragmentTaxiBasketDetailBinding)bind(component, view, R.layout.fragment_taxi_basket_detail);
  }
}
