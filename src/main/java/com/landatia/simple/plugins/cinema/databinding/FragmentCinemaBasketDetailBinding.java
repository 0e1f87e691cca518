/*
 * Abstract base of the basket detail binding. It holds the three views the implementation finds by
 * id, stores seven bindable show variables, and offers the inflate and bind entry points. The
 * setters are abstract so the implementation can mark its dirty flags; the getters here just
 * return the stored fields. The inflate and bind methods go through the data binding mapper for
 * fragment_cinema_basket_detail. They use DataBindingUtil's default component when none is passed.
 */
package com.landatia.simple.plugins.cinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.cinema.R;

/**
 * Binding for fragment_cinema_basket_detail: the ticket list container, the two navigation buttons
 * and the variables of the selected show (title, date, place, seat count, start and end).
 */
public abstract class FragmentCinemaBasketDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemListLayout;

  /**
   * Receives slot 3 of the implementation's bindings array, while navigateToTickets receives slot
   * 2. The constructor order therefore differs from the order of the id table.
   */
  @NonNull
  public final AppCompatButton navigateToCalendar;

  @NonNull
  public final AppCompatButton navigateToTickets;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mAddressRoom;

  /**
   * A plain int, so it reads 0 until setCount runs. The implementation's setVariable unboxes the
   * Integer it is given.
   */
  @Bindable
  protected int mCount;

  /**
   * Like mEndTime, a primitive long that reads 0 until its setter runs.
   */
  @Bindable
  protected long mStartTime;

  @Bindable
  protected long mEndTime;

  @Bindable
  protected String mLocation;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the implementation
   * passes 0.
   */
  public FragmentCinemaBasketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemListLayout, AppCompatButton navigateToCalendar, AppCompatButton navigateToTickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemListLayout = itemListLayout;
    this.navigateToCalendar = navigateToCalendar;
    this.navigateToTickets = navigateToTickets;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setAddressRoom(@Nullable String addressRoom);

  @Nullable
  public String getAddressRoom() {
    return mAddressRoom;
  }

  public abstract void setCount(int count);

  public int getCount() {
    return mCount;
  }

  public abstract void setStartTime(long startTime);

  public long getStartTime() {
    return mStartTime;
  }

  public abstract void setEndTime(long endTime);

  public long getEndTime() {
    return mEndTime;
  }

  public abstract void setLocation(@Nullable String location);

  @Nullable
  public String getLocation() {
    return mLocation;
  }

  @NonNull
  public static FragmentCinemaBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCinemaBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentCinemaBasketDetailBinding>inflateInternal(inflater, R.layout.fragment_cinema_basket_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCinemaBasketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCinemaBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentCinemaBasketDetailBinding>inflateInternal(inflater, R.layout.fragment_cinema_basket_detail, null, false, component);
  }

  public static FragmentCinemaBasketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCinemaBasketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_cinema_basket_detail layout for the cast to this class
    // to hold.
    return (FragmentCinemaBasketDetailBinding)bind(component, view, R.layout.fragment_cinema_basket_detail);
  }
}
