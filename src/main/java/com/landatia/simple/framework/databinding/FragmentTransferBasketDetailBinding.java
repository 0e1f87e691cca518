/*
 * Gives typed access to the fragment_transfer_basket_detail layout through the data-binding
 * runtime. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * both bind overloads end in the inherited bind. The overloads without a component fill in
 * DataBindingUtil's default component. The one field is the LinearLayout that
 * FragmentTransferBasketDetailBindingImpl passes from slot 0 of its bindings array, which is the
 * layout's root view.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;

public abstract class FragmentTransferBasketDetailBinding extends ViewDataBinding {
  /**
   * The same view as the root, because FragmentTransferBasketDetailBindingImpl fills it from
   * bindings[0].
   */
  @NonNull
  public final LinearLayout itemListLayout;

  /**
   * _localFieldCount is passed up unchanged; FragmentTransferBasketDetailBindingImpl uses 0.
   */
  public FragmentTransferBasketDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemListLayout = itemListLayout;
  }

  @NonNull
  public static FragmentTransferBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransferBasketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which matches the single-argument inflate.
    return ViewDataBinding.<FragmentTransferBasketDetailBinding>inflateInternal(inflater, R.layout.fragment_transfer_basket_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTransferBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferBasketDetailBinding>inflateInternal(inflater, R.layout.fragment_transfer_basket_detail, root, attachToRoot, component);
  }

  public static FragmentTransferBasketDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferBasketDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from fragment_transfer_basket_detail.
    return (FragmentTransferBasketDetailBinding)bind(component, view, R.layout.fragment_transfer_basket_detail);
  }
}
