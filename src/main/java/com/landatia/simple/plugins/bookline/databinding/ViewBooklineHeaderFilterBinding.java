/*
 * Abstract binding for the view_bookline_header_filter layout, with no view fields and no
 * variables. The static inflate overloads inflate that layout, and the bind overloads attach to a
 * view that is already inflated. Each returns the concrete binding that the data binding library
 * creates for the layout id. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, so every path ends in
 * inflateInternal or bind with the same layout id.
 */
package com.landatia.simple.plugins.bookline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.bookline.R;

public abstract class ViewBooklineHeaderFilterBinding extends ViewDataBinding {
  @NonNull
  public static ViewBooklineHeaderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBooklineHeaderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add the root of
    // the returned binding to a hierarchy.
    return ViewDataBinding.<ViewBooklineHeaderFilterBinding>inflateInternal(inflater, R.layout.view_bookline_header_filter, null, false, component);
  }

  @NonNull
  public static ViewBooklineHeaderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBooklineHeaderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated view, and attachToRoot decides whether the
    // view is also added to root.
    return ViewDataBinding.<ViewBooklineHeaderFilterBinding>inflateInternal(inflater, R.layout.view_bookline_header_filter, root, attachToRoot, component);
  }

  public static ViewBooklineHeaderFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBooklineHeaderFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from view_bookline_header_filter; a view from another
    // layout does not yield this type.
    return (ViewBooklineHeaderFilterBinding)bind(component, view, R.layout.view_bookline_header_filter);
  }

  public ViewBooklineHeaderFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
