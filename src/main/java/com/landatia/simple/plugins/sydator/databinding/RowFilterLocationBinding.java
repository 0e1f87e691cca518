/*
 * Holds the views of the location filter row, the filterPosition text view and its enclosing
 * LinearLayout. It offers inflate and bind factories for the row_filter_location layout. Overloads
 * without a component use DataBindingUtil's default one, and those with a component pass to
 * ViewDataBinding. No bindable variable is declared, so the text is written by the caller.
 */
package com.landatia.simple.plugins.sydator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.sydator.R;

public abstract class RowFilterLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterPosition;

  @NonNull
  public final LinearLayout filterPositionLayout;

  /**
   * Final view fields are set once here from the views the subclass located.
   */
  public RowFilterLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterPosition, LinearLayout filterPositionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterPosition = filterPosition;
    this.filterPositionLayout = filterPositionLayout;
  }

  @NonNull
  public static RowFilterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFilterLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false.
    return ViewDataBinding.<RowFilterLocationBinding>inflateInternal(inflater, R.layout.row_filter_location, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowFilterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root during inflation.
    return ViewDataBinding.<RowFilterLocationBinding>inflateInternal(inflater, R.layout.row_filter_location, root, attachToRoot, component);
  }

  @NonNull
  public static RowFilterLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFilterLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a row_filter_location layout.
    return (RowFilterLocationBinding)bind(component, view, R.layout.row_filter_location);
  }
}
