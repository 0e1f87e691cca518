/*
 * Declares the typed view fields and the presenter variable for the row_dashboard_card_item
 * layout. It also offers static factories that either inflate that layout or bind an existing
 * view. The inflate and bind overloads that take no component pass DataBindingUtil's default
 * component on to the deprecated overloads, which hand the layout id to ViewDataBinding.
 * setPresenter is abstract, so the concrete subclass decides how a new presenter leads to a
 * rebind.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.ui.WrapContentViewPager;
import com.landatia.simple.plugins.transport.R;
import com.landatia.simple.plugins.transport.ui.dashboard.TransportActiveDashboardCardPresenter;
import com.rd.PageIndicatorView;

public abstract class RowDashboardCardItemBinding extends ViewDataBinding {
  @NonNull
  public final PageIndicatorView indicator;

  @NonNull
  public final WrapContentViewPager viewPager;

  @Bindable
  protected TransportActiveDashboardCardPresenter mPresenter;

  public RowDashboardCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageIndicatorView indicator, WrapContentViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  public abstract void setPresenter(
      @Nullable TransportActiveDashboardCardPresenter presenter);

  @Nullable
  public TransportActiveDashboardCardPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static RowDashboardCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters and, when attachToParent is true, also receives the
    // inflated root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowDashboardCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does not inflate anything; the view passed in is paired with the row_dashboard_card_item
   * layout id on the way down.
   */
  public static RowDashboardCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDashboardCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowDashboardCardItemBinding>inflateInternal(inflater, R.layout.row_dashboard_card_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RowDashboardCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false are passed, so the root comes back detached.
    return ViewDataBinding.<RowDashboardCardItemBinding>inflateInternal(inflater, R.layout.row_dashboard_card_item, null, false, component);
  }

  @Deprecated
  public static RowDashboardCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this type.
    return (RowDashboardCardItemBinding)bind(component, view, R.layout.row_dashboard_card_item);
  }
}
