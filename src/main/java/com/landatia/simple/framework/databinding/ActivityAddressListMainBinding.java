/*
 * Declares the binding for the address list main layout. It holds non-null references to the app
 * bar, coordinator container, floating action button, tab layout, toolbar and view pager. It has
 * no bindable variables. The static helpers inflate or bind the activity_address_list_main layout
 * through the ViewDataBinding machinery, falling back to the default binding component when none
 * is given.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.landatia.simple.framework.R;

@SuppressWarnings("unchecked")
public abstract class ActivityAddressListMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only stores the views the subclass located; the implementation passes 0 for _localFieldCount
   * because nothing here is observed.
   */
  public ActivityAddressListMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CoordinatorLayout container, FloatingActionButton fab,
      TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.fab = fab;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component; with attachToRoot true the view is added to root.
   */
  @NonNull
  public static ActivityAddressListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is not attached.
   */
  @NonNull
  public static ActivityAddressListMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view.
    return ViewDataBinding.<ActivityAddressListMainBinding>inflateInternal(inflater, R.layout.activity_address_list_main, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressListMainBinding>inflateInternal(inflater, R.layout.activity_address_list_main, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast below assumes that layout.
   */
  public static ActivityAddressListMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressListMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressListMainBinding)bind(component, view, R.layout.activity_address_list_main);
  }
}
