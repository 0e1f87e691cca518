/*
 * Abstract data binding for the countries layout, exposing its app bar, recycler view and toolbar
 * as final fields. The static inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those overloads reach
 * ViewDataBinding with R.layout.activity_countries. ActivityCountriesBindingImpl supplies the
 * field values from the mapped view tree.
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

import com.google.android.material.appbar.AppBarLayout;
import com.landatia.simple.framework.R;

public abstract class ActivityCountriesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields the binding tracks.
   * ActivityCountriesBindingImpl passes 0.
   */
  public ActivityCountriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view is attached nowhere and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityCountriesBinding>inflateInternal(inflater, R.layout.activity_countries, null, false, component);
  }

  @NonNull
  public static ActivityCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountriesBinding>inflateInternal(inflater, R.layout.activity_countries, root, attachToRoot, component);
  }

  public static ActivityCountriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework matches the view against R.layout.activity_countries. The cast assumes the
    // binding it returns belongs to this layout.
    return (ActivityCountriesBinding)bind(component, view, R.layout.activity_countries);
  }
}
