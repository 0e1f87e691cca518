/*
 * Declares the typed view fields and the Courier variable for the pickup row layout, and provides
 * the static factories that build an instance. Each inflate overload ends in inflateInternal with
 * the row_bookline_pickup layout, and each bind overload resolves an existing view against that
 * same layout id. The overloads without a component supply DataBindingUtil's default component.
 * The concrete subclass fills the fields in its constructor and implements setItem, which writes
 * mItem; getItem only reads that field back.
 */
package com.landatia.simple.plugins.bookline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.bookline.R;
import com.landatia.simple.plugins.bookline.data.Courier;

public abstract class RowBooklinePickupBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView addressImage;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView openHourImage;

  @NonNull
  public final LinearLayout openHourLayout;

  @NonNull
  public final TextView openHours;

  @NonNull
  public final Button pickupHere;

  @NonNull
  public final TextView price;

  /**
   * Holds the row's current Courier. Only the subclass's setItem assigns it, and it stays null
   * until that runs.
   */
  @Bindable
  protected Courier mItem;

  public RowBooklinePickupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView addressImage, LinearLayout addressLayout, TextView description,
      TextView name, ImageView openHourImage, LinearLayout openHourLayout, TextView openHours,
      Button pickupHere, TextView price) {
    // _localFieldCount is the number of observable fields the subclass tracks. The pickup subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Every view reference is final and assigned once here, so replacing a view means building a
    // new binding.
    this.address = address;
    this.addressImage = addressImage;
    this.addressLayout = addressLayout;
    this.description = description;
    this.name = name;
    this.openHourImage = openHourImage;
    this.openHourLayout = openHourLayout;
    this.openHours = openHours;
    this.pickupHere = pickupHere;
    this.price = price;
  }

  public abstract void setItem(@Nullable Courier Item);

  @Nullable
  public Courier getItem() {
    return mItem;
  }

  @NonNull
  public static RowBooklinePickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the call ends in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowBooklinePickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBooklinePickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<RowBooklinePickupBinding>inflateInternal(inflater, R.layout.row_bookline_pickup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowBooklinePickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the inflated root has no layout parameters from a
    // container.
    return ViewDataBinding.<RowBooklinePickupBinding>inflateInternal(inflater, R.layout.row_bookline_pickup, null, false, component);
  }

  public static RowBooklinePickupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBooklinePickupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_bookline_pickup; a view from another layout
    // yields a binding of a different type.
    return (RowBooklinePickupBinding)bind(component, view, R.layout.row_bookline_pickup);
  }
}
