/*
 * Gives typed references to the dashboard taxi card's views: three content sections for the GPS,
 * no-GPS and no-internet states, two buttons, and a progress bar. It also declares two bindable
 * values, an address string and a TaxiDashboardCardPresenter. Callers get an instance from bind or
 * from inflate. The undeprecated overloads pass DataBindingUtil.getDefaultComponent() on to the
 * component-taking variants, which call ViewDataBinding with this class's layout id and cast the
 * result. Storing the address and presenter is left to a subclass through abstract setters, and
 * the getters return the protected fields that the subclass writes.
 */
package com.landatia.simple.plugins.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.taxi.R;
import com.landatia.simple.plugins.taxi.ui.dashboard.TaxiDashboardCardPresenter;

public abstract class ViewDashboardTaxiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout hasGpsContent;

  @NonNull
  public final AppCompatButton modify;

  @NonNull
  public final LinearLayout noGpsContent;

  @NonNull
  public final LinearLayout noInternetContent;

  @NonNull
  public final AppCompatButton order;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Address text for the card, null until a subclass stores one.
   */
  @Bindable
  protected String mAddress;

  /**
   * Presenter object for the card, null until set.
   */
  @Bindable
  protected TaxiDashboardCardPresenter mPresenter;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding, then stores the six
   * views in parameter order. Each field is final and marked non-null, so every view must be
   * supplied here.
   */
  public ViewDashboardTaxiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout hasGpsContent, AppCompatButton modify, LinearLayout noGpsContent,
      LinearLayout noInternetContent, AppCompatButton order, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hasGpsContent = hasGpsContent;
    this.modify = modify;
    this.noGpsContent = noGpsContent;
    this.noInternetContent = noInternetContent;
    this.order = order;
    this.progressBar = progressBar;
  }

  /**
   * Shortcut for callers without a binding component.
   */
  public static ViewDashboardTaxiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDashboardTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardTaxiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through this card layout's id and casts the result.
    return (ViewDashboardTaxiBinding)bind(component, view, R.layout.view_dashboard_taxi);
  }

  @Deprecated
  @NonNull
  public static ViewDashboardTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the new view out of root, which then only supplies layout
    // parameters.
    return (ViewDashboardTaxiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_taxi, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboardTaxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboardTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a tree that has no parent.
    return (ViewDashboardTaxiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_taxi, null, false, component);
  }

  /**
   * The subclass stores the address and decides whether anything is redrawn.
   */
  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    // Returns the last stored address, or null.
    return mAddress;
  }

  /**
   * The subclass stores the presenter.
   */
  public abstract void setPresenter(@Nullable TaxiDashboardCardPresenter presenter);

  @Nullable
  public TaxiDashboardCardPresenter getPresenter() {
    // Returns the last stored presenter, or null.
    return mPresenter;
  }
}
