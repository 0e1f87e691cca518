/*
 * Abstract binding for the basket detail layout, holding its two id-mapped views and a nullable
 * Double balance variable. Its static inflate and bind methods create the concrete binding for
 * R.layout.fragment_prepaid_basket_detail and return it typed as this class. Subclasses implement
 * setBalance, and getBalance returns whatever mBalance last held.
 */
package com.landatia.simple.plugins.prepaid.databinding;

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

import com.landatia.simple.plugins.prepaid.R;

public abstract class FragmentPrepaidBasketDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView prepaidDownLayout;

  @NonNull
  public final LinearLayout prepaidLastLayout;

  /**
   * Holds the last value given to setBalance, and is null until one is set.
   */
  @Bindable
  protected Double mBalance;

  public FragmentPrepaidBasketDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView prepaidDownLayout, LinearLayout prepaidLastLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prepaidDownLayout = prepaidDownLayout;
    this.prepaidLastLayout = prepaidLastLayout;
  }

  public abstract void setBalance(@Nullable Double balance);

  @Nullable
  public Double getBalance() {
    return mBalance;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentPrepaidBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrepaidBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrepaidBasketDetailBinding>inflateInternal(inflater, R.layout.fragment_prepaid_basket_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentPrepaidBasketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrepaidBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrepaidBasketDetailBinding>inflateInternal(inflater, R.layout.fragment_prepaid_basket_detail, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout instead of inflating a new one.
   */
  public static FragmentPrepaidBasketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrepaidBasketDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is created, which is what makes this cast hold.
    return (FragmentPrepaidBasketDetailBinding)bind(component, view, R.layout.fragment_prepaid_basket_detail);
  }
}
