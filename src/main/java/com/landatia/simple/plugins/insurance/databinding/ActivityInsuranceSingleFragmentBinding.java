/*
 * Declares the single-fragment screen binding: a root CoordinatorLayout and a FrameLayout content
 * container, both fixed at construction. Callers get an instance through the inflate or bind
 * factories. These delegate to ViewDataBinding with the activity_insurance_single_fragment layout
 * and return its concrete binding cast to this type.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.insurance.R;

public abstract class ActivityInsuranceSingleFragmentBinding extends ViewDataBinding {
  /**
   * The frame that holds the screen's content. The implementation finds it by id.
   */
  @NonNull
  public final FrameLayout contentContainer;

  /**
   * The layout's root view. The implementation takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  public ActivityInsuranceSingleFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentContainer, CoordinatorLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityInsuranceSingleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. attachToRoot decides whether the new view
    // is added to root, or whether root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInsuranceSingleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsuranceSingleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on activity_insurance_single_fragment producing this binding type.
    return (ActivityInsuranceSingleFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_insurance_single_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInsuranceSingleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityInsuranceSingleFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_insurance_single_fragment, root, attachToRoot, component);
  }

  public static ActivityInsuranceSingleFragmentBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceSingleFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInsuranceSingleFragmentBinding)bind(component, view, R.layout.activity_insurance_single_fragment);
  }
}
