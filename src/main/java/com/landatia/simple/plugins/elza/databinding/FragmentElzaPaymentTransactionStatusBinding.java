/*
 * Declares the two views of the payment transaction status layout and three bindable variables:
 * basket, prodice and storeData. Their setters are left abstract for a subclass to implement. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with this layout, filling in the
 * default binding component when none is given. bind resolves an existing view through the same
 * layout id, and each getter only returns the protected field its setter writes.
 */
package com.landatia.simple.plugins.elza.databinding;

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

import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.framework.networking.data.Prodice;
import com.landatia.simple.framework.networking.data.StoreData;
import com.landatia.simple.plugins.elza.R;

public abstract class FragmentElzaPaymentTransactionStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemListLayout;

  @NonNull
  public final TextView statusHeader;

  /**
   * Nothing here reads this besides getBasket, so how it reaches the views is up to the
   * implementing subclass.
   */
  @Bindable
  protected Basket mBasket;

  @Bindable
  protected Prodice mProdice;

  @Bindable
  protected StoreData mStoreData;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks; the two
   * views are stored unchanged.
   */
  public FragmentElzaPaymentTransactionStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemListLayout, TextView statusHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemListLayout = itemListLayout;
    this.statusHeader = statusHeader;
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

  public abstract void setStoreData(@Nullable StoreData storeData);

  @Nullable
  public StoreData getStoreData() {
    return mStoreData;
  }

  @NonNull
  public static FragmentElzaPaymentTransactionStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentElzaPaymentTransactionStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElzaPaymentTransactionStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentElzaPaymentTransactionStatusBinding>inflateInternal(inflater, R.layout.fragment_elza_payment_transaction_status, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentElzaPaymentTransactionStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentElzaPaymentTransactionStatusBinding>inflateInternal(inflater, R.layout.fragment_elza_payment_transaction_status, null, false, component);
  }

  public static FragmentElzaPaymentTransactionStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentElzaPaymentTransactionStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is a
    // FragmentElzaPaymentTransactionStatusBinding.
    return (FragmentElzaPaymentTransactionStatusBinding)bind(component, view, R.layout.fragment_elza_payment_transaction_status);
  }
}
