/*
 * Declares the renewal dashboard card binding: four view fields, a bindable DashboardCard item and
 * static factories for R.layout.view_dashboard_prepaid_renewal. The shorter inflate overloads and
 * the one-argument bind fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind. setItem is abstract, so storing
 * the item and refreshing the views are left to a subclass, while getItem just returns whatever
 * was last stored.
 */
package com.landatia.simple.plugins.prepaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.utils.dashboard.DashboardCard;
import com.landatia.simple.plugins.prepaid.R;

public abstract class ViewDashboardPrepaidRenewalBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardAction;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView prepaidLogo;

  /**
   * Null until a subclass assigns it in setItem; getItem returns it as is.
   */
  @Bindable
  protected DashboardCard mItem;

  /**
   * _localFieldCount is the number of observable fields the base class will watch for changes.
   */
  public ViewDashboardPrepaidRenewalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cardAction, TextView cardTitle, CardView container,
      ImageView prepaidLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAction = cardAction;
    this.cardTitle = cardTitle;
    this.container = container;
    this.prepaidLogo = prepaidLogo;
  }

  public abstract void setItem(@Nullable DashboardCard item);

  @Nullable
  public DashboardCard getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false root only supplies
   * layout parameters.
   */
  @NonNull
  public static ViewDashboardPrepaidRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDashboardPrepaidRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboardPrepaidRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboardPrepaidRenewalBinding>inflateInternal(inflater, R.layout.view_dashboard_prepaid_renewal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewDashboardPrepaidRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ViewDashboardPrepaidRenewalBinding>inflateInternal(inflater, R.layout.view_dashboard_prepaid_renewal, null, false, component);
  }

  public static ViewDashboardPrepaidRenewalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardPrepaidRenewalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, which is cast to this type.
    return (ViewDashboardPrepaidRenewalBinding)bind(component, view, R.layout.view_dashboard_prepaid_renewal);
  }
}
