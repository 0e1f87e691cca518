/*
 * Holds the item list container of the fragment_nfc_basket_detail layout and three bindable
 * values: description, payment name and total. Each value has a getter, and the abstract setters
 * are left to the subclass that refreshes the views. The static inflate and bind overloads pass
 * the layout id to ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.landatia.simple.plugins.nfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.nfc.R;

public abstract class FragmentNfcBasketDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemListLayout;

  /**
   * Backing value for description. Only the subclass setter writes it, and it may be null.
   */
  @Bindable
  protected String mDescription;

  @Bindable
  protected String mPaymentName;

  /**
   * A boxed Double, so a missing total can be held as null.
   */
  @Bindable
  protected Double mTotal;

  /**
   * The list container is the only view exposed; the subclass locates it by id and passes it in.
   */
  public FragmentNfcBasketDetailBinding(Object _bindingComponent, View _root,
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
  public static FragmentNfcBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNfcBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNfcBasketDetailBinding>inflateInternal(inflater, R.layout.fragment_nfc_basket_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNfcBasketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNfcBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentNfcBasketDetailBinding>inflateInternal(inflater, R.layout.fragment_nfc_basket_detail, null, false, component);
  }

  public static FragmentNfcBasketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNfcBasketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_nfc_basket_detail.
    return (FragmentNfcBasketDetailBinding)bind(component, view, R.layout.fragment_nfc_basket_detail);
  }
}
