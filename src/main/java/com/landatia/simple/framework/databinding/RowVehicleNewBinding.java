/*
 * Gives typed access to the row_vehicle_new layout through the data binding library, exposing its
 * LinearLayout as addNewVehicle. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.row_vehicle_new, and
 * DataBindingUtil's default component is used when the caller passes none.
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

/**
 * The class is abstract, so the rebinding logic comes from a concrete subclass. Callers get
 * instances from the static factories below.
 */
public abstract class RowVehicleNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addNewVehicle;

  public RowVehicleNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addNewVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewVehicle = addNewVehicle;
  }

  @NonNull
  public static RowVehicleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowVehicleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowVehicleNewBinding>inflateInternal(inflater, R.layout.row_vehicle_new, root, attachToRoot, component);
  }

  @NonNull
  public static RowVehicleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowVehicleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. Layout params are therefore not resolved against
    // a container, and the caller must add the returned root itself.
    return ViewDataBinding.<RowVehicleNewBinding>inflateInternal(inflater, R.layout.row_vehicle_new, null, false, component);
  }

  public static RowVehicleNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVehicleNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding by the fixed row_vehicle_new layout id. The cast narrows
    // its ViewDataBinding result to this type.
    return (RowVehicleNewBinding)bind(component, view, R.layout.row_vehicle_new);
  }
}
