/*
 * Gives typed access to the detail screen's views from activity_bookline_detail, including the
 * nested main product card binding. It also holds the one bindable variable, the ProductItem
 * shown. setProductItem is left to the subclass, which stores the item and forwards it to the
 * card. getProductItem returns whatever was last stored, which may be null. The static inflate and
 * bind methods create or attach the binding, and the overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.landatia.simple.plugins.bookline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.landatia.simple.framework.view.basketdrawer.BasketDrawerSheet;
import com.landatia.simple.plugins.bookline.R;
import com.landatia.simple.plugins.bookline.data.ProductItem;

public abstract class ActivityBooklineDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BasketDrawerSheet basketDrawerView;

  @NonNull
  public final FrameLayout contentContainer;

  /**
   * Binding of the included product card layout, not a View. Its own views are reached through it.
   */
  @NonNull
  public final ViewBooklineProductMainCardBinding mainData;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected ProductItem mProductItem;

  /**
   * _localFieldCount is the number of observed field slots. The subclass in this package passes 1,
   * reserved for the card binding.
   */
  public ActivityBooklineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, BasketDrawerSheet basketDrawerView, FrameLayout contentContainer,
      ViewBooklineProductMainCardBinding mainData, NestedScrollView nestedScroll, ProgressBar progress,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.basketDrawerView = basketDrawerView;
    this.contentContainer = contentContainer;
    this.mainData = mainData;
    this.nestedScroll = nestedScroll;
    this.progress = progress;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The implementation in this package stores the item, sets its dirty bit, notifies listeners and
   * schedules a rebind.
   */
  public abstract void setProductItem(@Nullable ProductItem productItem);

  @Nullable
  public ProductItem getProductItem() {
    // Returns the stored field directly. It is null until setProductItem is called, or after it is
    // given null.
    return mProductItem;
  }

  @NonNull
  public static ActivityBooklineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBooklineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root is not
    // added to it.
    return ViewDataBinding.<ActivityBooklineDetailBinding>inflateInternal(inflater, R.layout.activity_bookline_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBooklineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBooklineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and a false flag leave the inflated root detached for the caller to place.
    return ViewDataBinding.<ActivityBooklineDetailBinding>inflateInternal(inflater, R.layout.activity_bookline_detail, null, false, component);
  }

  public static ActivityBooklineDetailBinding bind(@NonNull View view) {
    // view must be the root of an activity_bookline_detail layout for the cast in the overload
    // below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBooklineDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the existing view.
    return (ActivityBooklineDetailBinding)bind(component, view, R.layout.activity_bookline_detail);
  }
}
