/*
 * Exposes the taxi order layout's views as final fields, together with one bindable TaxiUserData
 * variable that drives the layout's text. Static factories either inflate activity_taxi_order or
 * wrap an existing view. The short forms supply DataBindingUtil's default component, and the
 * deprecated forms take one explicitly. Setting the variable is left to the concrete subclass
 * through the abstract setter, while the getter returns the stored field.
 */
package com.landatia.simple.plugins.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.landatia.simple.plugins.taxi.R;
import com.landatia.simple.plugins.taxi.networking.data.TaxiUserData;

public abstract class ActivityTaxiOrderBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout frameMap;

  @NonNull
  public final ImageView imgMarker;

  @NonNull
  public final RelativeLayout layoutMap;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ImageView orderDetailsArrow;

  @NonNull
  public final FrameLayout userInfo;

  /**
   * Stays null until setTaxiUserData assigns it, and getTaxiUserData returns it as it is.
   */
  @Bindable
  protected TaxiUserData mTaxiUserData;

  /**
   * Each view argument is stored exactly as passed. The subclass calls this constructor with views
   * cast from the slots that mapBindings filled.
   */
  public ActivityTaxiOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, FrameLayout frameMap, ImageView imgMarker,
      RelativeLayout layoutMap, LinearLayout mainLayout, ImageView orderDetailsArrow,
      FrameLayout userInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.frameMap = frameMap;
    this.imgMarker = imgMarker;
    this.layoutMap = layoutMap;
    this.mainLayout = mainLayout;
    this.orderDetailsArrow = orderDetailsArrow;
    this.userInfo = userInfo;
  }

  @NonNull
  public static ActivityTaxiOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaxiOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaxiOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaxiOrderBinding>inflateInternal(inflater, R.layout.activity_taxi_order, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTaxiOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaxiOrderBinding>inflateInternal(inflater, R.layout.activity_taxi_order, root, attachToRoot, component);
  }

  public static ActivityTaxiOrderBinding bind(@NonNull View view) {
    // Wraps an existing view from activity_taxi_order instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaxiOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaxiOrderBinding)bind(component, view, R.layout.activity_taxi_order);
  }

  /**
   * The implementation in this package stores the value, sets its dirty bit and requests a rebind.
   * Null is accepted, and the user info text is then set to null.
   */
  public abstract void setTaxiUserData(@Nullable TaxiUserData taxiUserData);

  @Nullable
  public TaxiUserData getTaxiUserData() {
    return mTaxiUserData;
  }
}
