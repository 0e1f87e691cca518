/*
 * Abstract binding for the view_dashboard_bookline layout. It holds two buttons, an empty-state
 * text, two linear layouts, a progress bar, and a BooklineDashboardCardPresenter variable. The
 * constructor only stores the views found by the concrete subclass. setPresenter is abstract so
 * that subclass can flag the presenter dirty and rebind, and getPresenter returns the stored
 * reference. The static inflate and bind overloads fill in DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.landatia.simple.plugins.bookline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.bookline.R;
import com.landatia.simple.plugins.bookline.ui.dashboard.BooklineDashboardCardPresenter;

public abstract class ViewDashboardBooklineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton categories;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout products;

  @NonNull
  public final LinearLayout productsLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatButton topFifty;

  @Bindable
  protected BooklineDashboardCardPresenter mPresenter;

  /**
   * Two AppCompatButtons and two LinearLayouts share types, so a swapped argument from the
   * subclass compiles but stores the wrong widget.
   */
  public ViewDashboardBooklineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton categories, TextView emptyText, LinearLayout products,
      LinearLayout productsLayout, ProgressBar progressBar, AppCompatButton topFifty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categories = categories;
    this.emptyText = emptyText;
    this.products = products;
    this.productsLayout = productsLayout;
    this.progressBar = progressBar;
    this.topFifty = topFifty;
  }

  public abstract void setPresenter(@Nullable BooklineDashboardCardPresenter presenter);

  @Nullable
  public BooklineDashboardCardPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewDashboardBooklineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboardBooklineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached; the caller must add the root to a
    // hierarchy.
    return ViewDataBinding.<ViewDashboardBooklineBinding>inflateInternal(inflater, R.layout.view_dashboard_bookline, null, false, component);
  }

  @NonNull
  public static ViewDashboardBooklineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboardBooklineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the inflated view is also
    // added to root.
    return ViewDataBinding.<ViewDashboardBooklineBinding>inflateInternal(inflater, R.layout.view_dashboard_bookline, root, attachToRoot, component);
  }

  public static ViewDashboardBooklineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardBooklineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_dashboard_bookline.
    return (ViewDashboardBooklineBinding)bind(component, view, R.layout.view_dashboard_bookline);
  }
}
