/*
 * Holds typed references to the four views of the row_filter_date layout, two FrameLayouts and two
 * TextViews, and offers static methods to inflate that layout or wrap a view that is already
 * inflated. It declares no bindable variable, so it only serves as a typed view lookup. Text and
 * listeners must be set by the caller through the exposed final fields.
 */
package com.landatia.simple.plugins.cinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.cinema.R;

public abstract class RowFilterDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView fromDate;

  @NonNull
  public final FrameLayout fromDateFrame;

  @NonNull
  public final TextView fromNow;

  @NonNull
  public final FrameLayout fromNowFrame;

  /**
   * Each field is final and set only here; the concrete subclass passes in the views it found in
   * the inflated tree.
   */
  public RowFilterDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fromDate, FrameLayout fromDateFrame, TextView fromNow, FrameLayout fromNowFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromDate = fromDate;
    this.fromDateFrame = fromDateFrame;
    this.fromNow = fromNow;
    this.fromNowFrame = fromNowFrame;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the row is added to root immediately; when
   * false root only supplies layout params.
   */
  @NonNull
  public static RowFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflating with no parent leaves the root's layout params unresolved against any container.
   */
  @NonNull
  public static RowFilterDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFilterDateBinding>inflateInternal(inflater, R.layout.row_filter_date, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFilterDateBinding>inflateInternal(inflater, R.layout.row_filter_date, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_filter_date; the cast assumes the view came from that
   * layout.
   */
  public static RowFilterDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFilterDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFilterDateBinding)bind(component, view, R.layout.row_filter_date);
  }
}
