/*
 * Holds the views of the club filter row, a Spinner and its enclosing LinearLayout, and offers
 * inflate and bind factories for the row_filter_clubs layout. Overloads without a component fill
 * in DataBindingUtil's default one, and those with a component hand the work to ViewDataBinding.
 * No bindable variable is declared, so the spinner gets its content from the caller.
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

public abstract class RowFilterClubsBinding extends ViewDataBinding {
  @NonNull
  public final Spinner clubSpinner;

  @NonNull
  public final LinearLayout clubSpinnerLayout;

  /**
   * Fields are final and assigned once here from the views the subclass located.
   */
  public RowFilterClubsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner clubSpinner, LinearLayout clubSpinnerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubSpinner = clubSpinner;
    this.clubSpinnerLayout = clubSpinnerLayout;
  }

  @NonNull
  public static RowFilterClubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFilterClubsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterClubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false.
    return ViewDataBinding.<RowFilterClubsBinding>inflateInternal(inflater, R.layout.row_filter_clubs, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowFilterClubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFilterClubsBinding>inflateInternal(inflater, R.layout.row_filter_clubs, root, attachToRoot, component);
  }

  @NonNull
  public static RowFilterClubsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFilterClubsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a row_filter_clubs layout.
    return (RowFilterClubsBinding)bind(component, view, R.layout.row_filter_clubs);
  }
}
