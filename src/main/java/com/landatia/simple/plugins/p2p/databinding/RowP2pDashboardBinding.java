/*
 * Exposes the views of the row_p2p_dashboard layout, two buttons, an icon, a message text and two
 * guidelines, as final fields, and holds one bindable P2PActiveDashboardCardPresenter. Callers get
 * an instance from an inflate overload or from bind on an existing view, all keyed to the same
 * layout id. setPresenter is abstract and implemented by RowP2pDashboardBindingImpl, while
 * getPresenter returns whatever was last stored.
 */
package com.landatia.simple.plugins.p2p.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.p2p.R;
import com.landatia.simple.plugins.p2p.utils.dashboard.P2PActiveDashboardCardPresenter;

public abstract class RowP2pDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button1;

  @NonNull
  public final AppCompatButton button2;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView message;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Null until setPresenter runs; written by the subclass and read by getPresenter.
   */
  @Bindable
  protected com.landatia.simple.plugins.p2p.utils.dashboard.P2PActiveDashboardCardPresenter mPresenter;

  /**
   * Receives the views found by the subclass in parameter order and forwards the component, root
   * and local field count to ViewDataBinding.
   */
  public RowP2pDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button1, AppCompatButton button2, ImageView icon, Guideline leftGuideline,
      TextView message, Guideline rightGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.icon = icon;
    this.leftGuideline = leftGuideline;
    this.message = message;
    this.rightGuideline = rightGuideline;
  }

  /**
   * Delegates with the default component; with attachToRoot false, adding the returned root view
   * to root is left to the caller.
   */
  @NonNull
  public static RowP2pDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowP2pDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowP2pDashboardBinding>inflateInternal(inflater, R.layout.row_p2p_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static RowP2pDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false mean the returned root view has no parent.
   */
  @Deprecated
  @NonNull
  public static RowP2pDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowP2pDashboardBinding>inflateInternal(inflater, R.layout.row_p2p_dashboard, null, false, component);
  }

  public static RowP2pDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding returned for row_p2p_dashboard, so the view must come from that layout.
   */
  @Deprecated
  public static RowP2pDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowP2pDashboardBinding)bind(component, view, R.layout.row_p2p_dashboard);
  }

  @Nullable
  public P2PActiveDashboardCardPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Implemented in the subclass; this class only exposes the stored value.
   */
  public abstract void setPresenter(@Nullable P2PActiveDashboardCardPresenter presenter);
}
