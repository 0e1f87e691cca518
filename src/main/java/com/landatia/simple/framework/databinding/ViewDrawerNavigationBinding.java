/*
 * Gives typed access to the drawer navigation layout, which exposes a single NavigationView and
 * declares no bindable values. The static bind and inflate methods resolve or create the layout
 * through the data binding library with the default component. Each casts the result to this type.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;
import com.landatia.simple.framework.R;

@SuppressWarnings("unchecked")
public abstract class ViewDrawerNavigationBinding extends ViewDataBinding {

  @NonNull
  public final NavigationView navigationView;

  /**
   * navigationView is assigned once here and does not change for the life of the binding.
   */
  public ViewDrawerNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavigationView navigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationView = navigationView;
  }

  /**
   * The view is expected to belong to the view_drawer_navigation layout, because the result is
   * cast to this class.
   */
  public static ViewDrawerNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDrawerNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDrawerNavigationBinding)bind(component, view, R.layout.view_drawer_navigation);
  }

  @NonNull
  public static ViewDrawerNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDrawerNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewDrawerNavigationBinding)inflateInternal(inflater, R.layout.view_drawer_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDrawerNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDrawerNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout parameters of the root element are not applied against any
    // container, and the caller must attach the returned view.
    return (ViewDrawerNavigationBinding)inflateInternal(inflater, R.layout.view_drawer_navigation, null, false, component);
  }
}
