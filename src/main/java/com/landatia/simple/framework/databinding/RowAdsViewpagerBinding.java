/*
 * Gives typed access to the ViewPager and page indicator of the ads pager row and creates that row
 * from R.layout.row_ads_viewpager. The layout has no bindable variables, so the class holds only
 * view handles and factories. Each inflate overload funnels into inflateInternal and each bind
 * overload into bind, with the short forms passing DataBindingUtil's default component.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.landatia.simple.framework.R;
import com.rd.PageIndicatorView;

public abstract class RowAdsViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final PageIndicatorView indicator;

  @NonNull
  public final ViewPager viewPager;

  public RowAdsViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageIndicatorView indicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static RowAdsViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAdsViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowAdsViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAdsViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAdsViewpagerBinding>inflateInternal(inflater, R.layout.row_ads_viewpager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowAdsViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned row is not attached to any container.
    return ViewDataBinding.<RowAdsViewpagerBinding>inflateInternal(inflater, R.layout.row_ads_viewpager, null, false, component);
  }

  @Deprecated
  public static RowAdsViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_ads_viewpager; the view is wrapped, not
    // inflated anew.
    return (RowAdsViewpagerBinding)bind(component, view, R.layout.row_ads_viewpager);
  }
}
