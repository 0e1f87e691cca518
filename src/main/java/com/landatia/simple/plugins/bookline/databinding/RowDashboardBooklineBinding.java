/*
 * Declares the cover image view and the ProductItem variable for the dashboard row layout, with
 * static factories to create the binding. The inflate overloads end in inflateInternal with
 * row_dashboard_bookline, the bind overloads check an existing view against that id, and the
 * shorter overloads fill in DataBindingUtil's default component. The subclass implements setItem,
 * which writes mItem, while getItem reads that field back.
 */
package com.landatia.simple.plugins.bookline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.bookline.R;
import com.landatia.simple.plugins.bookline.data.ProductItem;

public abstract class RowDashboardBooklineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Holds the row's current product. It is null until the subclass's setItem assigns it.
   */
  @Bindable
  protected ProductItem mItem;

  public RowDashboardBooklineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    // The dashboard subclass passes 0 here, since it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setItem(@Nullable ProductItem Item);

  @Nullable
  public ProductItem getItem() {
    return mItem;
  }

  @NonNull
  public static RowDashboardBooklineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and then continues through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowDashboardBooklineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDashboardBooklineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters for the root.
    return ViewDataBinding.<RowDashboardBooklineBinding>inflateInternal(inflater, R.layout.row_dashboard_bookline, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowDashboardBooklineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached to any container.
    return ViewDataBinding.<RowDashboardBooklineBinding>inflateInternal(inflater, R.layout.row_dashboard_bookline, null, false, component);
  }

  public static RowDashboardBooklineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDashboardBooklineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from row_dashboard_bookline.
    return (RowDashboardBooklineBinding)bind(component, view, R.layout.row_dashboard_bookline);
  }
}
