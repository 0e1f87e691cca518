/*
 * Declares the dashboard expiry row binding: a FrameLayout content view and a bindable presenter.
 * Its factory methods inflate or bind R.layout.row_dashboard_expiry through the base class.
 * Subclasses decide how setPresenter stores the presenter, and getPresenter returns the field as
 * it stands, null until something sets it.
 */
package com.landatia.simple.plugins.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.core.R;
import com.landatia.simple.plugins.core.utils.dashboard.presenter.CoreExpiryDashboardCardPresenter;

public abstract class RowDashboardExpiryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  /**
   * Marked bindable so the presenter can serve as a layout variable, reached through setVariable
   * with BR.presenter.
   */
  @Bindable
  protected CoreExpiryDashboardCardPresenter mPresenter;

  /**
   * The subclass passes in content after mapping the layout's views.
   */
  public RowDashboardExpiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setPresenter(@Nullable CoreExpiryDashboardCardPresenter presenter);

  @Nullable
  public CoreExpiryDashboardCardPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the row is added to root at
   * once.
   */
  @NonNull
  public static RowDashboardExpiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a row view already inflated from this layout.
   */
  public static RowDashboardExpiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDashboardExpiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDashboardExpiryBinding>inflateInternal(inflater, R.layout.row_dashboard_expiry, root, attachToRoot, component);
  }

  @NonNull
  public static RowDashboardExpiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDashboardExpiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, for callers that attach the row themselves.
    return ViewDataBinding.<RowDashboardExpiryBinding>inflateInternal(inflater, R.layout.row_dashboard_expiry, null, false, component);
  }

  @Deprecated
  public static RowDashboardExpiryBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<RowDashboardExpiryBinding>bind(component, view, R.layout.row_dashboard_expiry);
  }
}
