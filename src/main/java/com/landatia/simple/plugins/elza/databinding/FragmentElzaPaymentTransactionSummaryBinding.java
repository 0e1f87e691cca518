/*
 * Declares the binding type for the payment transaction summary layout. It holds the bindable
 * basket, Prodice and store data values, exposes the item list container, and offers static
 * inflate and bind entry points. Every entry point ends in either inflateInternal or the
 * ViewDataBinding bind call with the summary layout id. The shorter overloads fill in
 * DataBindingUtil's default component and, for inflate without a parent, a null root with
 * attachToRoot false. The setters are abstract and left to the concrete subclass.
 */
package com.landatia.simple.plugins.elza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.framework.networking.data.Prodice;
import com.landatia.simple.framework.networking.data.StoreData;
import com.landatia.simple.plugins.elza.R;

public abstract class FragmentElzaPaymentTransactionSummaryBinding extends ViewDataBinding {

  /**
   * These fields are written only by the subclass setters and read back unchanged through the
   * getters; each is null until set.
   */
  @Bindable protected Basket mBasket;
  @Bindable protected Prodice mProdice;
  @Bindable protected StoreData mStoreData;

  @Deprecated
  public static @NonNull FragmentElzaPaymentTransactionSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the summary layout and returns its binding; the view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentElzaPaymentTransactionSummaryBinding>inflateInternal(inflater, R.layout.fragment_elza_payment_transaction_summary, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentElzaPaymentTransactionSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because bind returns the general ViewDataBinding type. It holds only when
    // view was inflated from the summary layout.
    return (FragmentElzaPaymentTransactionSummaryBinding)bind(component, view, R.layout.fragment_elza_payment_transaction_summary);
  }

  public @Nullable Basket getBasket() {
    return mBasket;
  }

  @Deprecated
  public static @NonNull FragmentElzaPaymentTransactionSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the caller must place the returned root view in
    // a hierarchy itself.
    return ViewDataBinding.<FragmentElzaPaymentTransactionSummaryBinding>inflateInternal(inflater, R.layout.fragment_elza_payment_transaction_summary, null, false, component);
  }

  public @Nullable Prodice getProdice() {
    return mProdice;
  }

  public static @NonNull FragmentElzaPaymentTransactionSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated overload with the default component, so both inflate paths share
    // one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setBasket(@Nullable Basket basket);

  public static FragmentElzaPaymentTransactionSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public @Nullable StoreData getStoreData() {
    return mStoreData;
  }

  public static @NonNull FragmentElzaPaymentTransactionSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setProdice(@Nullable Prodice prodice);

  public abstract void setStoreData(@Nullable StoreData storeData);

  public FragmentElzaPaymentTransactionSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Kept as a final field so callers reach the list container directly, without a view lookup.
    this.itemListLayout = itemListLayout;
  }
  @NonNull
  public final LinearLayout itemListLayout;
}
