/*
 * Typed view holder for the activity_heatmap layout. It exposes nine views as final fields and
 * offers static factories that inflate the layout or bind an already inflated view. Each factory
 * hands off to ViewDataBinding. The mapper, DataBinderMapperImpl, then builds an
 * ActivityHeatmapBindingImpl, which fills these fields from the view tree. The overloads without a
 * component pass DataBindingUtil's default component, and the overloads that take an explicit
 * component are deprecated.
 */
package com.landatia.simple.caldelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.landatia.simple.caldelio.R;

public abstract class ActivityHeatmapBinding extends ViewDataBinding {
  /**
   * Fields are assigned only in the constructor, so every view reference is fixed for the life of
   * the binding.
   */
  @NonNull
  public final FrameLayout HeatmapFrame;

  @NonNull
  public final FrameLayout aggregatedPointsLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout fabToolbar;

  @NonNull
  public final FloatingActionButton filterFab;

  @NonNull
  public final FloatingActionButton locationFab;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView statusBarShadow;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observed fields, and ActivityHeatmapBindingImpl passes 0.
   * The view parameters are sorted by name, not by their position in the layout, so their order
   * differs from the slot numbers in the Impl.
   */
  public ActivityHeatmapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout HeatmapFrame, FrameLayout aggregatedPointsLayout, RelativeLayout contentLayout,
      LinearLayout fabToolbar, FloatingActionButton filterFab, FloatingActionButton locationFab,
      ProgressBar progressBar, ImageView statusBarShadow, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HeatmapFrame = HeatmapFrame;
    this.aggregatedPointsLayout = aggregatedPointsLayout;
    this.contentLayout = contentLayout;
    this.fabToolbar = fabToolbar;
    this.filterFab = filterFab;
    this.locationFab = locationFab;
    this.progressBar = progressBar;
    this.statusBarShadow = statusBarShadow;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityHeatmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeatmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root is inflated detached, and the caller
    // must place binding.getRoot() into a hierarchy itself.
    return ViewDataBinding.<ActivityHeatmapBinding>inflateInternal(inflater, R.layout.activity_heatmap, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityHeatmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeatmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Follows LayoutInflater's rules: a non-null root supplies layout params, and attachToRoot
    // decides whether the new view is added to it.
    return ViewDataBinding.<ActivityHeatmapBinding>inflateInternal(inflater, R.layout.activity_heatmap, root, attachToRoot, bindingComponent);
  }

  public static ActivityHeatmapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeatmapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an inflated activity_heatmap tagged "layout/activity_heatmap_0";
    // any other tag makes DataBinderMapperImpl throw IllegalArgumentException.
    return (ActivityHeatmapBinding)bind(bindingComponent, view, R.layout.activity_heatmap);
  }
}
