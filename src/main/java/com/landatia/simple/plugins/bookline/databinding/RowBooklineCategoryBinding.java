/*
 * Binds a category row that shows one title TextView, filled from an AggregatedItem held in mItem.
 * getItem returns the stored item, and the subclass's setItem stores a new one and schedules a
 * rebind. The static inflate overloads create the row from its layout, with or without a parent,
 * and bind wraps a view that already holds that layout.
 */
package com.landatia.simple.plugins.bookline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.bookline.R;
import com.landatia.simple.plugins.bookline.data.AggregatedItem;

public abstract class RowBooklineCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleCategory;

  /**
   * May be null; the subclass then binds null text to titleCategory.
   */
  @Bindable
  protected AggregatedItem mItem;

  /**
   * Receives the title view from the subclass's binding slot 1.
   */
  public RowBooklineCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleCategory = titleCategory;
  }

  @NonNull
  public static RowBooklineCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBooklineCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<RowBooklineCategoryBinding>inflateInternal(inflater, R.layout.row_bookline_category, null, false, component);
  }

  @NonNull
  public static RowBooklineCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBooklineCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBooklineCategoryBinding>inflateInternal(inflater, R.layout.row_bookline_category, root, attachToRoot, component);
  }

  public static RowBooklineCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBooklineCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowBooklineCategoryBinding)bind(component, view, R.layout.row_bookline_category);
  }

  @Nullable
  public AggregatedItem getItem() {
    return mItem;
  }

  /**
   * Implementations must mark the item dirty and request a rebind; setting the field alone would
   * not refresh the title.
   */
  public abstract void setItem(@Nullable AggregatedItem item);
}
