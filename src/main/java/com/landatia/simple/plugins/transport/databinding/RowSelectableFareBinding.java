/*
 * Declares the views and bindable variables of the selectable-fare row layout, and gives the
 * static ways to obtain a binding for it. Three views, an ImageButton and two TextViews, are fixed
 * at construction. Three variables (currency, presenter and ticket) sit in protected fields that
 * the abstract setters are left to fill, and the getters return the last value set, possibly null.
 * The inflate and bind overloads without a component use DataBindingUtil.getDefaultComponent(),
 * and all of them resolve R.layout.row_selectable_fare.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.transport.R;
import com.landatia.simple.plugins.transport.database.entity.TicketEntity;
import com.landatia.simple.plugins.transport.ui.selection.list.FareSelectionMainPresenter;

public abstract class RowSelectableFareBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ticketDescription;

  @NonNull
  public final TextView ticketName;

  @NonNull
  public final TextView ticketPrice;

  @Bindable
  protected String mCurrency;

  @Bindable
  protected FareSelectionMainPresenter mPresenter;

  @Bindable
  protected TicketEntity mTicket;

  /**
   * _localFieldCount sizes the observable slots in ViewDataBinding; the three views must be the
   * matching ones from row_selectable_fare.
   */
  public RowSelectableFareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ticketDescription, TextView ticketName, TextView ticketPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ticketDescription = ticketDescription;
    this.ticketName = ticketName;
    this.ticketPrice = ticketPrice;
  }

  /**
   * Implementations store the value and schedule a rebind; null is allowed.
   */
  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setPresenter(@Nullable FareSelectionMainPresenter presenter);

  @Nullable
  public FareSelectionMainPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setTicket(@Nullable TicketEntity ticket);

  @Nullable
  public TicketEntity getTicket() {
    return mTicket;
  }

  @NonNull
  public static RowSelectableFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the component overload below, which inflates with no parent and without
   * attaching, so the caller adds the root view.
   */
  @NonNull
  public static RowSelectableFareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSelectableFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_selectable_fare and returns its binding, typed as this
    // class.
    return ViewDataBinding.<RowSelectableFareBinding>inflateInternal(inflater, R.layout.row_selectable_fare, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowSelectableFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSelectableFareBinding>inflateInternal(inflater, R.layout.row_selectable_fare, null, false, component);
  }

  public static RowSelectableFareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSelectableFareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_selectable_fare, the layout id
    // passed with it.
    return (RowSelectableFareBinding)bind(component, view, R.layout.row_selectable_fare);
  }
}
