/*
 * Abstract data-binding type for the activity_single_fragment_with_drawer_and_filter layout,
 * exposing its root DrawerLayout. Each overload that takes no component passes DataBindingUtil's
 * default component to a deprecated overload. That overload either binds an existing view through
 * ViewDataBinding.bind or inflates the layout through inflateInternal, then casts the result to
 * this type. The concrete subclass supplies the root view to the constructor.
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

public abstract class ActivitySingleFragmentWithDrawerAndFilterBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the concrete subclass
   * passes 0.
   */
  public ActivitySingleFragmentWithDrawerAndFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
  }

  public static ActivitySingleFragmentWithDrawerAndFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleFragmentWithDrawerAndFilterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout; the cast fails if the view came from a
    // different layout.
    return (ActivitySingleFragmentWithDrawerAndFilterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_single_fragment_with_drawer_and_filter);
  }

  @NonNull
  public static ActivitySingleFragmentWithDrawerAndFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged, so the returned binding's root is attached to root only
    // when the caller asks.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleFragmentWithDrawerAndFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The layout is inflated into root, which supplies layout parameters, and the generated
    // binding is cast to this type.
    return (ActivitySingleFragmentWithDrawerAndFilterBinding)inflateInternal(inflater, R.layout.activity_single_fragment_with_drawer_and_filter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySingleFragmentWithDrawerAndFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleFragmentWithDrawerAndFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent and attach set to false mean the caller must add the returned root to a view
    // hierarchy itself.
    return (ActivitySingleFragmentWithDrawerAndFilterBinding)inflateInternal(inflater, R.layout.activity_single_fragment_with_drawer_and_filter, null, false, bindingComponent);
  }
}
