/*
 * Declares the typed view handles and the bindable VehicleCategory for a category entry in a
 * dropdown, plus static factories for the row_vehicle_category_dropdown layout. Each inflate or
 * bind overload without a component passes DataBindingUtil.getDefaultComponent() to the deprecated
 * overload, which calls ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the
 * result. The concrete subclass supplies setVehicleCategory and the binding logic.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.enums.VehicleCategory;

public abstract class RowVehicleCategoryDropdownBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageView vehicleBadge;

  /**
   * Read by the subclass when binding; changed only through setVehicleCategory.
   */
  @Bindable
  protected VehicleCategory mVehicleCategory;

  /**
   * Stores the views located from the inflated dropdown row; the base class keeps the root and
   * local field count.
   */
  public RowVehicleCategoryDropdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryName, ImageView vehicleBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.vehicleBadge = vehicleBadge;
  }

  /**
   * Implementations record the category, which may be null, and request a rebind.
   */
  public abstract void setVehicleCategory(@Nullable VehicleCategory vehicleCategory);

  @Nullable
  public VehicleCategory getVehicleCategory() {
    return mVehicleCategory;
  }

  @NonNull
  public static RowVehicleCategoryDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters registered there apply to this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowVehicleCategoryDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static RowVehicleCategoryDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.row_vehicle_category_dropdown as the layout to inflate; attachToRoot
    // controls whether root receives the new row.
    return (RowVehicleCategoryDropdownBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_vehicle_category_dropdown, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static RowVehicleCategoryDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view wherever the
    // dropdown needs it.
    return (RowVehicleCategoryDropdownBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_vehicle_category_dropdown, null, false, component);
  }

  public static RowVehicleCategoryDropdownBinding bind(@NonNull View view) {
    // Binds a view that is already inflated rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static RowVehicleCategoryDropdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout.
    return (RowVehicleCategoryDropdownBinding)ViewDataBinding.bind(component, view, R.layout.row_vehicle_category_dropdown);
  }
}
