/*
 * Declares the abstract data-binding type for the dashboard heatmap card layout. It holds direct
 * references to the card's views and a bindable presenter: the no-event and no-internet panels,
 * the point list containers, the progress bar and the map button. The static inflate and bind
 * methods create a binding for R.layout.view_dashboard_heatmap, or look one up for an inflated
 * view, through ViewDataBinding. The overloads without a component pass DataBindingUtil's default
 * component. ViewDashboardHeatmapBindingImpl supplies setPresenter and the listener wiring.
 */
package com.landatia.simple.caldelio.databinding;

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

import com.landatia.simple.caldelio.R;
import com.landatia.simple.caldelio.ui.dashboard.HeatmapDashboardCardPresenter;

public abstract class ViewDashboardHeatmapBinding extends ViewDataBinding {
  /**
   * Read through getPresenter; ViewDashboardHeatmapBindingImpl assigns it in setPresenter, which
   * also marks the binding dirty.
   */
  @Bindable
  protected HeatmapDashboardCardPresenter mPresenter;

  @NonNull
  public final LinearLayout noEventContent;

  @NonNull
  public final LinearLayout noInternetContent;

  @NonNull
  public final LinearLayout points;

  @NonNull
  public final LinearLayout pointsLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatButton showMap;

  /**
   * The view arguments arrive already resolved; the subclass casts them out of the array that maps
   * the root view's hierarchy, and _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public ViewDashboardHeatmapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noEventContent, LinearLayout noInternetContent, LinearLayout points,
      LinearLayout pointsLayout, ProgressBar progressBar, AppCompatButton showMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noEventContent = noEventContent;
    this.noInternetContent = noInternetContent;
    this.points = points;
    this.pointsLayout = pointsLayout;
    this.progressBar = progressBar;
    this.showMap = showMap;
  }

  /**
   * The implementation stores the presenter, sets its dirty bit, notifies observers of the
   * presenter property and requests a rebind.
   */
  public abstract void setPresenter(@Nullable HeatmapDashboardCardPresenter presenter);

  @Nullable
  public HeatmapDashboardCardPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewDashboardHeatmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboardHeatmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the heatmap layout into root, attaches it only when attachToRoot is
    // true, and returns the binding bound to the new view.
    return ViewDataBinding.<ViewDashboardHeatmapBinding>inflateInternal(inflater,
        R.layout.view_dashboard_heatmap, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboardHeatmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboardHeatmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is not added to any parent.
    return ViewDataBinding.<ViewDashboardHeatmapBinding>inflateInternal(inflater,
        R.layout.view_dashboard_heatmap, null, false, component);
  }

  public static ViewDashboardHeatmapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardHeatmapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds or creates the binding for a view already inflated from this layout; the
    // cast is needed because it returns ViewDataBinding.
    return (ViewDashboardHeatmapBinding)bind(component, view, R.layout.view_dashboard_heatmap);
  }
}
