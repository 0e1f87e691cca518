/*
 * Holds the views of one dashboard event row, the name and place text views and the icon, and
 * carries one bindable PartyEvent item. Every inflate and bind overload ends in ViewDataBinding
 * with the row_dashboard_event layout. The shorter overloads only add the default binding
 * component or a null parent. A concrete subclass supplies setItem and decides when the item
 * reaches the views.
 */
package com.landatia.simple.plugins.sydator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.sydator.R;
import com.landatia.simple.plugins.sydator.networking.data.PartyEvent;

public abstract class RowDashboardEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventName;

  @NonNull
  public final TextView eventPlace;

  @NonNull
  public final ImageView icon;

  /**
   * Written by the subclass's setItem. getItem returns it as is, so it is null until an item has
   * been set.
   */
  @Bindable
  protected PartyEvent mItem;

  public RowDashboardEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eventName, TextView eventPlace, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventName = eventName;
    this.eventPlace = eventPlace;
    this.icon = icon;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than at once.
   */
  public abstract void setItem(@Nullable PartyEvent item);

  @Nullable
  public PartyEvent getItem() {
    return mItem;
  }

  @NonNull
  public static RowDashboardEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowDashboardEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDashboardEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row comes back detached and the
    // caller adds it to a container.
    return ViewDataBinding.<RowDashboardEventBinding>inflateInternal(inflater, R.layout.row_dashboard_event, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowDashboardEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDashboardEventBinding>inflateInternal(inflater, R.layout.row_dashboard_event, root, attachToRoot, component);
  }

  @NonNull
  public static RowDashboardEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDashboardEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a row_dashboard_event layout.
    return (RowDashboardEventBinding)bind(component, view, R.layout.row_dashboard_event);
  }
}
