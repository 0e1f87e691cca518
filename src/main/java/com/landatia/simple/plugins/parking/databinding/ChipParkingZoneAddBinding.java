/*
 * Declares the typed view holder for the chip_parking_zone_add layout. It holds a ConstraintLayout
 * named addLayout, a title TextView and a bindable ParkingZone item. The item setter is abstract,
 * so a subclass decides whether setting an item changes any view. Every inflate and bind overload
 * resolves to this one layout resource, and the overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.landatia.simple.plugins.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.parking.R;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;

public abstract class ChipParkingZoneAddBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addLayout;

  @NonNull
  public final TextView title;

  /**
   * Holds whatever the subclass setter last stored; getItem returns it unchanged, including null.
   */
  @Bindable
  protected ParkingZone mItem;

  /**
   * Both views are stored as given, so the subclass must pass them in the order addLayout then
   * title.
   */
  public ChipParkingZoneAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.title = title;
  }

  public abstract void setItem(@Nullable ParkingZone item);

  @Nullable
  public ParkingZone getItem() {
    return mItem;
  }

  /**
   * Inflates with no parent and attachToRoot false, through the deprecated two-argument overload.
   */
  @NonNull
  public static ChipParkingZoneAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static ChipParkingZoneAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChipParkingZoneAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChipParkingZoneAddBinding>inflateInternal(inflater, R.layout.chip_parking_zone_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChipParkingZoneAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChipParkingZoneAddBinding>inflateInternal(inflater, R.layout.chip_parking_zone_add, null, false, component);
  }

  /**
   * Wraps a view already inflated from chip_parking_zone_add instead of inflating a new one.
   */
  public static ChipParkingZoneAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChipParkingZoneAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by the inherited bind.
    return (ChipParkingZoneAddBinding)bind(component, view, R.layout.chip_parking_zone_add);
  }
}
