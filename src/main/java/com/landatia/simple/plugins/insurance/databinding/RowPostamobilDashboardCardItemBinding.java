/*
 * Declares the typed view handle for the dashboard card item: a PageIndicatorView and a
 * WrapContentViewPager, plus a bindable InsuranceActiveDashboardCardPresenter whose setter
 * subclasses implement. The static inflate and bind methods create or attach an instance for the
 * row_postamobil_dashboard_card_item layout. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.ui.WrapContentViewPager;
import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.ui.dashboard.InsuranceActiveDashboardCardPresenter;
import com.rd.PageIndicatorView;

public abstract class RowPostamobilDashboardCardItemBinding extends ViewDataBinding {
  @NonNull
  public final PageIndicatorView indicator;

  @NonNull
  public final WrapContentViewPager viewPager;

  /**
   * Read through getPresenter and written only through setPresenter, so the implementation can
   * mark it dirty and rebind.
   */
  @Bindable
  protected InsuranceActiveDashboardCardPresenter mPresenter;

  /**
   * indicator and viewPager are already resolved from the layout. The root LinearLayout is kept by
   * the subclass, not here.
   */
  public RowPostamobilDashboardCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageIndicatorView indicator, WrapContentViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  public abstract void setPresenter(@Nullable InsuranceActiveDashboardCardPresenter presenter);

  @Nullable
  public InsuranceActiveDashboardCardPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static RowPostamobilDashboardCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPostamobilDashboardCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed card item layout and returns it as this binding type. The other inflate
    // overloads delegate here.
    return ViewDataBinding.<RowPostamobilDashboardCardItemBinding>inflateInternal(inflater, R.layout.row_postamobil_dashboard_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowPostamobilDashboardCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPostamobilDashboardCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPostamobilDashboardCardItemBinding>inflateInternal(inflater, R.layout.row_postamobil_dashboard_card_item, null, false, component);
  }

  public static RowPostamobilDashboardCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPostamobilDashboardCardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from row_postamobil_dashboard_card_item.
    return (RowPostamobilDashboardCardItemBinding)bind(component, view, R.layout.row_postamobil_dashboard_card_item);
  }
}
