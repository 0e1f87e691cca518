/*
 * Gives typed access to the address dashboard row: two TextViews, the FrameLayout container and
 * the Address item bound into them. Callers give the row its data through setItem. The concrete
 * subclass implements setItem by storing the item in mItem and scheduling a rebind. getItem
 * returns whatever was last stored, and null before any set. The inflate and bind overloads
 * without a component fill in DataBindingUtil's default component and delegate to the overloads
 * that inflate or bind row_foodfz_address_dashboard.
 */
package com.landatia.simple.plugins.foodfz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.networking.data.address.Address;
import com.landatia.simple.plugins.foodfz.R;

public abstract class RowFoodfzAddressDashboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView AddressDetails;

  @NonNull
  public final TextView AddressTitle;

  @NonNull
  public final FrameLayout container;

  @Bindable
  protected Address mItem;

  /**
   * The subclass passes views from binding slots 2, 1 and 0 for details, title and container, in
   * that order.
   */
  public RowFoodfzAddressDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView AddressDetails, TextView AddressTitle, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AddressDetails = AddressDetails;
    this.AddressTitle = AddressTitle;
    this.container = container;
  }

  /**
   * Left abstract so the concrete class can set its dirty flag and request a rebind as well as
   * store the value. A null item is accepted.
   */
  public abstract void setItem(@Nullable Address item);

  @Nullable
  public Address getItem() {
    // Returns the stored reference only; reading it does not trigger a bind.
    return mItem;
  }

  @NonNull
  public static RowFoodfzAddressDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFoodfzAddressDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFoodfzAddressDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFoodfzAddressDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<RowFoodfzAddressDashboardBinding>inflateInternal(inflater, R.layout.row_foodfz_address_dashboard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowFoodfzAddressDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the root view.
    return ViewDataBinding.<RowFoodfzAddressDashboardBinding>inflateInternal(inflater, R.layout.row_foodfz_address_dashboard, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowFoodfzAddressDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast here.
    return (RowFoodfzAddressDashboardBinding)bind(component, view, R.layout.row_foodfz_address_dashboard);
  }
}
