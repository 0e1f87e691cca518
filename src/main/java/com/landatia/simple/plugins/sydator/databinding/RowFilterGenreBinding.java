/*
 * Holds the views of the genre filter row, a Spinner and its enclosing LinearLayout, and offers
 * inflate and bind factories for the row_filter_genre layout. Overloads without a component use
 * DataBindingUtil's default one, and those with a component pass to ViewDataBinding. No bindable
 * variable is declared, so the spinner's entries come from the caller.
 */
package com.landatia.simple.plugins.sydator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.sydator.R;

public abstract class RowFilterGenreBinding extends ViewDataBinding {
  @NonNull
  public final Spinner genreSpinner;

  @NonNull
  public final LinearLayout genreSpinnerLayout;

  /**
   * Fields are final and set once here from the views the subclass located.
   */
  public RowFilterGenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner genreSpinner, LinearLayout genreSpinnerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genreSpinner = genreSpinner;
    this.genreSpinnerLayout = genreSpinnerLayout;
  }

  @NonNull
  public static RowFilterGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFilterGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false.
    return ViewDataBinding.<RowFilterGenreBinding>inflateInternal(inflater, R.layout.row_filter_genre, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowFilterGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFilterGenreBinding>inflateInternal(inflater, R.layout.row_filter_genre, root, attachToRoot, component);
  }

  @NonNull
  public static RowFilterGenreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFilterGenreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a row_filter_genre layout.
    return (RowFilterGenreBinding)bind(component, view, R.layout.row_filter_genre);
  }
}
