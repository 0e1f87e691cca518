/*
 * Declares the views of the dashboard card row layout and its single bindable DashboardCard,
 * leaving setItem to a subclass. The static inflate and bind methods create or attach a binding
 * for R.layout.row_dashboard. The overloads without a component pass DataBindingUtil's default
 * component to the ones that take one. The constructor only stores the view references it is
 * handed, so the caller decides which view fills which field.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.zagum.expandicon.ExpandIconView;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.utils.dashboard.DashboardCard;

public abstract class RowDashboardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cardHeader;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final View divider;

  @NonNull
  public final ExpandIconView expand;

  @NonNull
  public final ImageView fullImage;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView logoBackground;

  @NonNull
  public final CardView serviceCard;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Holds the item last passed to setItem; a subclass assigns it, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected DashboardCard mItem;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields the subclass
   * tracks.
   */
  public RowDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cardHeader, FrameLayout content, View divider, ExpandIconView expand,
      ImageView fullImage, ImageView logo, ImageView logoBackground, CardView serviceCard,
      TextView subTitle, TextView title, LinearLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHeader = cardHeader;
    this.content = content;
    this.divider = divider;
    this.expand = expand;
    this.fullImage = fullImage;
    this.logo = logo;
    this.logoBackground = logoBackground;
    this.serviceCard = serviceCard;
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
  public static RowDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through: when true the inflated row is added to root, and when false
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDashboardBinding>inflateInternal(inflater, R.layout.row_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static RowDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the row's root layout params from the XML are not
    // applied by a container.
    return ViewDataBinding.<RowDashboardBinding>inflateInternal(inflater, R.layout.row_dashboard, null, false, component);
  }

  public static RowDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view, and the result is cast to this
    // type, so the view must come from row_dashboard.
    return (RowDashboardBinding)bind(component, view, R.layout.row_dashboard);
  }
}
