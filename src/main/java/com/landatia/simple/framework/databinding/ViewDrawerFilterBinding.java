/*
 * Declares the filter drawer's two view references, a RecyclerView list inside a NavigationView
 * root, and static factories that inflate or bind the filter drawer layout. The layout declares no
 * variables, so callers only use the view fields. The public overloads pass the default binding
 * component to the deprecated ones, which defer to ViewDataBinding with the layout id.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.landatia.simple.framework.R;

public abstract class ViewDrawerFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final NavigationView filterNavigationView;

  /**
   * The local field count is the number of observables the subclass tracks, which is zero for this
   * layout's subclass.
   */
  public ViewDrawerFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView filterList, NavigationView filterNavigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterList = filterList;
    this.filterNavigationView = filterNavigationView;
  }

  @NonNull
  public static ViewDrawerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDrawerFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewDrawerFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDrawerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns whichever binding ViewDataBinding creates for the filter drawer layout.
    return ViewDataBinding.<ViewDrawerFilterBinding>inflateInternal(inflater, R.layout.view_drawer_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewDrawerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDrawerFilterBinding>inflateInternal(inflater, R.layout.view_drawer_filter, null, false, component);
  }

  @Deprecated
  public static ViewDrawerFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the filter drawer layout.
    return (ViewDrawerFilterBinding)bind(component, view, R.layout.view_drawer_filter);
  }
}
