/*
 * Gives typed access to the app bar, toolbar and content container of the
 * activity_phone_insurance_detail layout, and builds instances from that layout. Every inflate
 * overload ends in inflateInternal with the same layout resource. The bind overloads attach to a
 * view that is already inflated. The overloads without a component argument fill in
 * DataBindingUtil's default binding component, and the subclass passes the looked-up views through
 * the constructor.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.landatia.simple.plugins.insurance.R;

public abstract class ActivityPhoneInsuranceDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives views already found in the inflated tree; _localFieldCount tells the base class how
   * many observable fields it will track.
   */
  public ActivityPhoneInsuranceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, FrameLayout contentContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.contentContainer = contentContainer;
    this.toolbar = toolbar;
  }

  /**
   * Passes root and attachToRoot to the inflater, so a non-null root supplies layout parameters
   * and, with attachToRoot true, also becomes the parent.
   */
  @NonNull
  public static ActivityPhoneInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneInsuranceDetailBinding>inflateInternal(inflater, R.layout.activity_phone_insurance_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null root and false, so the view comes back detached and without parent layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityPhoneInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneInsuranceDetailBinding>inflateInternal(inflater, R.layout.activity_phone_insurance_detail, null, false, component);
  }

  public static ActivityPhoneInsuranceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up a binding for the given view under this layout's id and casts the result to this
   * type.
   */
  @Deprecated
  public static ActivityPhoneInsuranceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPhoneInsuranceDetailBinding)bind(component, view, R.layout.activity_phone_insurance_detail);
  }
}
