/*
 * Ties the pass-period list layout to typed view fields and two bindable variables, a presenter
 * and a boxed showEmpty flag. A subclass implements both setters and writes mPresenter and
 * mShowEmpty, while the getters only read them back. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the longer ones, which call inflateInternal or bind with
 * the activity_transport_selection_pass_period_list resource.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.plugins.transport.R;
import com.landatia.simple.plugins.transport.ui.selection.periods.PassPeriodListPresenter;

public abstract class ActivityTransportSelectionPassPeriodListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextView emptyStateMessage;

  @NonNull
  public final TextView emptyStateTitle;

  @NonNull
  public final Button purchaseButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @Bindable
  protected PassPeriodListPresenter mPresenter;

  /**
   * A Boolean rather than a boolean, so it stays null until setShowEmpty is called.
   */
  @Bindable
  protected Boolean mShowEmpty;

  /**
   * The subclass passes the views it mapped in this parameter order, together with its count of
   * observed local fields.
   */
  public ActivityTransportSelectionPassPeriodListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentContainer, TextView emptyStateMessage,
      TextView emptyStateTitle, Button purchaseButton, RecyclerView recyclerView,
      CoordinatorLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.emptyStateMessage = emptyStateMessage;
    this.emptyStateTitle = emptyStateTitle;
    this.purchaseButton = purchaseButton;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  /**
   * The subclass provides the storing and rebinding behavior.
   */
  public abstract void setPresenter(@Nullable PassPeriodListPresenter presenter);

  @Nullable
  public PassPeriodListPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Accepts null, since the field is a Boolean.
   */
  public abstract void setShowEmpty(@Nullable Boolean showEmpty);

  @Nullable
  public Boolean getShowEmpty() {
    // Returns null, not false, before any value is set.
    return mShowEmpty;
  }

  @NonNull
  public static ActivityTransportSelectionPassPeriodListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false returns a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransportSelectionPassPeriodListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an inflated activity_transport_selection_pass_period_list
   * layout.
   */
  public static ActivityTransportSelectionPassPeriodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransportSelectionPassPeriodListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload in this class ends at this call with the same layout resource.
    return ViewDataBinding.<ActivityTransportSelectionPassPeriodListBinding>inflateInternal(inflater, R.layout.activity_transport_selection_pass_period_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTransportSelectionPassPeriodListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false keep the inflated view detached.
    return ViewDataBinding.<ActivityTransportSelectionPassPeriodListBinding>inflateInternal(inflater, R.layout.activity_transport_selection_pass_period_list, null, false, component);
  }

  @Deprecated
  public static ActivityTransportSelectionPassPeriodListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class because it is looked up by layout id.
    return (ActivityTransportSelectionPassPeriodListBinding)bind(component, view, R.layout.activity_transport_selection_pass_period_list);
  }
}
