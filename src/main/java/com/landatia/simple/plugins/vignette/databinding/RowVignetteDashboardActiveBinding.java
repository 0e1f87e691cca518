/*
 * Ties the row_vignette_dashboard_active layout to a VignetteActiveDashboardCardPresenter and a
 * vignette count, and exposes the button and two text views as final fields. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.row_vignette_dashboard_active.
 * Both bind overloads end in ViewDataBinding.bind with that id. When no component is given, they
 * fill in DataBindingUtil.getDefaultComponent(). Both bindable values are written through abstract
 * setters that a subclass implements and read back from their fields.
 */
package com.landatia.simple.plugins.vignette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.vignette.R;
import com.landatia.simple.plugins.vignette.ui.dashboard.VignetteActiveDashboardCardPresenter;

public abstract class RowVignetteDashboardActiveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton checkIt;

  @NonNull
  public final TextView estimatedPriceTitle;

  @NonNull
  public final TextView vignetteTitle;

  /**
   * Receiver for clicks on the checkIt button; it may be null.
   */
  @Bindable
  protected VignetteActiveDashboardCardPresenter mPresenter;

  /**
   * A boxed Integer, so null is a possible value besides any count.
   */
  @Bindable
  protected Integer mVignetteCount;

  /**
   * Takes views that were already found in the inflated tree. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  public RowVignetteDashboardActiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton checkIt, TextView estimatedPriceTitle,
      TextView vignetteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIt = checkIt;
    this.estimatedPriceTitle = estimatedPriceTitle;
    this.vignetteTitle = vignetteTitle;
  }

  public abstract void setPresenter(@Nullable VignetteActiveDashboardCardPresenter presenter);

  @Nullable
  public VignetteActiveDashboardCardPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVignetteCount(@Nullable Integer vignetteCount);

  @Nullable
  public Integer getVignetteCount() {
    return mVignetteCount;
  }

  @NonNull
  public static RowVignetteDashboardActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowVignetteDashboardActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVignetteDashboardActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with a null root and attachToRoot false, the caller must add the
    // returned root to a parent.
    return ViewDataBinding.<RowVignetteDashboardActiveBinding>inflateInternal(inflater, R.layout.row_vignette_dashboard_active, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowVignetteDashboardActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowVignetteDashboardActiveBinding>inflateInternal(inflater, R.layout.row_vignette_dashboard_active, root, attachToRoot, component);
  }

  public static RowVignetteDashboardActiveBinding bind(@NonNull View view) {
    // Reuses a view that already holds this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVignetteDashboardActiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (RowVignetteDashboardActiveBinding)bind(component, view, R.layout.row_vignette_dashboard_active);
  }
}
