/*
 * Declares the typed view holder for the chip_parking_zone layout. It holds a remove ImageView, a
 * title TextView and a bindable ParkingZone item. The item setter is abstract, so a subclass
 * decides how the item reaches the title, while getItem returns the stored field. Every inflate
 * and bind overload resolves to the chip_parking_zone resource, and the overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.landatia.simple.plugins.parking.databinding;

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

import com.landatia.simple.plugins.parking.R;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;

public abstract class ChipParkingZoneBinding extends ViewDataBinding {
  /**
   * Exposed for callers to attach behaviour; this class gives it no listener.
   */
  @NonNull
  public final ImageView remove;

  @NonNull
  public final TextView title;

  @Bindable
  protected ParkingZone mItem;

  /**
   * remove comes before title in this parameter list, so the subclass must pass the views in that
   * order.
   */
  public ChipParkingZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView remove, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remove = remove;
    this.title = title;
  }

  /**
   * Abstract so the subclass can mark the item dirty along with storing it; the title changes only
   * when bindings execute.
   */
  public abstract void setItem(@Nullable ParkingZone item);

  @Nullable
  public ParkingZone getItem() {
    return mItem;
  }

  /**
   * Inflates with no parent and attachToRoot false, through the deprecated two-argument overload.
   */
  @NonNull
  public static ChipParkingZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static ChipParkingZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChipParkingZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChipParkingZoneBinding>inflateInternal(inflater, R.layout.chip_parking_zone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChipParkingZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChipParkingZoneBinding>inflateInternal(inflater, R.layout.chip_parking_zone, null, false, component);
  }

  /**
   * Wraps a view already inflated from chip_parking_zone instead of inflating a new one.
   */
  public static ChipParkingZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChipParkingZoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChipParkingZoneBinding)bind(component, view, R.layout.chip_parking_zone);
  }
}
