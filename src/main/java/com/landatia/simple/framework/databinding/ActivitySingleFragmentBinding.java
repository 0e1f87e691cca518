/*
 * Declares the typed handle for a layout that holds a content FrameLayout inside a
 * CoordinatorLayout root, with no bindable variables. Every inflate and bind overload targets
 * activity_single_fragment; the shorter ones add DataBindingUtil's default component, and those
 * taking a root and attachToRoot pass them on to inflation. The class only exposes the two views,
 * so what goes into contentContainer is left to the caller.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;

public abstract class ActivitySingleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * Both views are assigned once here into final fields, so callers can keep the references for
   * the binding's lifetime.
   */
  public ActivitySingleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer, CoordinatorLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivitySingleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the inflated tree is returned detached.
    return ViewDataBinding.<ActivitySingleFragmentBinding>inflateInternal(inflater, R.layout.activity_single_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySingleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySingleFragmentBinding>inflateInternal(inflater, R.layout.activity_single_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * The view is expected to be the root of an activity_single_fragment inflation.
   */
  public static ActivitySingleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySingleFragmentBinding)bind(bindingComponent, view, R.layout.activity_single_fragment);
  }
}
