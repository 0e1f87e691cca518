/*
 * Declares the checkbox view and the filter data variable of the heatmap filter row layout, plus
 * static inflate and bind entry points for R.layout.row_heatmap_filter. A concrete subclass stores
 * the filter data and writes its icon into the row. getFilterData returns the last value given to
 * setFilterData, or null until then. The overloads without a component pass DataBindingUtil's
 * default component on.
 */
package com.landatia.simple.caldelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.caldelio.R;
import com.landatia.simple.caldelio.ui.heatmap.FilterData;

public abstract class RowHeatmapFilterBinding extends ViewDataBinding {
  /**
   * Public so callers can read or change the check state directly; the binding pass never writes
   * to it.
   */
  @NonNull
  public final CheckBox checkbox;

  @Bindable
  protected FilterData mFilterData;

  public RowHeatmapFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setFilterData(@Nullable FilterData filterData);

  @Nullable
  public FilterData getFilterData() {
    return mFilterData;
  }

  @NonNull
  public static RowHeatmapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHeatmapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHeatmapFilterBinding>inflateInternal(inflater, R.layout.row_heatmap_filter, root, attachToRoot, component);
  }

  @NonNull
  public static RowHeatmapFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHeatmapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<RowHeatmapFilterBinding>inflateInternal(inflater, R.layout.row_heatmap_filter, null, false, component);
  }

  public static RowHeatmapFilterBinding bind(@NonNull View view) {
    // Wraps an existing row view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHeatmapFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowHeatmapFilterBinding)bind(component, view, R.layout.row_heatmap_filter);
  }
}
