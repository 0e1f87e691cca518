/*
 * Gives typed access to the app bar and toolbar of the activity_bookline_login layout. Static
 * inflate and bind methods build a new binding or attach one to an existing view tree. It holds no
 * bindable variables, so callers only read the views after inflating. The overloads without a
 * component pass DataBindingUtil's default component, and the data binding library picks the
 * subclass instance from the layout id.
 */
package com.landatia.simple.plugins.bookline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.landatia.simple.plugins.bookline.R;

public abstract class ActivityBooklineLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observed fields. The subclass in this package passes 0, and
   * the two views are stored as given.
   */
  public ActivityBooklineLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBooklineLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBooklineLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root is not
    // added to it.
    return ViewDataBinding.<ActivityBooklineLoginBinding>inflateInternal(inflater, R.layout.activity_bookline_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBooklineLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBooklineLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the inflated root for the caller to place.
    return ViewDataBinding.<ActivityBooklineLoginBinding>inflateInternal(inflater, R.layout.activity_bookline_login, null, false, component);
  }

  public static ActivityBooklineLoginBinding bind(@NonNull View view) {
    // view must be the root of an activity_bookline_login layout for the cast in the overload
    // below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBooklineLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the existing view.
    return (ActivityBooklineLoginBinding)bind(component, view, R.layout.activity_bookline_login);
  }
}
