/*
 * Declares the typed binding for the view_list_infinite_loading layout, with static inflate and
 * bind entry points that turn a LayoutInflater or an already inflated view into a binding object.
 * The two-argument inflate, three-argument inflate and one-argument bind fill in DataBindingUtil's
 * default component and forward to the overloads marked deprecated. Those overloads hand this
 * layout's id to the ViewDataBinding helpers. The class declares no fields, since the layout
 * exposes no views or variables here.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;

public abstract class ViewListInfiniteLoadingBinding extends ViewDataBinding {
  /**
   * Passes the binding component, root view and count of observed local fields straight to
   * ViewDataBinding; the subclass supplies the count.
   */
  public ViewListInfiniteLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewListInfiniteLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached and the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static ViewListInfiniteLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListInfiniteLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewListInfiniteLoadingBinding>inflateInternal(inflater, R.layout.view_list_infinite_loading, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewListInfiniteLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewListInfiniteLoadingBinding>inflateInternal(inflater, R.layout.view_list_infinite_loading, root, attachToRoot, component);
  }

  public static ViewListInfiniteLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListInfiniteLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewListInfiniteLoadingBinding)bind(component, view, R.layout.view_list_infinite_loading);
  }
}
