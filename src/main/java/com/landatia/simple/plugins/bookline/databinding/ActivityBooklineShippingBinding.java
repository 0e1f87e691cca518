/*
 * Declares the binding type for the activity_bookline_shipping layout. Public final fields expose
 * the app bars, toolbar, tabs, pager and the name and phone inputs with their text input layouts,
 * plus a bindable UserData variable whose setter a subclass supplies. Callers get an instance by
 * inflating the layout through an inflate overload or by wrapping an inflated view with bind.
 * Every overload without a component argument uses DataBindingUtil's default component.
 */
package com.landatia.simple.plugins.bookline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.plugins.bookline.R;

/**
 * The view fields are assigned only in the constructor. The views themselves come from the
 * subclass's slot array, in the parameter order declared below.
 */
public abstract class ActivityBooklineShippingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final TextInputLayout phoneNumberInputLayout;

  @NonNull
  public final AppBarLayout tabBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected UserData mUserData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Each view argument
   * lands in the field of the same name.
   */
  public ActivityBooklineShippingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextInputEditText name, TextInputLayout nameInputLayout,
      TextInputEditText phone, TextInputLayout phoneNumberInputLayout, AppBarLayout tabBar,
      TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.name = name;
    this.nameInputLayout = nameInputLayout;
    this.phone = phone;
    this.phoneNumberInputLayout = phoneNumberInputLayout;
    this.tabBar = tabBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implementation stores the value, marks the text fields dirty and schedules a
   * rebind.
   */
  public abstract void setUserData(@Nullable UserData userData);

  @Nullable
  public UserData getUserData() {
    return mUserData;
  }

  /**
   * Inflates into an optional parent. When attachToRoot is false, the parent only supplies layout
   * params.
   */
  @NonNull
  public static ActivityBooklineShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBooklineShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBooklineShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_bookline_shipping and returns the binding built
    // for its root.
    return ViewDataBinding.<ActivityBooklineShippingBinding>inflateInternal(inflater, R.layout.activity_bookline_shipping, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBooklineShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBooklineShippingBinding>inflateInternal(inflater, R.layout.activity_bookline_shipping, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_bookline_shipping instead of inflating a new one.
   */
  public static ActivityBooklineShippingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBooklineShippingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which concrete class to build, and the result is cast to
    // this type.
    return (ActivityBooklineShippingBinding)bind(component, view, R.layout.activity_bookline_shipping);
  }
}
