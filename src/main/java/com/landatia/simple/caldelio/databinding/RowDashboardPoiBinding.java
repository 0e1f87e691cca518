/*
 * Declares the two views and two bindable variables of the dashboard point row layout, plus the
 * static entry points that inflate or bind that layout. A concrete subclass supplies the setters
 * and the pass that writes the point name into text1 and the plugin icon into icon. Each getter
 * returns the last value given to its setter, or null before any call. Every inflate and bind
 * overload ends in a call tied to R.layout.row_dashboard_poi, and the overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.landatia.simple.caldelio.databinding;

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

import com.landatia.simple.framework.networking.data.PluginInfo;
import com.landatia.simple.caldelio.R;
import com.landatia.simple.caldelio.networking.data.Point;

public abstract class RowDashboardPoiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text1;

  @Bindable
  protected Point mItem;

  @Bindable
  protected PluginInfo mPluginInfo;

  public RowDashboardPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text1 = text1;
  }

  public abstract void setItem(@Nullable Point item);

  @Nullable
  public Point getItem() {
    return mItem;
  }

  public abstract void setPluginInfo(@Nullable PluginInfo pluginInfo);

  @Nullable
  public PluginInfo getPluginInfo() {
    return mPluginInfo;
  }

  @NonNull
  public static RowDashboardPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the row take its layout params from that parent even when
    // attachToRoot is false, as is usual for list rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDashboardPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDashboardPoiBinding>inflateInternal(inflater, R.layout.row_dashboard_poi, root, attachToRoot, component);
  }

  @NonNull
  public static RowDashboardPoiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent argument the row is inflated unattached, with null as root and false for
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDashboardPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDashboardPoiBinding>inflateInternal(inflater, R.layout.row_dashboard_poi, null, false, component);
  }

  public static RowDashboardPoiBinding bind(@NonNull View view) {
    // Wraps an existing row view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDashboardPoiBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDashboardPoiBinding)bind(component, view, R.layout.row_dashboard_poi);
  }
}
