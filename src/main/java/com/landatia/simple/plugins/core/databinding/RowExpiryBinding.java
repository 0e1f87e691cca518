/*
 * Gives typed access to the card container, page indicator and view pager of R.layout.row_expiry,
 * and holds the presenter variable for that layout. An instance comes from one of the inflate
 * overloads, which inflate the layout, or from bind, which wraps a view that is already inflated.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that
 * take one. The subclass supplies setPresenter, and getPresenter reads the shared mPresenter
 * field.
 */
package com.landatia.simple.plugins.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.landatia.simple.plugins.core.R;
import com.landatia.simple.plugins.core.utils.dashboard.presenter.CoreExpiryDashboardCardPresenter;
import com.rd.PageIndicatorView;

public abstract class RowExpiryBinding extends ViewDataBinding {
  @NonNull
  public final CardView container;

  @NonNull
  public final PageIndicatorView indicator;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected CoreExpiryDashboardCardPresenter mPresenter;

  /**
   * Keeps the views that the subclass has already located as final references; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  public RowExpiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container, PageIndicatorView indicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implements this, and getPresenter returns only what that implementation stored in
   * mPresenter.
   */
  public abstract void setPresenter(@Nullable CoreExpiryDashboardCardPresenter presenter);

  @Nullable
  public CoreExpiryDashboardCardPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static RowExpiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowExpiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExpiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_expiry under root and attaches it only when
    // attachToRoot is true; with false, root supplies only layout parameters.
    return ViewDataBinding.<RowExpiryBinding>inflateInternal(inflater, R.layout.row_expiry, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowExpiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowExpiryBinding>inflateInternal(inflater, R.layout.row_expiry, null, false, component);
  }

  public static RowExpiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowExpiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view, and the result
    // is cast back to this type.
    return (RowExpiryBinding)bind(component, view, R.layout.row_expiry);
  }
}
