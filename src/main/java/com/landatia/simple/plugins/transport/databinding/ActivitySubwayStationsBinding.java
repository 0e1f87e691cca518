/*
 * Declares the typed view holder for the subway stations layout. It exposes the scroll container,
 * the nearby-station and line-station header and list views, and the root, along with a bindable
 * presenter slot whose setter is left to a subclass. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_subway_stations, and the bind methods
 * wrap a view that is already inflated. Both use the default binding component unless one is
 * passed.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.transport.R;
import com.landatia.simple.plugins.transport.ui.transport.subway.stations.SubwayStationsPresenter;

public abstract class ActivitySubwayStationsBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView contentContainer;

  @NonNull
  public final TextView nearbyStationsHeaderView;

  @NonNull
  public final LinearLayout nearbyStationsLayout;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView subwayLineStationsHeaderView;

  @NonNull
  public final LinearLayout subwayLineStationsLayout;

  /**
   * Returned by getPresenter; it is null until a subclass setter stores a presenter.
   */
  @Bindable
  protected SubwayStationsPresenter mPresenter;

  /**
   * Views are kept in final fields set only here. _localFieldCount is passed to ViewDataBinding
   * unchanged and tells it how many observable values to track.
   */
  public ActivitySubwayStationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView contentContainer, TextView nearbyStationsHeaderView,
      LinearLayout nearbyStationsLayout, FrameLayout rootLayout,
      TextView subwayLineStationsHeaderView, LinearLayout subwayLineStationsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.nearbyStationsHeaderView = nearbyStationsHeaderView;
    this.nearbyStationsLayout = nearbyStationsLayout;
    this.rootLayout = rootLayout;
    this.subwayLineStationsHeaderView = subwayLineStationsHeaderView;
    this.subwayLineStationsLayout = subwayLineStationsLayout;
  }

  /**
   * Left abstract so the subclass decides whether setting a presenter triggers any rebinding; null
   * is accepted.
   */
  public abstract void setPresenter(@Nullable SubwayStationsPresenter presenter);

  @Nullable
  public SubwayStationsPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the inflated views are
   * not added to it.
   */
  @NonNull
  public static ActivitySubwayStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubwayStationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubwayStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivitySubwayStationsBinding>inflateInternal(inflater, R.layout.activity_subway_stations, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySubwayStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubwayStationsBinding>inflateInternal(inflater, R.layout.activity_subway_stations, root, attachToRoot, component);
  }

  /**
   * Binds a view that already holds this layout, rather than inflating a new one.
   */
  public static ActivitySubwayStationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubwayStationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, so the result is cast to this
    // type.
    return (ActivitySubwayStationsBinding)bind(component, view, R.layout.activity_subway_stations);
  }
}
