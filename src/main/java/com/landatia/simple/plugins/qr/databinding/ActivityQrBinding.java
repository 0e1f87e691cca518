/*
 * Defines the typed binding for the QR activity layout. It holds the included loading view and the
 * coordinator root, and stores two bindable variables: a camera-disabled flag and a presenter.
 * Static factories inflate or bind R.layout.activity_qr. The setters are abstract, so the subclass
 * decides how a new value reaches the views, while the getters only read the protected fields.
 * Each inflate or bind overload without a component forwards to the one that takes
 * DataBindingUtil's default component.
 */
package com.landatia.simple.plugins.qr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.databinding.ViewListLoadingBinding;
import com.landatia.simple.plugins.qr.R;
import com.landatia.simple.plugins.qr.ui.qr.QrPresenter;

public abstract class ActivityQrBinding extends ViewDataBinding {
  @NonNull
  public final ViewListLoadingBinding loadingView;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @Bindable
  protected boolean mIsCameraDisabled;

  @Bindable
  protected QrPresenter mPresenter;

  public ActivityQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewListLoadingBinding loadingView, CoordinatorLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.rootLayout = rootLayout;
  }

  /**
   * Abstract so the subclass controls whether setting this flag marks anything dirty or triggers a
   * rebind.
   */
  public abstract void setIsCameraDisabled(boolean isCameraDisabled);

  public boolean getIsCameraDisabled() {
    return mIsCameraDisabled;
  }

  public abstract void setPresenter(@Nullable QrPresenter presenter);

  @Nullable
  public QrPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_qr under root, attaching it only when attachToRoot is
    // true, and returns the binding for that layout typed as this class.
    return ViewDataBinding.<ActivityQrBinding>inflateInternal(inflater, R.layout.activity_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view detached, so the caller must add getRoot()
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityQrBinding>inflateInternal(inflater, R.layout.activity_qr, null, false, component);
  }

  public static ActivityQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)} */
  @Deprecated
  public static ActivityQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_qr; a view from another layout would
    // not yield this binding type.
    return (ActivityQrBinding)bind(component, view, R.layout.activity_qr);
  }
}
