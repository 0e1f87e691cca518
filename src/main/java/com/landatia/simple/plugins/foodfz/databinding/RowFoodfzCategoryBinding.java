/*
 * Gives typed access to the category row layout: a title TextView and the FrameLayout container.
 * The class declares no bound data, so callers set the title text directly. The overloads without
 * a component use DataBindingUtil's default component and delegate to those that inflate or bind
 * row_foodfz_category.
 */
package com.landatia.simple.plugins.foodfz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.foodfz.R;

public abstract class RowFoodfzCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final FrameLayout container;

  /**
   * The subclass supplies slot 1 as categoryTitle and slot 0, the root, as container.
   */
  public RowFoodfzCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryTitle, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTitle = categoryTitle;
    this.container = container;
  }

  @NonNull
  public static RowFoodfzCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFoodfzCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFoodfzCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFoodfzCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the category row under root and attaches it only when attachToRoot
    // is true.
    return ViewDataBinding.<RowFoodfzCategoryBinding>inflateInternal(inflater, R.layout.row_foodfz_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowFoodfzCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the view.
    return ViewDataBinding.<RowFoodfzCategoryBinding>inflateInternal(inflater, R.layout.row_foodfz_category, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowFoodfzCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast here.
    return (RowFoodfzCategoryBinding)bind(component, view, R.layout.row_foodfz_category);
  }
}
