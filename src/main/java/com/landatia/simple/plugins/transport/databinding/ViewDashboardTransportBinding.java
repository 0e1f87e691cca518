/*
 * Declares the views of the view_dashboard_transport layout that a binding exposes, the bindable
 * presenter, and static factories that inflate or bind that layout. The concrete subclass supplies
 * setPresenter and the binding logic. The overloads without a component argument pass
 * DataBindingUtil's default component. Every inflate variant reaches inflateInternal with the same
 * layout ID, and bind reaches the base bind with it.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.plugins.transport.R;
import com.landatia.simple.plugins.transport.ui.dashboard.TransportDashboardCardPresenter;

public abstract class ViewDashboardTransportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buyTickets;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView tickets;

  @NonNull
  public final TextView titleText;

  /**
   * Written by the subclass's setPresenter; it stays null until a presenter is set, and
   * getPresenter returns it as is.
   */
  @Bindable
  protected TransportDashboardCardPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for this binding.
   */
  public ViewDashboardTransportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buyTickets, LinearLayout content, TextView emptyText, RecyclerView tickets,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyTickets = buyTickets;
    this.content = content;
    this.emptyText = emptyText;
    this.tickets = tickets;
    this.titleText = titleText;
  }

  public abstract void setPresenter(@Nullable TransportDashboardCardPresenter presenter);

  @Nullable
  public TransportDashboardCardPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewDashboardTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDashboardTransportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the four-argument overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboardTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout ID resolving to a binding of this type.
    return (ViewDashboardTransportBinding) ViewDataBinding.<ViewDashboardTransportBinding>inflateInternal(inflater, R.layout.view_dashboard_transport, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewDashboardTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewDashboardTransportBinding) ViewDataBinding.<ViewDashboardTransportBinding>inflateInternal(inflater, R.layout.view_dashboard_transport, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ViewDashboardTransportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardTransportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDashboardTransportBinding)bind(component, view, R.layout.view_dashboard_transport);
  }
}
