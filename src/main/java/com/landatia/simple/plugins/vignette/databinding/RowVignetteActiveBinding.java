/*
 * Ties the row_vignette_active layout to one VignetteInventoryItem and holds six of its views as
 * final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.row_vignette_active. Both bind overloads end in ViewDataBinding.bind with that same
 * layout id. When no component is passed, the overloads fill in
 * DataBindingUtil.getDefaultComponent(). The item is written through the abstract setItem, which a
 * concrete subclass implements, and getItem reads it back from mItem.
 */
package com.landatia.simple.plugins.vignette.databinding;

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

import com.landatia.simple.plugins.vignette.R;
import com.landatia.simple.plugins.vignette.networking.data.VignetteInventoryItem;

public abstract class RowVignetteActiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView ValidDateTitle;

  @NonNull
  public final TextView ValidationDate;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView plateNumber;

  @NonNull
  public final ImageView vehicleBadge;

  @NonNull
  public final TextView vignetteType;

  @Bindable
  protected VignetteInventoryItem mItem;

  /**
   * Receives views that were already found in the inflated tree. _localFieldCount is passed on to
   * ViewDataBinding as the number of observed fields.
   */
  public RowVignetteActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ValidDateTitle, TextView ValidationDate, RelativeLayout container,
      TextView plateNumber, ImageView vehicleBadge, TextView vignetteType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ValidDateTitle = ValidDateTitle;
    this.ValidationDate = ValidationDate;
    this.container = container;
    this.plateNumber = plateNumber;
    this.vehicleBadge = vehicleBadge;
    this.vignetteType = vignetteType;
  }

  public abstract void setItem(@Nullable VignetteInventoryItem item);

  @Nullable
  public VignetteInventoryItem getItem() {
    return mItem;
  }

  @NonNull
  public static RowVignetteActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowVignetteActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, because the two-argument overload passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVignetteActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row is returned detached, so the caller must
    // add it to a parent.
    return ViewDataBinding.<RowVignetteActiveBinding>inflateInternal(inflater, R.layout.row_vignette_active, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowVignetteActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowVignetteActiveBinding>inflateInternal(inflater, R.layout.row_vignette_active, root, attachToRoot, component);
  }

  public static RowVignetteActiveBinding bind(@NonNull View view) {
    // Binds to a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVignetteActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type. bind takes the component
    // first and the view second.
    return (RowVignetteActiveBinding)bind(component, view, R.layout.row_vignette_active);
  }
}
