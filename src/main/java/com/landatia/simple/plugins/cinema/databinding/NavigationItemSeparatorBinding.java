/*
 * Typed binding for the navigation item separator layout, which has no bindable values and no view
 * fields. It lets the separator be inflated or bound through the same calls as the other layouts.
 * The inflate overloads inflate the separator layout resource, and the ones without a component
 * fall back to DataBindingUtil's default component.
 */
package com.landatia.simple.plugins.cinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.cinema.R;

public abstract class NavigationItemSeparatorBinding extends ViewDataBinding {

  /**
   * Takes no view arguments because the separator exposes no views.
   */
  public NavigationItemSeparatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NavigationItemSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationItemSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the separator is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<NavigationItemSeparatorBinding>inflateInternal(inflater, R.layout.navigation_item_separator, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationItemSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationItemSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and nothing is attached, so the caller adds the returned view to a parent.
    return ViewDataBinding.<NavigationItemSeparatorBinding>inflateInternal(inflater, R.layout.navigation_item_separator, null, false, component);
  }

  public static NavigationItemSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationItemSeparatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the separator layout resource.
    return (NavigationItemSeparatorBinding)bind(component, view, R.layout.navigation_item_separator);
  }
}
