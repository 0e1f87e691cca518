/*
 * Gives typed access to the main screen's views from activity_bookline_main: the app bar, basket
 * drawer sheet, RelativeLayout content container, progress bar, tab layout and view pager. It has
 * no bindable variables. The static inflate methods create the view tree and the binding together,
 * and bind attaches a binding to a tree already inflated from this layout. The overloads without a
 * component pass DataBindingUtil's default component, and the data binding library picks the
 * subclass instance from the layout id.
 */
package com.landatia.simple.plugins.bookline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.landatia.simple.framework.view.basketdrawer.BasketDrawerSheet;
import com.landatia.simple.plugins.bookline.R;

public abstract class ActivityBooklineMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BasketDrawerSheet basketDrawerView;

  /**
   * Here the content container is a RelativeLayout, while the category and detail bindings type
   * theirs as FrameLayout.
   */
  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observed fields. The six views are stored as given and do
   * not change after construction.
   */
  public ActivityBooklineMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, BasketDrawerSheet basketDrawerView, RelativeLayout contentContainer,
      ProgressBar progress, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.basketDrawerView = basketDrawerView;
    this.contentContainer = contentContainer;
    this.progress = progress;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBooklineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBooklineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root is not
    // added to it.
    return ViewDataBinding.<ActivityBooklineMainBinding>inflateInternal(inflater, R.layout.activity_bookline_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBooklineMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBooklineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the inflated root for the caller to place.
    return ViewDataBinding.<ActivityBooklineMainBinding>inflateInternal(inflater, R.layout.activity_bookline_main, null, false, component);
  }

  public static ActivityBooklineMainBinding bind(@NonNull View view) {
    // view must be the root of an activity_bookline_main layout for the cast in the overload below
    // to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBooklineMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the existing view.
    return (ActivityBooklineMainBinding)bind(component, view, R.layout.activity_bookline_main);
  }
}
