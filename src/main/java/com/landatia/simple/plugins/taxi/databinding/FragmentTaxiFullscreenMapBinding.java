/*
 * Gives typed, never-null references to seven views of the fragment_taxi_fullscreen_map layout, so
 * callers use fields instead of id lookups. A caller gets an instance from bind, for a view that
 * is already inflated, or from inflate, which builds the layout. Each undeprecated overload
 * forwards to a variant that takes a binding component and passes
 * DataBindingUtil.getDefaultComponent(). The fields are set once by the constructor and cannot
 * change afterwards.
 */
package com.landatia.simple.plugins.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.landatia.simple.plugins.taxi.R;

public abstract class FragmentTaxiFullscreenMapBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout frameMap;

  @NonNull
  public final ImageView imgMarker;

  @NonNull
  public final ImageButton imgTaxiLocation;

  @NonNull
  public final RelativeLayout layoutMap;

  @NonNull
  public final TextView lblTaxiAddressInfo;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Hands the component, root and count of observed local fields to ViewDataBinding, then stores
   * each view. The fields are final, so a subclass must supply all seven views here.
   */
  public FragmentTaxiFullscreenMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fab, FrameLayout frameMap, ImageView imgMarker,
      ImageButton imgTaxiLocation, RelativeLayout layoutMap, TextView lblTaxiAddressInfo,
      RelativeLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.frameMap = frameMap;
    this.imgMarker = imgMarker;
    this.imgTaxiLocation = imgTaxiLocation;
    this.layoutMap = layoutMap;
    this.lblTaxiAddressInfo = lblTaxiAddressInfo;
    this.mainLayout = mainLayout;
  }

  /**
   * Shortcut for callers that do not supply a binding component.
   */
  public static FragmentTaxiFullscreenMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaxiFullscreenMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxiFullscreenMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding.bind with this class's layout id and casts the resulting binding to
    // this type.
    return (FragmentTaxiFullscreenMapBinding)bind(component, view, R.layout.fragment_taxi_fullscreen_map);
  }

  @Deprecated
  @NonNull
  public static FragmentTaxiFullscreenMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view tree is added to root. With false, root only
    // supplies layout parameters.
    return (FragmentTaxiFullscreenMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_taxi_fullscreen_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaxiFullscreenMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaxiFullscreenMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree has no parent and gets no parent layout
    // parameters.
    return (FragmentTaxiFullscreenMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_taxi_fullscreen_map, null, false, component);
  }
}
