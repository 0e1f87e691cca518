/*
 * Declares the two views of the custom dashboard row, a CardView container and a FrameLayout
 * content, plus one bindable DashboardCard whose setter a subclass supplies. Static inflate and
 * bind factories create or attach the binding for R.layout.row_dashboard_custom. The overloads
 * without a component delegate to the deprecated ones using DataBindingUtil's default component.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.utils.dashboard.DashboardCard;

public abstract class RowDashboardCustomBinding extends ViewDataBinding {
  @NonNull
  public final CardView container;

  @NonNull
  public final FrameLayout content;

  /**
   * Returned unchanged by getItem; only the subclass assigns it.
   */
  @Bindable
  protected DashboardCard mItem;

  /**
   * Only stores the two view references; _localFieldCount is forwarded to ViewDataBinding.
   */
  public RowDashboardCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container, FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
  }

  public abstract void setItem(@Nullable DashboardCard item);

  @Nullable
  public DashboardCard getItem() {
    return mItem;
  }

  @NonNull
  public static RowDashboardCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDashboardCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; when false, root is used only for layout
    // params.
    return ViewDataBinding.<RowDashboardCustomBinding>inflateInternal(inflater, R.layout.row_dashboard_custom, root, attachToRoot, component);
  }

  @NonNull
  public static RowDashboardCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDashboardCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent container.
    return ViewDataBinding.<RowDashboardCustomBinding>inflateInternal(inflater, R.layout.row_dashboard_custom, null, false, component);
  }

  public static RowDashboardCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDashboardCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_dashboard_custom.
    return (RowDashboardCustomBinding)bind(component, view, R.layout.row_dashboard_custom);
  }
}
