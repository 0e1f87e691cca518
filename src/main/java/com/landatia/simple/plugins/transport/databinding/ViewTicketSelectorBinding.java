/*
 * Declares the ten views of the view_ticket_selector layout that a binding exposes, among them the
 * provider and ticket-category spinners with their titles and separators, plus the bindable
 * FareSelectionMainPresenter. A concrete subclass implements setPresenter and the binding logic,
 * and the base class stores the component, root and observable-slot count. Each inflate overload
 * without a component fills in DataBindingUtil's default component. Each inflate path ends in
 * inflateInternal with R.layout.view_ticket_selector, and bind wraps an existing view through the
 * base bind with the same ID.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.transport.R;
import com.landatia.simple.plugins.transport.ui.selection.list.FareSelectionMainPresenter;

public abstract class ViewTicketSelectorBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundTopSection;

  @NonNull
  public final FrameLayout distanceInfo;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final View separatorTicket;

  @NonNull
  public final View separatorTicketCategory;

  @NonNull
  public final Spinner spinnerProvider;

  @NonNull
  public final Spinner spinnerTicketCategory;

  @NonNull
  public final TextView titleProvider;

  @NonNull
  public final TextView titleTicket;

  @NonNull
  public final TextView titleTicketCategory;

  /**
   * Set through the subclass's setPresenter; it is null until then, and getPresenter returns it
   * unchanged.
   */
  @Bindable
  protected FareSelectionMainPresenter mPresenter;

  /**
   * The view arguments arrive in the order the subclass cast them from its bindings array;
   * _localFieldCount reserves that many observable slots.
   */
  public ViewTicketSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundTopSection, FrameLayout distanceInfo, ConstraintLayout header,
      View separatorTicket, View separatorTicketCategory, Spinner spinnerProvider,
      Spinner spinnerTicketCategory, TextView titleProvider, TextView titleTicket,
      TextView titleTicketCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundTopSection = backgroundTopSection;
    this.distanceInfo = distanceInfo;
    this.header = header;
    this.separatorTicket = separatorTicket;
    this.separatorTicketCategory = separatorTicketCategory;
    this.spinnerProvider = spinnerProvider;
    this.spinnerTicketCategory = spinnerTicketCategory;
    this.titleProvider = titleProvider;
    this.titleTicket = titleTicket;
    this.titleTicketCategory = titleTicketCategory;
  }

  /**
   * The implementation is expected to store the presenter, mark its dirty bit and request a
   * rebind.
   */
  public abstract void setPresenter(@Nullable FareSelectionMainPresenter presenter);

  @Nullable
  public FareSelectionMainPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewTicketSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then passes through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTicketSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated without a parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTicketSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout ID resolving to a binding of this type.
    return (ViewTicketSelectorBinding) ViewDataBinding.<ViewTicketSelectorBinding>inflateInternal(inflater, R.layout.view_ticket_selector, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewTicketSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean no parent and no attaching.
    return (ViewTicketSelectorBinding) ViewDataBinding.<ViewTicketSelectorBinding>inflateInternal(inflater, R.layout.view_ticket_selector, null, false, component);
  }

  public static ViewTicketSelectorBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTicketSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout ID; the cast relies on that binding being
    // of this type.
    return (ViewTicketSelectorBinding)bind(component, view, R.layout.view_ticket_selector);
  }
}
