/*
 * Binds a row layout that holds two frame containers: it exposes them as fields and offers static
 * factories that either inflate the layout or attach to a view already inflated from it. The short
 * overloads pass the default binding component on to the deprecated overloads, which hand the
 * layout resource to the base class so it can build the concrete binding.
 */
package com.landatia.simple.plugins.sydator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.sydator.R;

public abstract class RowFilterSortBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dateFrame;

  @NonNull
  public final FrameLayout distFrame;

  /**
   * The views come in as constructor arguments so a concrete subclass can resolve them from the
   * view tree first, and the local field count goes to the base class unchanged.
   */
  public RowFilterSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dateFrame, FrameLayout distFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateFrame = dateFrame;
    this.distFrame = distFrame;
  }

  public static RowFilterSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFilterSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class picks the binding class from the layout resource, so the view must come from
    // this row layout for the cast to hold.
    return (RowFilterSortBinding)bind(component, view, R.layout.row_filter_sort);
  }

  @Deprecated
  @NonNull
  public static RowFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowFilterSortBinding)inflateInternal(inflater, R.layout.row_filter_sort, root, attachToRoot, component);
  }

  @NonNull
  public static RowFilterSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated row gets no layout parameters from a
    // container and stays detached until the caller adds it.
    return (RowFilterSortBinding)inflateInternal(inflater, R.layout.row_filter_sort, null, false, component);
  }
}
