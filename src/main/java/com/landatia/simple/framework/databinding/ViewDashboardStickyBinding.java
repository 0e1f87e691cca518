/*
 * Declares the sticky dashboard row's view references and its nullable DashboardStickyModel
 * variable, with static factories that inflate or bind the sticky layout. The public overloads
 * forward to the deprecated ones with the default binding component, and those defer to
 * ViewDataBinding with the layout id. The subclass implements setStickyModel and fills the views
 * from the model.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.view.DashboardStickyModel;

public abstract class ViewDashboardStickyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout stickyConstraintLayout;

  @NonNull
  public final TextView title;

  /**
   * This is null until setStickyModel is called; the subclass then treats a null model as no icon
   * and no text.
   */
  @Bindable
  protected DashboardStickyModel mStickyModel;

  /**
   * The views arrive already found by the subclass, in the order arrow, icon, root layout, title.
   */
  public ViewDashboardStickyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView icon, ConstraintLayout stickyConstraintLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.icon = icon;
    this.stickyConstraintLayout = stickyConstraintLayout;
    this.title = title;
  }

  public abstract void setStickyModel(@Nullable DashboardStickyModel stickyModel);

  @Nullable
  public DashboardStickyModel getStickyModel() {
    return mStickyModel;
  }

  @NonNull
  public static ViewDashboardStickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDashboardStickyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewDashboardStickyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboardStickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that ViewDataBinding builds for the sticky layout after inflating it
    // with the given parent and attach choice.
    return ViewDataBinding.<ViewDashboardStickyBinding>inflateInternal(inflater, R.layout.view_dashboard_sticky, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewDashboardStickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDashboardStickyBinding>inflateInternal(inflater, R.layout.view_dashboard_sticky, null, false, component);
  }

  @Deprecated
  public static ViewDashboardStickyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the sticky layout.
    return (ViewDashboardStickyBinding)bind(component, view, R.layout.view_dashboard_sticky);
  }
}
