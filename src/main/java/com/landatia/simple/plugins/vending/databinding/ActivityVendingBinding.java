/*
 * Abstract binding for the activity_vending layout that exposes the error view, loading view,
 * preview frame and root layout as final fields. It also holds two bindable variables, a
 * camera-disabled flag and a VendingPresenter, whose setters a subclass supplies. Each static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_vending, passing the default component when none is given.
 */
package com.landatia.simple.plugins.vending.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.databinding.ViewListLoadingBinding;
import com.landatia.simple.plugins.vending.R;
import com.landatia.simple.plugins.vending.ui.VendingPresenter;

public abstract class ActivityVendingBinding extends ViewDataBinding {
  /**
   * errorView and loadingView are bindings of included layouts rather than plain views, so their
   * own variables and pending bindings belong to them.
   */
  @NonNull
  public final ViewVendingErrorBinding errorView;

  @NonNull
  public final ViewListLoadingBinding loadingView;

  @NonNull
  public final FrameLayout previewFragment;

  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * The subclass reads this while binding to decide whether the preview frame is visible.
   */
  @Bindable
  protected boolean mIsCameraDisabled;

  @Bindable
  protected VendingPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The view
   * arguments come from the subclass's mapped bindings array.
   */
  public ActivityVendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewVendingErrorBinding errorView, ViewListLoadingBinding loadingView,
      FrameLayout previewFragment, CoordinatorLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.previewFragment = previewFragment;
    this.rootLayout = rootLayout;
  }

  public abstract void setIsCameraDisabled(boolean isCameraDisabled);

  public boolean getIsCameraDisabled() {
    return mIsCameraDisabled;
  }

  public abstract void setPresenter(@Nullable VendingPresenter presenter);

  @Nullable
  public VendingPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityVendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated unattached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityVendingBinding>inflateInternal(inflater, R.layout.activity_vending, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVendingBinding>inflateInternal(inflater, R.layout.activity_vending, root, attachToRoot, component);
  }

  public static ActivityVendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because DataBinderMapperImpl builds an ActivityVendingBindingImpl for this
    // layout once the view's tag matches. A view with another tag throws instead.
    return (ActivityVendingBinding)bind(component, view, R.layout.activity_vending);
  }
}
