/*
 * Holds the views of the party date filter row, the at text view and the atFrame and nowFrame
 * containers. It offers inflate and bind factories for the row_filter_date_party layout. Overloads
 * without a component use DataBindingUtil's default one, and the rest pass to ViewDataBinding. No
 * bindable variable is declared, so any text or click handling is set up by the caller.
 */
package com.landatia.simple.plugins.sydator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.sydator.R;

public abstract class RowFilterDatePartyBinding extends ViewDataBinding {
  @NonNull
  public final TextView at;

  @NonNull
  public final FrameLayout atFrame;

  @NonNull
  public final FrameLayout nowFrame;

  /**
   * Assigns the final view fields once from the views the subclass located.
   */
  public RowFilterDatePartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView at, FrameLayout atFrame, FrameLayout nowFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.at = at;
    this.atFrame = atFrame;
    this.nowFrame = nowFrame;
  }

  @NonNull
  public static RowFilterDatePartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFilterDatePartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterDatePartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false.
    return ViewDataBinding.<RowFilterDatePartyBinding>inflateInternal(inflater, R.layout.row_filter_date_party, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowFilterDatePartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the row is added to root during inflation.
    return ViewDataBinding.<RowFilterDatePartyBinding>inflateInternal(inflater, R.layout.row_filter_date_party, root, attachToRoot, component);
  }

  @NonNull
  public static RowFilterDatePartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFilterDatePartyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a row_filter_date_party layout.
    return (RowFilterDatePartyBinding)bind(component, view, R.layout.row_filter_date_party);
  }
}
