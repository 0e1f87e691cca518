/*
 * Holds typed references to the views of the activity_psp layout (an included error-view binding,
 * an included loading-view binding, the preview container and the root coordinator) plus a
 * bindable presenter slot. Every static inflate and bind overload ends in a ViewDataBinding helper
 * keyed to R.layout.activity_psp. The overloads that take no component argument pass
 * DataBindingUtil's default component. A concrete subclass supplies setPresenter and fills the
 * final fields through the constructor.
 */
package com.landatia.simple.plugins.psp.databinding;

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
import com.landatia.simple.plugins.psp.R;
import com.landatia.simple.plugins.psp.ui.PspPresenter;

public abstract class ActivityPspBinding extends ViewDataBinding {
  @NonNull
  public final ViewPspErrorBinding errorView;

  @NonNull
  public final ViewListLoadingBinding loadingView;

  @NonNull
  public final FrameLayout previewFragment;

  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * Backing field for getPresenter; it is written only by subclasses, through setPresenter.
   */
  @Bindable
  protected PspPresenter mPresenter;

  /**
   * The subclass resolves each view from the inflated hierarchy and passes it in; _localFieldCount
   * is how many observed local fields the base class tracks for change notifications.
   */
  public ActivityPspBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPspErrorBinding errorView, ViewListLoadingBinding loadingView,
      FrameLayout previewFragment, CoordinatorLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.previewFragment = previewFragment;
    this.rootLayout = rootLayout;
  }

  public abstract void setPresenter(@Nullable PspPresenter presenter);

  @Nullable
  public PspPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityPspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_psp into root, attaching it only when attachToRoot is true, and returns
    // the binding the helper builds for that layout.
    return ViewDataBinding.<ActivityPspBinding>inflateInternal(inflater, R.layout.activity_psp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPspBinding>inflateInternal(inflater, R.layout.activity_psp, null, false, component);
  }

  public static ActivityPspBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPspBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view against the activity_psp layout id and
    // casts the result to this type.
    return (ActivityPspBinding) bind(component, view, R.layout.activity_psp);
  }
}
