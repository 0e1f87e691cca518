/*
 * Declares the top-up dashboard card binding: six non-null view fields and static factories for
 * R.layout.view_dashboard_prepaid_topup, with no bindable variables. The shorter inflate overloads
 * and the one-argument bind fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind and return the result
 * typed as this class. The constructor only stores the views it is given, so the subclass decides
 * which view ends up in each field.
 */
package com.landatia.simple.plugins.prepaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.prepaid.R;

public abstract class ViewDashboardPrepaidTopupBinding extends ViewDataBinding {
  @NonNull
  public final CardView container;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView prepaidLogo;

  @NonNull
  public final AppCompatButton topup;

  @NonNull
  public final TextView topupSubtitle;

  @NonNull
  public final TextView topupTitle;

  /**
   * Views arrive in alphabetical order of their field names; _localFieldCount is the number of
   * observable fields the base class watches.
   */
  public ViewDashboardPrepaidTopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView container, View divider, ImageView prepaidLogo,
      AppCompatButton topup, TextView topupSubtitle, TextView topupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.prepaidLogo = prepaidLogo;
    this.topup = topup;
    this.topupSubtitle = topupSubtitle;
    this.topupTitle = topupTitle;
  }

  /**
   * attachToRoot true adds the inflated view to root; false only uses root for layout parameters.
   */
  @NonNull
  public static ViewDashboardPrepaidTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDashboardPrepaidTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboardPrepaidTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboardPrepaidTopupBinding>inflateInternal(inflater, R.layout.view_dashboard_prepaid_topup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewDashboardPrepaidTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached.
    return ViewDataBinding.<ViewDashboardPrepaidTopupBinding>inflateInternal(inflater, R.layout.view_dashboard_prepaid_topup, null, false, component);
  }

  public static ViewDashboardPrepaidTopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardPrepaidTopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base ViewDataBinding result to this type.
    return (ViewDashboardPrepaidTopupBinding)bind(component, view, R.layout.view_dashboard_prepaid_topup);
  }
}
