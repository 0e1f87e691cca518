/*
 * Ties the main selection layout to its ticket list and root layout. It declares no bindable
 * variables; the short inflate and bind overloads pass DataBindingUtil's default component to the
 * longer ones, which call inflateInternal or bind with the activity_transport_selection_main
 * resource.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.plugins.transport.R;

public abstract class ActivityTransportSelectionMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listTicket;

  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * The subclass passes the RecyclerView and the root CoordinatorLayout it found; _localFieldCount
   * is 0 in the Impl because nothing is observed.
   */
  public ActivityTransportSelectionMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listTicket, CoordinatorLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listTicket = listTicket;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityTransportSelectionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false returns a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransportSelectionMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an inflated activity_transport_selection_main layout.
   */
  public static ActivityTransportSelectionMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransportSelectionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload here ends at this call with the same layout resource.
    return ViewDataBinding.<ActivityTransportSelectionMainBinding>inflateInternal(inflater, R.layout.activity_transport_selection_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTransportSelectionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the inflated view detached.
    return ViewDataBinding.<ActivityTransportSelectionMainBinding>inflateInternal(inflater, R.layout.activity_transport_selection_main, null, false, component);
  }

  @Deprecated
  public static ActivityTransportSelectionMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class because it is looked up by layout id.
    return (ActivityTransportSelectionMainBinding)bind(component, view, R.layout.activity_transport_selection_main);
  }
}
