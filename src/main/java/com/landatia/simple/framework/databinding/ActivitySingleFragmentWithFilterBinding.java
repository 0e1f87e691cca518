/*
 * Abstract data-binding type for the activity_single_fragment_with_filter layout; its only view
 * field is the root DrawerLayout. The overloads without a component argument pass
 * DataBindingUtil's default component on to deprecated overloads. Those overloads bind an existing
 * view or inflate the layout, then cast the result to this type. The implementing subclass hands
 * the root view to the constructor.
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

public abstract class ActivitySingleFragmentWithFilterBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * The subclass passes 0 for _localFieldCount, so the base tracks no observed fields.
   */
  public ActivitySingleFragmentWithFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
  }

  public static ActivitySingleFragmentWithFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleFragmentWithFilterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from this layout, or the cast to this type fails.
    return (ActivitySingleFragmentWithFilterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_single_fragment_with_filter);
  }

  @NonNull
  public static ActivitySingleFragmentWithFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded, so attachment to root happens only on request.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleFragmentWithFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent.
    return (ActivitySingleFragmentWithFilterBinding)inflateInternal(inflater, R.layout.activity_single_fragment_with_filter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySingleFragmentWithFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleFragmentWithFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent; the caller is responsible for attaching the returned root.
    return (ActivitySingleFragmentWithFilterBinding)inflateInternal(inflater, R.layout.activity_single_fragment_with_filter, null, false, bindingComponent);
  }
}
