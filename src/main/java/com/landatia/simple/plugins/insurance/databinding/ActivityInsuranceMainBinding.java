/*
 * Typed holder for the main insurance screen layout, which exposes an app bar, a tab strip, a
 * toolbar and a view pager and declares no bound variables. The inflate overloads and bind all
 * resolve to R.layout.activity_insurance_main and return this type, and the four view fields are
 * set once in the constructor.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.landatia.simple.plugins.insurance.R;

public abstract class ActivityInsuranceMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the four views in parameter order and forwards _localFieldCount to the base class
   * unchanged.
   */
  public ActivityInsuranceMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TabLayout tabLayout, Toolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static ActivityInsuranceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInsuranceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses root for layout parameters and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with this layout id.
    return ViewDataBinding.<ActivityInsuranceMainBinding>inflateInternal(inflater, R.layout.activity_insurance_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInsuranceMainBinding>inflateInternal(inflater, R.layout.activity_insurance_main, null, false, component);
  }

  public static ActivityInsuranceMainBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_insurance_main.
    return (ActivityInsuranceMainBinding)bind(component, view, R.layout.activity_insurance_main);
  }
}
