/*
 * Holds references to the AppBarLayout and its Toolbar for the insurance_appbar layout and
 * declares no bindable variables. Each static inflate and bind overload creates the binding
 * through ViewDataBinding with that layout id, using the default component when none is given.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.landatia.simple.plugins.insurance.R;

public abstract class InsuranceAppbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both view references are final and set once here.
   */
  public InsuranceAppbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static InsuranceAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InsuranceAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the inflater unchanged.
    return ViewDataBinding.<InsuranceAppbarBinding>inflateInternal(inflater, R.layout.insurance_appbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InsuranceAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached to any view group.
    return ViewDataBinding.<InsuranceAppbarBinding>inflateInternal(inflater, R.layout.insurance_appbar, null, false, component);
  }

  public static InsuranceAppbarBinding bind(@NonNull View view) {
    // Attaches to an existing view of this layout instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsuranceAppbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (InsuranceAppbarBinding)bind(component, view, R.layout.insurance_appbar);
  }
}
