/*
 * Declares the binding for the dashboard card root layout: it holds the FrameLayout with id
 * content and a bindable presenter variable, and offers factory methods that create the binding.
 * The inflate overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call inflateInternal with
 * R.layout.row_postamobil_dashboard_card_root. bind does the same for a view that is already
 * inflated. The concrete subclass supplies setPresenter.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.ui.dashboard.InsuranceActiveDashboardCardPresenter;

public abstract class RowPostamobilDashboardCardRootBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @Bindable
  protected InsuranceActiveDashboardCardPresenter mPresenter;

  public RowPostamobilDashboardCardRootBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  /**
   * Abstract, so the concrete binding decides what setting a new presenter triggers.
   */
  public abstract void setPresenter(@Nullable InsuranceActiveDashboardCardPresenter presenter);

  @Nullable
  public InsuranceActiveDashboardCardPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static RowPostamobilDashboardCardRootBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPostamobilDashboardCardRootBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPostamobilDashboardCardRootBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding built for that layout.
    return ViewDataBinding.<RowPostamobilDashboardCardRootBinding>inflateInternal(inflater, R.layout.row_postamobil_dashboard_card_root, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the layout without a parent, using the given binding component.
   */
  @NonNull
  @Deprecated
  public static RowPostamobilDashboardCardRootBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowPostamobilDashboardCardRootBinding>inflateInternal(inflater, R.layout.row_postamobil_dashboard_card_root, null, false, bindingComponent);
  }

  public static RowPostamobilDashboardCardRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view, using the given binding component.
   */
  @Deprecated
  public static RowPostamobilDashboardCardRootBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from this layout; the layout id passed in lets bind look
    // up the matching binding class.
    return (RowPostamobilDashboardCardRootBinding)bind(bindingComponent, view, R.layout.row_postamobil_dashboard_card_root);
  }
}
