/*
 * Gives typed access to the views of the activity_bookline_category layout: the app bar, the
 * basket drawer sheet and the content container. The static inflate methods create the view tree
 * and its binding in one step. bind attaches a binding to a view tree that already exists. The
 * overloads without a component pass DataBindingUtil's default component, and the data binding
 * library picks the subclass instance from the layout id.
 */
package com.landatia.simple.plugins.bookline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.landatia.simple.framework.view.basketdrawer.BasketDrawerSheet;
import com.landatia.simple.plugins.bookline.R;

public abstract class ActivityBooklineCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BasketDrawerSheet basketDrawerView;

  @NonNull
  public final FrameLayout contentContainer;

  /**
   * _localFieldCount tells the base class how many observed fields it tracks. The views are stored
   * exactly as the caller passes them.
   */
  public ActivityBooklineCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, BasketDrawerSheet basketDrawerView, FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.basketDrawerView = basketDrawerView;
    this.contentContainer = contentContainer;
  }

  @NonNull
  public static ActivityBooklineCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBooklineCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return ViewDataBinding.<ActivityBooklineCategoryBinding>inflateInternal(inflater, R.layout.activity_bookline_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBooklineCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBooklineCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the inflated root detached for the caller to place.
    return ViewDataBinding.<ActivityBooklineCategoryBinding>inflateInternal(inflater, R.layout.activity_bookline_category, null, false, component);
  }

  public static ActivityBooklineCategoryBinding bind(@NonNull View view) {
    // view must be the root of an activity_bookline_category layout, because the cast in the
    // overload below assumes that binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBooklineCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the existing view.
    return (ActivityBooklineCategoryBinding)bind(component, view, R.layout.activity_bookline_category);
  }
}
