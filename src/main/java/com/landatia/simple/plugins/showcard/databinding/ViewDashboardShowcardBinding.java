/*
 * Abstract binding type for the view_dashboard_showcard layout. It holds four view references: an
 * add button, an info text, a progress bar and a RecyclerView. A subclass constructor passes these
 * in, and they are final from then on. The static inflate and bind overloads without a component
 * fill in DataBindingUtil's default and forward to the deprecated overloads. Those run
 * ViewDataBinding.inflateInternal or bind with R.layout.view_dashboard_showcard and cast the
 * result to this type.
 */
package com.landatia.simple.plugins.showcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.plugins.showcard.R;

public abstract class ViewDashboardShowcardBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the NonNull mark means callers may use it without a null check.
   */
  @NonNull
  public final AppCompatButton addNewShowCard;

  @NonNull
  public final TextView noCardInfo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Views arrive already resolved from the bindings array built by the Impl constructor, in the
   * order button, text, progress bar, list.
   */
  public ViewDashboardShowcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addNewShowCard, TextView noCardInfo, ProgressBar progressBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewShowCard = addNewShowCard;
    this.noCardInfo = noCardInfo;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ViewDashboardShowcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDashboardShowcardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewDashboardShowcardBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboardShowcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast succeeds only if the layout's binding class is this type or a subclass.
    return (ViewDashboardShowcardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_showcard, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewDashboardShowcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the four-argument form with a null parent and no attaching.
    return (ViewDashboardShowcardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_showcard, null, false, bindingComponent);
  }

  @Deprecated
  public static ViewDashboardShowcardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The component comes first and the view second in the inherited bind call.
    return (ViewDashboardShowcardBinding)bind(bindingComponent, view, R.layout.view_dashboard_showcard);
  }
}
