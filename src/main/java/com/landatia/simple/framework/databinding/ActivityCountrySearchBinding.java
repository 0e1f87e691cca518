/*
 * Abstract data binding for the country search layout, exposing its recycler view and toolbar as
 * final fields. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. Those reach ViewDataBinding
 * with R.layout.activity_country_search. ActivityCountrySearchBindingImpl supplies the views from
 * the mapped layout.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.framework.R;

public abstract class ActivityCountrySearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The Impl passes 0.
   */
  public ActivityCountrySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCountrySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCountrySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view that takes no layout params
    // from a parent.
    return ViewDataBinding.<ActivityCountrySearchBinding>inflateInternal(inflater, R.layout.activity_country_search, null, false, component);
  }

  @NonNull
  public static ActivityCountrySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCountrySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountrySearchBinding>inflateInternal(inflater, R.layout.activity_country_search, root, attachToRoot, component);
  }

  public static ActivityCountrySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountrySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework checks the view against R.layout.activity_country_search. The cast assumes the
    // binding it returns is of this type.
    return (ActivityCountrySearchBinding)bind(component, view, R.layout.activity_country_search);
  }
}
