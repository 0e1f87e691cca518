/*
 * Declares the typed binding for view_dashboard_cinema. It holds final references to allMovies,
 * emptyText, noInternetContent, programs, programsLayout and progressBar, plus a
 * CinemaDashboardCardPresenter variable whose setter is abstract. The static inflate methods
 * create the layout and bind wraps one that is already inflated. Both pass the layout id to the
 * data-binding library, so the object returned is the concrete binding for that layout. In
 * ViewDashboardCinemaBindingImpl, button clicks read the stored presenter at click time.
 */
package com.landatia.simple.plugins.cinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.cinema.R;
import com.landatia.simple.plugins.cinema.ui.dashboard.CinemaDashboardCardPresenter;

public abstract class ViewDashboardCinemaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton allMovies;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout noInternetContent;

  @NonNull
  public final LinearLayout programs;

  @NonNull
  public final LinearLayout programsLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Read at click time by ViewDashboardCinemaBindingImpl, not at bind time, so replacing it
   * changes which presenter handles the next click.
   */
  @Bindable
  protected CinemaDashboardCardPresenter mPresenter;

  /**
   * Each view field is final and set only here, from the views the subclass found in the inflated
   * tree.
   */
  public ViewDashboardCinemaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton allMovies, TextView emptyText, LinearLayout noInternetContent,
      LinearLayout programs, LinearLayout programsLayout, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allMovies = allMovies;
    this.emptyText = emptyText;
    this.noInternetContent = noInternetContent;
    this.programs = programs;
    this.programsLayout = programsLayout;
    this.progressBar = progressBar;
  }

  /**
   * ViewDashboardCinemaBindingImpl stores the presenter, raises bit 0x1 and requests a rebind; no
   * view changes because of it.
   */
  public abstract void setPresenter(@Nullable CinemaDashboardCardPresenter presenter);

  /**
   * May be null before setPresenter is called; clicks then reach no presenter.
   */
  @Nullable
  public CinemaDashboardCardPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the view is added to root at once; when false
   * root only supplies layout params.
   */
  @NonNull
  public static ViewDashboardCinemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflating with no parent leaves the root's layout params unresolved against any container.
   */
  @NonNull
  public static ViewDashboardCinemaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboardCinemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboardCinemaBinding>inflateInternal(inflater, R.layout.view_dashboard_cinema, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewDashboardCinemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDashboardCinemaBinding>inflateInternal(inflater, R.layout.view_dashboard_cinema, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_dashboard_cinema; the cast assumes that layout.
   */
  public static ViewDashboardCinemaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardCinemaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDashboardCinemaBinding)bind(component, view, R.layout.view_dashboard_cinema);
  }
}
