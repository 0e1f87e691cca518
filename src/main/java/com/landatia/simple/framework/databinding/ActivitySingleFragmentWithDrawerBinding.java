/*
 * Abstract data-binding type for the activity_single_fragment_with_drawer layout, holding its root
 * DrawerLayout. The factories without a component argument fill in DataBindingUtil's default
 * component and delegate to deprecated overloads. Those overloads call ViewDataBinding.bind or
 * inflateInternal and cast the result to this type. A concrete subclass provides the view.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.landatia.simple.framework.R;

public abstract class ActivitySingleFragmentWithDrawerBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * The base class keeps _localFieldCount observed-field slots; the shown subclass passes 0.
   */
  public ActivitySingleFragmentWithDrawerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
  }

  public static ActivitySingleFragmentWithDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleFragmentWithDrawerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works only on a view inflated from this layout; a view from another layout makes the cast
    // fail.
    return (ActivitySingleFragmentWithDrawerBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_single_fragment_with_drawer);
  }

  @NonNull
  public static ActivitySingleFragmentWithDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's attachToRoot decides whether the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleFragmentWithDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root is used for layout parameters, and is also the parent when attachToRoot is true.
    return (ActivitySingleFragmentWithDrawerBinding)inflateInternal(inflater, R.layout.activity_single_fragment_with_drawer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySingleFragmentWithDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleFragmentWithDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the returned root is detached and the caller must place it in a hierarchy.
    return (ActivitySingleFragmentWithDrawerBinding)inflateInternal(inflater, R.layout.activity_single_fragment_with_drawer, null, false, bindingComponent);
  }
}
