/*
 * Gives typed access to the restaurant row layout's nine views: the RelativeLayout container, the
 * image and info icon, the title, rating, delivery time, open hours and closed-label texts, and
 * the subtitle FrameLayout. The class declares no bound data, so callers set these views directly.
 * The inflate and bind overloads without a component fill in DataBindingUtil's default component
 * and delegate to the overloads that inflate or bind row_foodfz_restaurant through
 * ViewDataBinding.
 */
package com.landatia.simple.plugins.foodfz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.foodfz.R;

public abstract class RowFoodfzRestaurantBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView deliveryTime;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView openHours;

  @NonNull
  public final TextView rating;

  @NonNull
  public final TextView restaurantClosedLabel;

  @NonNull
  public final FrameLayout subtitleLayout;

  @NonNull
  public final TextView title;

  /**
   * All nine views must be passed in this order by whichever subclass locates them. They are
   * stored once and never replaced.
   */
  public RowFoodfzRestaurantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TextView deliveryTime, ImageView image, ImageView infoIcon,
      TextView openHours, TextView rating, TextView restaurantClosedLabel,
      FrameLayout subtitleLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.deliveryTime = deliveryTime;
    this.image = image;
    this.infoIcon = infoIcon;
    this.openHours = openHours;
    this.rating = rating;
    this.restaurantClosedLabel = restaurantClosedLabel;
    this.subtitleLayout = subtitleLayout;
    this.title = title;
  }

  @NonNull
  public static RowFoodfzRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFoodfzRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFoodfzRestaurantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFoodfzRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_foodfz_restaurant under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<RowFoodfzRestaurantBinding>inflateInternal(inflater, R.layout.row_foodfz_restaurant, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowFoodfzRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the view.
    return ViewDataBinding.<RowFoodfzRestaurantBinding>inflateInternal(inflater, R.layout.row_foodfz_restaurant, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowFoodfzRestaurantBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (RowFoodfzRestaurantBinding)bind(component, view, R.layout.row_foodfz_restaurant);
  }
}
