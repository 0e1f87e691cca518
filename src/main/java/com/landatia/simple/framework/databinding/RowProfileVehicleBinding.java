/*
 * Declares the abstract binding for the profile vehicle row: it exposes the plate number text view
 * and the vehicle badge image from the row_profile_vehicle layout, plus two bindable variables
 * (presenter and vehicle) whose setters a subclass implements. The inflate overloads create the
 * layout and its binding in one step, and bind wraps an existing view. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent to the deprecated ones that take it.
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
import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.framework.ui.profile.view.ProfileViewPresenter;

public abstract class RowProfileVehicleBinding extends ViewDataBinding {
  @NonNull
  public final TextView plateNumber;

  @NonNull
  public final ImageView vehicleBadge;

  @Bindable
  protected ProfileViewPresenter mPresenter;

  @Bindable
  protected Vehicle mVehicle;

  /**
   * The views arrive already resolved, so both fields are final; _localFieldCount is handed to
   * ViewDataBinding as is.
   */
  public RowProfileVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView plateNumber, ImageView vehicleBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plateNumber = plateNumber;
    this.vehicleBadge = vehicleBadge;
  }

  public abstract void setPresenter(@Nullable ProfileViewPresenter presenter);

  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public ProfileViewPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  @NonNull
  public static RowProfileVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowProfileVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProfileVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProfileVehicleBinding>inflateInternal(inflater, R.layout.row_profile_vehicle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowProfileVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the row detached, so LayoutInflater drops the
    // layout parameters declared on its root element.
    return ViewDataBinding.<RowProfileVehicleBinding>inflateInternal(inflater, R.layout.row_profile_vehicle, null, false, component);
  }

  public static RowProfileVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that ViewDataBinding returns for the row_profile_vehicle layout
    // id.
    return (RowProfileVehicleBinding)bind(component, view, R.layout.row_profile_vehicle);
  }
}
