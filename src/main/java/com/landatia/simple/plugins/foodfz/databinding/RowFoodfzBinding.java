/*
 * Gives typed access to the food row layout: a FrameLayout container and three TextViews for
 * title, subtitle and food info. The class declares no bound data, so callers fill the TextViews
 * directly through the public fields. The overloads without a component use DataBindingUtil's
 * default component. All overloads end in ViewDataBinding calls that inflate or bind row_foodfz.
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

public abstract class RowFoodfzBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView foodInfo;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * The parameter order (container, foodInfo, subTitle, title) must match the subclass casts,
   * which pass slots 0, 2, 3 and 1.
   */
  public RowFoodfzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView foodInfo, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.foodInfo = foodInfo;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static RowFoodfzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFoodfzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFoodfzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFoodfzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_foodfz under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<RowFoodfzBinding>inflateInternal(inflater, R.layout.row_foodfz, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowFoodfzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view itself.
    return ViewDataBinding.<RowFoodfzBinding>inflateInternal(inflater, R.layout.row_foodfz, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowFoodfzBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (RowFoodfzBinding)bind(component, view, R.layout.row_foodfz);
  }
}
