/*
 * Declares the beta-feedback row's view handles (two text views, four image views and a title
 * column), a bindable DashboardCard item, and the static factories that inflate or bind
 * R.layout.row_beta_feedback. The short inflate and bind overloads fill in DataBindingUtil's
 * default component and defer to the deprecated forms, which call ViewDataBinding.inflateInternal
 * or bind. A concrete subclass passes the mapped views to the constructor and implements setItem.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.utils.dashboard.DashboardCard;

public abstract class RowBetaFeedbackBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, assigned once by the constructor and not replaced
   * afterward.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView fullImage;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView logoBackground;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  @Bindable
  protected DashboardCard mItem;

  public RowBetaFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView fullImage, ImageView logo, ImageView logoBackground,
      TextView subTitle, TextView title, LinearLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.fullImage = fullImage;
    this.logo = logo;
    this.logoBackground = logoBackground;
    this.subTitle = subTitle;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  public abstract void setItem(@Nullable DashboardCard item);

  @Nullable
  public DashboardCard getItem() {
    return mItem;
  }

  @NonNull
  public static RowBetaFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false it only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowBetaFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowBetaFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBetaFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBetaFeedbackBinding>inflateInternal(inflater, R.layout.row_beta_feedback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowBetaFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned unattached.
    return ViewDataBinding.<RowBetaFeedbackBinding>inflateInternal(inflater, R.layout.row_beta_feedback, null, false, component);
  }

  @Deprecated
  public static RowBetaFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_beta_feedback rather than inflating a new one.
    return (RowBetaFeedbackBinding)bind(component, view, R.layout.row_beta_feedback);
  }
}
