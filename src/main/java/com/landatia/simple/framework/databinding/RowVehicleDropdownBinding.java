/*
 * Declares the typed view handles and the bindable Vehicle for a vehicle dropdown row, plus static
 * factories for the row_vehicle_dropdown layout. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload, which casts the result of
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The subclass implements setVehicle and
 * copies the vehicle's plate and badge into the views.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.Vehicle;

public abstract class RowVehicleDropdownBinding extends ViewDataBinding {
  /**
   * container is exposed for callers, but no binding expression writes to it.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView plateNumber;

  @NonNull
  public final ImageView vehicleBadge;

  /**
   * Read by the subclass during binding; changed only through setVehicle.
   */
  @Bindable
  protected Vehicle mVehicle;

  /**
   * Stores the three views found in the inflated row; the base class keeps the root and local
   * field count.
   */
  public RowVehicleDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TextView plateNumber, ImageView vehicleBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.plateNumber = plateNumber;
    this.vehicleBadge = vehicleBadge;
  }

  /**
   * Implementations store the vehicle, which may be null, and schedule a rebind.
   */
  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  @NonNull
  public static RowVehicleDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowVehicleDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static RowVehicleDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.row_vehicle_dropdown as the layout to inflate; attachToRoot controls whether
    // root receives the row.
    return (RowVehicleDropdownBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_vehicle_dropdown, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static RowVehicleDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller attaches the returned root.
    return (RowVehicleDropdownBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_vehicle_dropdown, null, false, component);
  }

  public static RowVehicleDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static RowVehicleDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast holds only for a view inflated from this layout.
    return (RowVehicleDropdownBinding)ViewDataBinding.bind(component, view, R.layout.row_vehicle_dropdown);
  }
}
