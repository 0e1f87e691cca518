/*
 * Binds the header filter layout, which exposes no child views and holds no variables, so the
 * class only offers ways to create or attach a binding. The inflate overloads differ in whether a
 * parent is given and which binding component is used. bind wraps a view that was inflated
 * elsewhere.
 */
package com.landatia.simple.plugins.bookline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.bookline.R;

public abstract class HeaderFilterBinding extends ViewDataBinding {
  public HeaderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static HeaderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<HeaderFilterBinding>inflateInternal(inflater, R.layout.header_filter, null, false, component);
  }

  @NonNull
  public static HeaderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderFilterBinding>inflateInternal(inflater, R.layout.header_filter, root, attachToRoot, component);
  }

  public static HeaderFilterBinding bind(@NonNull View view) {
    // Passes the default component from DataBindingUtil on to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderFilterBinding)bind(component, view, R.layout.header_filter);
  }
}
