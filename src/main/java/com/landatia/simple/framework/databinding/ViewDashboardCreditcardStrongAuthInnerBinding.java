/*
 * Declares the inner strong-auth card's view references and its single bindable boolean, plus
 * static factories that inflate or bind the inner layout. The public inflate and bind overloads
 * pass the default binding component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding. The concrete instance is created there, and setMdesCapable is left for that
 * subclass to implement.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;

public abstract class ViewDashboardCreditcardStrongAuthInnerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cardHeader;

  @NonNull
  public final LinearLayout logos;

  @NonNull
  public final ImageView nfcLogo;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final ImageView visualCrutch;

  /**
   * Holds the value last pushed through setMdesCapable and is false until the first call. The
   * bindable annotation gives it the BR.mdesCapable id used by setVariable and by change
   * notification.
   */
  @Bindable
  protected boolean mMdesCapable;

  /**
   * Receives views that the subclass has already located; the local field count is the number of
   * observable fields that subclass tracks.
   */
  public ViewDashboardCreditcardStrongAuthInnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cardHeader, LinearLayout logos, ImageView nfcLogo,
      TextView subTitle, TextView title, LinearLayout titleLayout, ImageView visualCrutch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHeader = cardHeader;
    this.logos = logos;
    this.nfcLogo = nfcLogo;
    this.subTitle = subTitle;
    this.title = title;
    this.titleLayout = titleLayout;
    this.visualCrutch = visualCrutch;
  }

  public abstract void setMdesCapable(boolean mdesCapable);

  public boolean getMdesCapable() {
    return mMdesCapable;
  }

  @NonNull
  public static ViewDashboardCreditcardStrongAuthInnerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDashboardCreditcardStrongAuthInnerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewDashboardCreditcardStrongAuthInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboardCreditcardStrongAuthInnerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component parameter is typed Object so one signature serves any binding component, and
    // it is passed to inflateInternal unchanged.
    return ViewDataBinding.<ViewDashboardCreditcardStrongAuthInnerBinding>inflateInternal(inflater, R.layout.view_dashboard_creditcard_strong_auth_inner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewDashboardCreditcardStrongAuthInnerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboardCreditcardStrongAuthInnerBinding>inflateInternal(inflater, R.layout.view_dashboard_creditcard_strong_auth_inner, null, false, component);
  }

  @Deprecated
  public static ViewDashboardCreditcardStrongAuthInnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the inner layout; the superclass bind looks up
    // or creates the binding for that layout id.
    return (ViewDashboardCreditcardStrongAuthInnerBinding)bind(component, view, R.layout.view_dashboard_creditcard_strong_auth_inner);
  }
}
