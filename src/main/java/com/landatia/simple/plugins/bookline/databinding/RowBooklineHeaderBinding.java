/*
 * Binds a header row holding a single headerTopList TextView and an AggregatedItem variable.
 * getItem returns the stored item, while setItem is abstract, so a subclass decides how the item
 * reaches the view. Instances come from the inflate overloads, which create the row layout with or
 * without a parent, or from bind, which wraps a view that already has this layout.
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

public abstract class RowBooklineHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTopList;

  /**
   * Read by getItem and written by the subclass's setItem; may be null.
   */
  @Bindable
  protected AggregatedItem mItem;

  public RowBooklineHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTopList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTopList = headerTopList;
  }

  @NonNull
  public static RowBooklineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBooklineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // its container.
    return ViewDataBinding.<RowBooklineHeaderBinding>inflateInternal(inflater, R.layout.row_bookline_header, null, false, component);
  }

  @NonNull
  public static RowBooklineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBooklineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBooklineHeaderBinding>inflateInternal(inflater, R.layout.row_bookline_header, root, attachToRoot, component);
  }

  public static RowBooklineHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBooklineHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was bound as this row layout.
    return (RowBooklineHeaderBinding)bind(component, view, R.layout.row_bookline_header);
  }

  @Nullable
  public AggregatedItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable AggregatedItem item);
}
