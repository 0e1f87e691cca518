/*
 * Gives typed access to the ticket screen's layout: final references to the root coordinator,
 * content container, purchase button, tab strip and pager, plus two bindable variables, a pager
 * adapter and a presenter. Callers get an instance from inflate, which builds the view tree from
 * R.layout.activity_ticket_main, or from bind, which wraps a view of that layout that already
 * exists. Variables are set only through the abstract setters, so the subclass decides what each
 * change schedules; the getters just read the stored fields.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.landatia.simple.plugins.transport.R;
import com.landatia.simple.plugins.transport.ui.ticket.main.MainPresenter;

public abstract class ActivityTicketMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final Button purchaseTicketButton;

  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * Holds the last adapter passed to setAdapter, and is null until one is set.
   */
  @Nullable
  @Bindable
  protected FragmentStatePagerAdapter mAdapter;

  @Nullable
  @Bindable
  protected MainPresenter mPresenter;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only stores the views the subclass has already located; _localFieldCount goes to the base
   * class unchanged.
   */
  public ActivityTicketMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentContainer, Button purchaseTicketButton,
      CoordinatorLayout rootLayout, TabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.purchaseTicketButton = purchaseTicketButton;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setAdapter(@Nullable FragmentStatePagerAdapter adapter);

  @Nullable
  public FragmentStatePagerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPresenter(@Nullable MainPresenter presenter);

  @Nullable
  public MainPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Delegates with the default binding component, so both overloads give a binding for the same
   * layout.
   */
  @NonNull
  public static ActivityTicketMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTicketMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketMainBinding>inflateInternal(inflater, R.layout.activity_ticket_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the overload it reaches passes a null root and attachToRoot false, so
   * the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ActivityTicketMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTicketMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketMainBinding>inflateInternal(inflater, R.layout.activity_ticket_main, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating one, looking it up by the
   * activity_ticket_main layout id and casting the result to this type.
   */
  public static ActivityTicketMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTicketMainBinding)bind(component, view, R.layout.activity_ticket_main);
  }
}
