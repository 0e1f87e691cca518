/*
 * Declares the typed view handle and the bindable Address for the new-address row, plus static
 * factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.row_address_new, and the shorter overloads
 * supply DataBindingUtil's default component.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.address.Address;

public abstract class RowAddressNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addNewAddress;

  @Bindable
  protected Address mItem;

  public RowAddressNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addNewAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewAddress = addNewAddress;
  }

  public abstract void setItem(@Nullable Address item);

  @Nullable
  public Address getItem() {
    return mItem;
  }

  @NonNull
  public static RowAddressNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAddressNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from row_address_new rather than inflating a new one.
   */
  public static RowAddressNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAddressNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAddressNewBinding>inflateInternal(inflater, R.layout.row_address_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowAddressNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row comes back unattached and the caller must add it to a
    // container.
    return ViewDataBinding.<RowAddressNewBinding>inflateInternal(inflater, R.layout.row_address_new, null, false, component);
  }

  @Deprecated
  public static RowAddressNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAddressNewBinding)bind(component, view, R.layout.row_address_new);
  }
}
