/*
 * Declares the binding for the view_dashboard_foodfz layout and exposes its add-address button,
 * no-address text and recycler view as fields. It also offers the inflate and bind entry points.
 * The overloads without a component parameter fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those overloads do the actual inflation or binding against
 * the fixed layout resource.
 */
package com.landatia.simple.plugins.foodfz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.plugins.foodfz.R;

public abstract class ViewDashboardFoodfzBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addNewAddress;

  @NonNull
  public final TextView noAddressInfo;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The dashboard
   * implementation passes 0.
   */
  public ViewDashboardFoodfzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addNewAddress, TextView noAddressInfo, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewAddress = addNewAddress;
    this.noAddressInfo = noAddressInfo;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ViewDashboardFoodfzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardFoodfzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is honoured only when root is non-null, and root also supplies the layout
    // parameters for inflation.
    return ViewDataBinding.<ViewDashboardFoodfzBinding>inflateInternal(inflater, R.layout.view_dashboard_foodfz, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboardFoodfzBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardFoodfzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDashboardFoodfzBinding>inflateInternal(inflater, R.layout.view_dashboard_foodfz, null, false, component);
  }

  public static ViewDashboardFoodfzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardFoodfzBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from view_dashboard_foodfz. The cast assumes the binding
    // resolved for that layout is of this type.
    return (ViewDashboardFoodfzBinding)bind(component, view, R.layout.view_dashboard_foodfz);
  }
}
