/*
 * Gives typed access to five views of R.layout.view_dashboard_creditcard_screen_lock: two
 * TextViews, a title LinearLayout and two ImageViews. It declares no bound variables, so a binding
 * supplies only view references. An instance comes from the inflate overloads, which inflate the
 * layout, or from bind, which wraps an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one.
 */
package com.landatia.simple.plugins.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.core.R;

public abstract class ViewDashboardCreditcardScreenLockBinding extends ViewDataBinding {
  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final ImageView transactionLogo;

  @NonNull
  public final ImageView visualCrutch;

  /**
   * Keeps the views located by the subclass as final references; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  public ViewDashboardCreditcardScreenLockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView subTitle, TextView title, LinearLayout titleLayout,
      ImageView transactionLogo, ImageView visualCrutch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTitle = subTitle;
    this.title = title;
    this.titleLayout = titleLayout;
    this.transactionLogo = transactionLogo;
    this.visualCrutch = visualCrutch;
  }

  @NonNull
  public static ViewDashboardCreditcardScreenLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned root is not added to root, which then supplies only
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDashboardCreditcardScreenLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardCreditcardScreenLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboardCreditcardScreenLockBinding>inflateInternal(inflater, R.layout.view_dashboard_creditcard_screen_lock, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewDashboardCreditcardScreenLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // where it is needed.
    return ViewDataBinding.<ViewDashboardCreditcardScreenLockBinding>inflateInternal(inflater, R.layout.view_dashboard_creditcard_screen_lock, null, false, component);
  }

  public static ViewDashboardCreditcardScreenLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardCreditcardScreenLockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated, using the screen lock layout id, and casts the
    // resulting binding to this type.
    return (ViewDashboardCreditcardScreenLockBinding)bind(component, view, R.layout.view_dashboard_creditcard_screen_lock);
  }
}
