/*
 * Declares the content FrameLayout and the presenter variable for the row_dashboard_card_root
 * layout. It also provides static factories that inflate that layout or bind an existing root
 * view. Each overload without a component supplies DataBindingUtil's default component and
 * delegates to the deprecated overload, which passes the row_dashboard_card_root layout id to
 * ViewDataBinding.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.transport.R;
import com.landatia.simple.plugins.transport.ui.dashboard.TransportActiveDashboardCardPresenter;

public abstract class RowDashboardCardRootBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @Bindable
  protected TransportActiveDashboardCardPresenter mPresenter;

  public RowDashboardCardRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setPresenter(
      @Nullable TransportActiveDashboardCardPresenter presenter);

  @Nullable
  public TransportActiveDashboardCardPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static RowDashboardCardRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters and, when attachToParent is true, also receives the
    // inflated root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowDashboardCardRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that already exists instead of inflating a new one.
   */
  public static RowDashboardCardRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDashboardCardRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowDashboardCardRootBinding>inflateInternal(inflater, R.layout.row_dashboard_card_root, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RowDashboardCardRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false are passed, so the root is returned detached.
    return ViewDataBinding.<RowDashboardCardRootBinding>inflateInternal(inflater, R.layout.row_dashboard_card_root, null, false, component);
  }

  @Deprecated
  public static RowDashboardCardRootBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this type.
    return (RowDashboardCardRootBinding)bind(component, view, R.layout.row_dashboard_card_root);
  }
}
