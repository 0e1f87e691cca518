/*
 * Binds the basket detail layout: it exposes the item list container and holds two bindable
 * strings, the delivery address and the title. The getters return the stored fields. The setters
 * are abstract so that the subclass can store the value, mark it dirty and request a rebind. The
 * inflate and bind overloads follow the usual pattern: each path ends in ViewDataBinding with
 * R.layout.fragment_foodnp_basket_detail, and the shorter forms fall back to DataBindingUtil's
 * default component.
 */
package com.landatia.simple.plugins.foodnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.foodnp.R;

public abstract class FragmentFoodnpBasketDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemListLayout;

  /**
   * May be null; only the subclass setter writes it, and it is read when bindings execute.
   */
  @Bindable
  protected String mDeliveryAddress;

  @Bindable
  protected String mTitle;

  public FragmentFoodnpBasketDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemListLayout = itemListLayout;
  }

  /**
   * Implementations must store the value in mDeliveryAddress so that getDeliveryAddress returns
   * it.
   */
  public abstract void setDeliveryAddress(@Nullable String deliveryAddress);

  @Nullable
  public String getDeliveryAddress() {
    return mDeliveryAddress;
  }

  /**
   * Implementations must store the value in mTitle so that getTitle returns it.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentFoodnpBasketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFoodnpBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the returned root is unattached.
    return ViewDataBinding.<FragmentFoodnpBasketDetailBinding>inflateInternal(inflater, R.layout.fragment_foodnp_basket_detail, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentFoodnpBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFoodnpBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentFoodnpBasketDetailBinding>inflateInternal(inflater, R.layout.fragment_foodnp_basket_detail, root, attachToRoot, bindingComponent);
  }

  public static FragmentFoodnpBasketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodnpBasketDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Uses ViewDataBinding's static bind with this layout id and casts the result to this type.
    return (FragmentFoodnpBasketDetailBinding)bind(bindingComponent, view, R.layout.fragment_foodnp_basket_detail);
  }
}
