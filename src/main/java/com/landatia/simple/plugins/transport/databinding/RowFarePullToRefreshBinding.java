/*
 * Declares a binding for the row_fare_pull_to_refresh layout that keeps no typed view fields and
 * one variable, item, of the ProductListContract.Presenter type. The static inflate and bind
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones, which hand the layout id to ViewDataBinding. setItem is abstract and is left to a
 * subclass.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.transport.R;
import com.landatia.simple.plugins.transport.ui.ticket.main.productlist.ProductListContract;

public abstract class RowFarePullToRefreshBinding extends ViewDataBinding {
  @Bindable
  protected ProductListContract.Presenter mItem;

  public RowFarePullToRefreshBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view fields are stored, so the inflated layout is reached only through the root view.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ProductListContract.Presenter item);

  @Nullable
  public ProductListContract.Presenter getItem() {
    return mItem;
  }

  @NonNull
  public static RowFarePullToRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters and, when attachToParent is true, also receives the
    // inflated root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFarePullToRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowFarePullToRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFarePullToRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowFarePullToRefreshBinding>inflateInternal(inflater, R.layout.row_fare_pull_to_refresh, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RowFarePullToRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false are passed, so the root is returned detached.
    return ViewDataBinding.<RowFarePullToRefreshBinding>inflateInternal(inflater, R.layout.row_fare_pull_to_refresh, null, false, component);
  }

  @Deprecated
  public static RowFarePullToRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this type, with the row_fare_pull_to_refresh
    // layout id supplied.
    return (RowFarePullToRefreshBinding)bind(component, view, R.layout.row_fare_pull_to_refresh);
  }
}
